/*
 * Binds the dialog_world_time layout: a ConstraintLayout root holding a Button, an
 * AutoCompleteTextView and a TextView. inflate loads the layout and passes its root to bind. bind
 * looks up the three children by id in order, then builds an instance. If any is missing it throws
 * a NullPointerException naming that id.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class DialogWorldTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogEtAdd;

  /**
   * The binding attaches no adapter to this field, so it shows suggestions only after a caller
   * sets one.
   */
  @NonNull
  public final AutoCompleteTextView dialogEtArea;

  @NonNull
  public final TextView tv1;

  private DialogWorldTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button dialogEtAdd,
      @NonNull AutoCompleteTextView dialogEtArea, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.dialogEtAdd = dialogEtAdd;
    this.dialogEtArea = dialogEtArea;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorldTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorldTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching is left to the explicit addView, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.dialog_world_time, parent, false);
    // attachToParent true with a null parent makes addView run on null, so a parent is required
    // whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorldTimeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.dialog_et_add;
      // The type comes from this declaration. If the layout holds another widget class under
      // dialog_et_add, this assignment throws a ClassCastException.
      Button dialogEtAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtAdd == null) {
        break missingId;
      }

      id = R.id.dialog_et_area;
      AutoCompleteTextView dialogEtArea = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtArea == null) {
        break missingId;
      }

      // tv1 is also an id in other layouts; the search stays inside this root's tree, so only this
      // dialog's tv1 can match.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout and throws a ClassCastException for any other
      // root type.
      return new DialogWorldTimeBinding((ConstraintLayout) rootView, dialogEtAdd, dialogEtArea,
          tv1);
    }
    // getResourceName yields a name of the form package:id/entry for the id that failed. For
    // example, a missing dialog_et_area gives a message ending in id/dialog_et_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
