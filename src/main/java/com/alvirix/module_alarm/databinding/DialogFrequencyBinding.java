/*
 * Binds the dialog_frequency layout: a ConstraintLayout root with thirteen required children. They
 * are six RadioButton views, two RadioGroup views, a nested ConstraintLayout, a Button, two
 * TextView views and one plain View. inflate loads the layout and passes its root to bind. bind
 * looks up the children one by one in a fixed order and builds an instance only if all thirteen
 * are found. The first lookup that returns null ends the search, and its id goes into the
 * exception message. All fields are final and public, so callers read the views directly and
 * cannot swap them.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class DialogFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogFreBtnSure;

  /**
   * A container nested inside the root, held as its own field so the whole block can be reached
   * through one reference.
   */
  @NonNull
  public final ConstraintLayout dialogFreCslMix;

  @NonNull
  public final TextView dialogFreDesc;

  @NonNull
  public final RadioButton dialogFreDouble;

  @NonNull
  public final RadioButton dialogFreEveryday;

  @NonNull
  public final RadioButton dialogFreJustOne;

  @NonNull
  public final RadioButton dialogFreMix;

  @NonNull
  public final RadioButton dialogFreOne;

  /**
   * dialogFreRg and dialogMixRg are separate RadioGroup views, so checking a button in one never
   * clears a check in the other.
   */
  @NonNull
  public final RadioGroup dialogFreRg;

  @NonNull
  public final RadioButton dialogFreTwo;

  @NonNull
  public final RadioGroup dialogMixRg;

  @NonNull
  public final TextView tv1;

  /**
   * Typed only as View, so callers get plain View methods from this field unless they cast.
   */
  @NonNull
  public final View view1;

  private DialogFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogFreBtnSure, @NonNull ConstraintLayout dialogFreCslMix,
      @NonNull TextView dialogFreDesc, @NonNull RadioButton dialogFreDouble,
      @NonNull RadioButton dialogFreEveryday, @NonNull RadioButton dialogFreJustOne,
      @NonNull RadioButton dialogFreMix, @NonNull RadioButton dialogFreOne,
      @NonNull RadioGroup dialogFreRg, @NonNull RadioButton dialogFreTwo,
      @NonNull RadioGroup dialogMixRg, @NonNull TextView tv1, @NonNull View view1) {
    this.rootView = rootView;
    this.dialogFreBtnSure = dialogFreBtnSure;
    this.dialogFreCslMix = dialogFreCslMix;
    this.dialogFreDesc = dialogFreDesc;
    this.dialogFreDouble = dialogFreDouble;
    this.dialogFreEveryday = dialogFreEveryday;
    this.dialogFreJustOne = dialogFreJustOne;
    this.dialogFreMix = dialogFreMix;
    this.dialogFreOne = dialogFreOne;
    this.dialogFreRg = dialogFreRg;
    this.dialogFreTwo = dialogFreTwo;
    this.dialogMixRg = dialogMixRg;
    this.tv1 = tv1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment is done by the explicit addView so
    // it happens at most once.
    View root = inflater.inflate(R.layout.dialog_frequency, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrequencyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported when several are missing:
      // dialog_fre_btn_sure is checked first and view1 last.
      id = R.id.dialog_fre_btn_sure;
      Button dialogFreBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreBtnSure == null) {
        break missingId;
      }

      id = R.id.dialog_fre_csl_mix;
      // Each lookup searches the whole tree under rootView. A view placed inside this nested
      // ConstraintLayout is still found from rootView, so no second search from dialogFreCslMix is
      // needed.
      ConstraintLayout dialogFreCslMix = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreCslMix == null) {
        break missingId;
      }

      id = R.id.dialog_fre_desc;
      TextView dialogFreDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreDesc == null) {
        break missingId;
      }

      id = R.id.dialog_fre_double;
      RadioButton dialogFreDouble = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreDouble == null) {
        break missingId;
      }

      id = R.id.dialog_fre_everyday;
      RadioButton dialogFreEveryday = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreEveryday == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this id must match dialog_fre_justOne in the layout
      // exactly, including the capital O.
      id = R.id.dialog_fre_justOne;
      RadioButton dialogFreJustOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreJustOne == null) {
        break missingId;
      }

      id = R.id.dialog_fre_mix;
      RadioButton dialogFreMix = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreMix == null) {
        break missingId;
      }

      id = R.id.dialog_fre_one;
      RadioButton dialogFreOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreOne == null) {
        break missingId;
      }

      id = R.id.dialog_fre_rg;
      RadioGroup dialogFreRg = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreRg == null) {
        break missingId;
      }

      id = R.id.dialog_fre_two;
      RadioButton dialogFreTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreTwo == null) {
        break missingId;
      }

      id = R.id.dialog_mix_rg;
      RadioGroup dialogMixRg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMixRg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view1;
      // The lookup infers its type from the declaration, so view1 is accepted whatever widget
      // class the layout uses for it.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // If the root element is not a ConstraintLayout, this cast throws a ClassCastException after
      // all thirteen lookups have succeeded.
      return new DialogFrequencyBinding((ConstraintLayout) rootView, dialogFreBtnSure,
          dialogFreCslMix, dialogFreDesc, dialogFreDouble, dialogFreEveryday, dialogFreJustOne,
          dialogFreMix, dialogFreOne, dialogFreRg, dialogFreTwo, dialogMixRg, tv1, view1);
    }
    // getResourceName gives a name of the form package:id/entry for the id that failed. For
    // example, a missing dialog_mix_rg produces a message ending in id/dialog_mix_rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
