/*
 * Binds the fragment_number_exe layout, with a LinearLayout root, to an answer field, a result
 * image and two text views. The inflate overloads funnel into bind, which confirms that each child
 * exists and then casts the root, so a binding with any null field cannot be built.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class FragmentNumberExeBinding implements ViewBinding {
  /**
   * getRoot returns it as a LinearLayout, matching the type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskNumberContent;

  /**
   * Reachable only from bind, after all four views have been found.
   */
  private FragmentNumberExeBinding(@NonNull LinearLayout rootView, @NonNull EditText etAnswer,
      @NonNull ImageView ivResult, @NonNull TextView tvSubmit,
      @NonNull TextView tvTaskNumberContent) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.ivResult = ivResult;
    this.tvSubmit = tvSubmit;
    this.tvTaskNumberContent = tvTaskNumberContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberExeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberExeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, using parent only for layout params, so the layout's own root is
    // what reaches bind.
    View root = inflater.inflate(R.layout.fragment_number_exe, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberExeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each break carries control past the return with id naming the view that was missing, for
    // example R.id.ivResult when etAnswer exists but ivResult does not.
    missingId: {
      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTaskNumberContent;
      TextView tvTaskNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNumberContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a LinearLayout.
      return new FragmentNumberExeBinding((LinearLayout) rootView, etAnswer, ivResult, tvSubmit,
          tvTaskNumberContent);
    }
    // getResourceName gives the package:type/entry form of the missing id, so the message reads as
    // a resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
