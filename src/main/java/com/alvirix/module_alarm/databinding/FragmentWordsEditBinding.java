/*
 * Binds the fragment_words_edit layout, a ScrollView root holding an EditText, an ImageView and
 * two TextViews, each exposed as a public final field. inflate creates the view tree and hands it
 * to bind, which resolves the four children by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class FragmentWordsEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTaskDes;

  private FragmentWordsEditBinding(@NonNull ScrollView rootView, @NonNull EditText etWords,
      @NonNull ImageView ivClose, @NonNull TextView tvComplete, @NonNull TextView tvTaskDes) {
    this.rootView = rootView;
    this.etWords = etWords;
    this.ivClose = ivClose;
    this.tvComplete = tvComplete;
    this.tvTaskDes = tvTaskDes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from that
    // parent while keeping it detached until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_words_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordsEditBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the child that was null; lookups
    // run in the order etWords, ivClose, tvComplete, tvTaskDes.
    missingId: {
      id = R.id.etWords;
      EditText etWords = ViewBindings.findChildViewById(rootView, id);
      if (etWords == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvTaskDes;
      TextView tvTaskDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDes == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if the view handed to bind has
      // another type, even when all four children were found.
      return new FragmentWordsEditBinding((ScrollView) rootView, etWords, ivClose, tvComplete,
          tvTaskDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
