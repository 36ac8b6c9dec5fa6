/*
 * Binds the dialog_alarm_type layout: a ConstraintLayout root holding two RadioGroup views, three
 * RadioButton views and a Button. inflate loads the layout and passes its root to bind. bind looks
 * up each child by id in a fixed order and builds an instance only when all six are found. The
 * fields are final, so a binding always points at the views of the one hierarchy it was built
 * from. Callers reach the children through the public fields and the root through getRoot.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class DialogAlarmTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton dialogTypeBoth;

  @NonNull
  public final Button dialogTypeBtnSure;

  @NonNull
  public final RadioButton dialogTypeMusic;

  /**
   * This group and dialogTypeRgType are separate RadioGroup views, so a check made in one does not
   * clear a check in the other.
   */
  @NonNull
  public final RadioGroup dialogTypeRgRing;

  @NonNull
  public final RadioGroup dialogTypeRgType;

  @NonNull
  public final RadioButton dialogTypeShake;

  private DialogAlarmTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton dialogTypeBoth, @NonNull Button dialogTypeBtnSure,
      @NonNull RadioButton dialogTypeMusic, @NonNull RadioGroup dialogTypeRgRing,
      @NonNull RadioGroup dialogTypeRgType, @NonNull RadioButton dialogTypeShake) {
    this.rootView = rootView;
    this.dialogTypeBoth = dialogTypeBoth;
    this.dialogTypeBtnSure = dialogTypeBtnSure;
    this.dialogTypeMusic = dialogTypeMusic;
    this.dialogTypeRgRing = dialogTypeRgRing;
    this.dialogTypeRgType = dialogTypeRgType;
    this.dialogTypeShake = dialogTypeShake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is left to the explicit addView
    // so it can happen at most once.
    View root = inflater.inflate(R.layout.dialog_alarm_type, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmTypeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // first one in this sequence, starting with dialog_type_both.
      id = R.id.dialog_type_both;
      // findChildViewById is generic, so the target type comes from this declaration. If the
      // layout holds a different widget under this id, the implicit cast throws a
      // ClassCastException.
      RadioButton dialogTypeBoth = ViewBindings.findChildViewById(rootView, id);
      if (dialogTypeBoth == null) {
        break missingId;
      }

      id = R.id.dialog_type_btn_sure;
      Button dialogTypeBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogTypeBtnSure == null) {
        break missingId;
      }

      id = R.id.dialog_type_music;
      RadioButton dialogTypeMusic = ViewBindings.findChildViewById(rootView, id);
      if (dialogTypeMusic == null) {
        break missingId;
      }

      id = R.id.dialog_type_rg_ring;
      RadioGroup dialogTypeRgRing = ViewBindings.findChildViewById(rootView, id);
      if (dialogTypeRgRing == null) {
        break missingId;
      }

      id = R.id.dialog_type_rg_type;
      RadioGroup dialogTypeRgType = ViewBindings.findChildViewById(rootView, id);
      if (dialogTypeRgType == null) {
        break missingId;
      }

      id = R.id.dialog_type_shake;
      RadioButton dialogTypeShake = ViewBindings.findChildViewById(rootView, id);
      if (dialogTypeShake == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout; any other root type
      // throws a ClassCastException here.
      return new DialogAlarmTypeBinding((ConstraintLayout) rootView, dialogTypeBoth,
          dialogTypeBtnSure, dialogTypeMusic, dialogTypeRgRing, dialogTypeRgType, dialogTypeShake);
    }
    // id still holds the value set just before the failed lookup. Its resource name, of the form
    // package:id/entry, makes the message point at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
