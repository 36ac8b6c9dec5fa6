/*
 * Binds the dialog_input_name layout, whose root is a LinearLayout holding an EditText, an
 * ImageView and two TextView views. inflate loads the layout and passes the root to bind. bind
 * finds the four children by id. bind does not search for llBg; it takes the root view itself for
 * that field. It returns an instance only when every lookup succeeds and throws a
 * NullPointerException naming the first missing id otherwise.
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

public final class DialogInputNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Always the same object as rootView, because bind assigns the root to both; a change made
   * through llBg is a change to the root.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvSave;

  private DialogInputNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBg, @NonNull TextView tvMsg1,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.tvMsg1 = tvMsg1;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_input_name, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNameBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names et_pwd
      // before the others.
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llBg is taken from the root by a cast, not by a lookup, so no id is assigned here and a
      // failure can never name it. The cast throws a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_msg1;
      TextView tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llBg.
      return new DialogInputNameBinding((LinearLayout) rootView, etPwd, ivClose, llBg, tvMsg1,
          tvSave);
    }
    // id holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
