/*
 * Binds the dialog_count_time layout, a ConstraintLayout root with one Button, two EditText fields
 * and three TextView labels. inflate loads the layout and passes its root to bind. bind finds all
 * six children by id, in order, and returns an instance only if each is present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class DialogCountTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogEtAdd;

  @NonNull
  public final EditText dialogEtDesc;

  @NonNull
  public final EditText dialogEtTime;

  /**
   * tv1, tv2 and tv3 are held as plain TextView fields; nothing in the binding sets their text.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private DialogCountTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogEtAdd, @NonNull EditText dialogEtDesc, @NonNull EditText dialogEtTime,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.dialogEtAdd = dialogEtAdd;
    this.dialogEtDesc = dialogEtDesc;
    this.dialogEtTime = dialogEtTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself, so the parent only provides layout
    // parameters and the addView below controls attachment.
    View root = inflater.inflate(R.layout.dialog_count_time, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountTimeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.dialog_et_add;
      // The generic lookup infers Button from this declaration. A different widget under
      // dialog_et_add would throw a ClassCastException at this assignment, not the missing-view
      // error.
      Button dialogEtAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtAdd == null) {
        break missingId;
      }

      id = R.id.dialog_et_desc;
      EditText dialogEtDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtDesc == null) {
        break missingId;
      }

      id = R.id.dialog_et_time;
      EditText dialogEtTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtTime == null) {
        break missingId;
      }

      // Other layouts also use the tv1 id. The search is limited to this root's tree, so only this
      // layout's tv1 is returned.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogCountTimeBinding((ConstraintLayout) rootView, dialogEtAdd, dialogEtDesc,
          dialogEtTime, tv1, tv2, tv3);
    }
    // Reached with id equal to the last id tried, so the message names exactly the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
