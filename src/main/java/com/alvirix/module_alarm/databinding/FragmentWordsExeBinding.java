/*
 * Binds the fragment_words_exe layout, a LinearLayout root with an EditText and two TextViews, to
 * typed public fields. Both inflate overloads build the tree and defer to bind, which looks up the
 * three children in order and either builds the binding or throws, naming the first missing id.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class FragmentWordsExeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskWordsContent;

  private FragmentWordsExeBinding(@NonNull LinearLayout rootView, @NonNull EditText etWords,
      @NonNull TextView tvSubmit, @NonNull TextView tvTaskWordsContent) {
    this.rootView = rootView;
    this.etWords = etWords;
    this.tvSubmit = tvSubmit;
    this.tvTaskWordsContent = tvTaskWordsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordsExeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordsExeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the returned view is the layout root,
    // not parent; parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_words_exe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordsExeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, and a null result breaks to the throw, which reports
      // that id; for example, with only tvSubmit missing, the message ends in id/tvSubmit.
      id = R.id.etWords;
      EditText etWords = ViewBindings.findChildViewById(rootView, id);
      if (etWords == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTaskWordsContent;
      TextView tvTaskWordsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWordsContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new FragmentWordsExeBinding((LinearLayout) rootView, etWords, tvSubmit,
          tvTaskWordsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
