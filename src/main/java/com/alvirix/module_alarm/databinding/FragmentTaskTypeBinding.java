/*
 * Holds typed references to the views of the fragment_task_type layout so callers skip manual
 * findViewById calls. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each of the 22 required children by its R.id and constructs the binding only when all
 * are found; the first absent one aborts with a NullPointerException naming it. Every field is
 * final and set once in the constructor, so a binding always refers to one fixed view tree.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class FragmentTaskTypeBinding implements ViewBinding {
  /**
   * Outer ScrollView of the layout; kept private and reachable only through getRoot, unlike the
   * child views, which are public.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NumberPicker dataPicker;

  @NonNull
  public final ConstraintLayout gameOrNumberContainer;

  @NonNull
  public final RadioButton rbDifficult;

  @NonNull
  public final RadioButton rbGreat;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgClassify;

  @NonNull
  public final SeekBar sbDifficult;

  @NonNull
  public final RelativeLayout taskTypeContent;

  @NonNull
  public final TextView tvAddWords;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDifText;

  @NonNull
  public final TextView tvDifficultText;

  @NonNull
  public final TextView tvEasyText;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTaskDes;

  @NonNull
  public final TextView tvTaskInfoText;

  @NonNull
  public final TextView tvTaskTimes;

  @NonNull
  public final TextView tvTaskTimesDes;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvWordsType;

  @NonNull
  public final ConstraintLayout wordsTypeContainer;

  /**
   * Private, so inflate and bind are the only ways to get an instance, and both guarantee every
   * argument was found.
   */
  private FragmentTaskTypeBinding(@NonNull ScrollView rootView, @NonNull NumberPicker dataPicker,
      @NonNull ConstraintLayout gameOrNumberContainer, @NonNull RadioButton rbDifficult,
      @NonNull RadioButton rbGreat, @NonNull RadioButton rbMine, @NonNull RadioGroup rgClassify,
      @NonNull SeekBar sbDifficult, @NonNull RelativeLayout taskTypeContent,
      @NonNull TextView tvAddWords, @NonNull TextView tvBack, @NonNull TextView tvDes,
      @NonNull TextView tvDifText, @NonNull TextView tvDifficultText, @NonNull TextView tvEasyText,
      @NonNull TextView tvSelect, @NonNull TextView tvTaskDes, @NonNull TextView tvTaskInfoText,
      @NonNull TextView tvTaskTimes, @NonNull TextView tvTaskTimesDes, @NonNull TextView tvTaskType,
      @NonNull TextView tvWordsType, @NonNull ConstraintLayout wordsTypeContainer) {
    this.rootView = rootView;
    this.dataPicker = dataPicker;
    this.gameOrNumberContainer = gameOrNumberContainer;
    this.rbDifficult = rbDifficult;
    this.rbGreat = rbGreat;
    this.rbMine = rbMine;
    this.rgClassify = rgClassify;
    this.sbDifficult = sbDifficult;
    this.taskTypeContent = taskTypeContent;
    this.tvAddWords = tvAddWords;
    this.tvBack = tvBack;
    this.tvDes = tvDes;
    this.tvDifText = tvDifText;
    this.tvDifficultText = tvDifficultText;
    this.tvEasyText = tvEasyText;
    this.tvSelect = tvSelect;
    this.tvTaskDes = tvTaskDes;
    this.tvTaskInfoText = tvTaskInfoText;
    this.tvTaskTimes = tvTaskTimes;
    this.tvTaskTimesDes = tvTaskTimesDes;
    this.tvTaskType = tvTaskType;
    this.tvWordsType = tvWordsType;
    this.wordsTypeContainer = wordsTypeContainer;
  }

  /**
   * Returns the ScrollView type rather than plain View, a covariant override of
   * ViewBinding.getRoot, so callers that need scroll-specific methods avoid a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no LayoutParams from any
   * container.
   */
  @NonNull
  public static FragmentTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams for the root, but
    // attachToRoot is always false here; attaching, if wanted, happens in the next step, so the
    // value returned by inflate is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_task_type, parent, false);
    // attachToParent true requires a non-null parent, since the addView call is made on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskTypeBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so when a lookup fails, the code
    // after the labeled block knows which view was missing.
    int id;
    // Labeled block used as a single failure exit: each failed lookup breaks out of it and falls
    // through to the throw, while reaching the return at its end means all 22 views exist.
    missingId: {
      id = R.id.dataPicker;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the assignment to NumberPicker is a generic cast, so a view of another class with this
      // id would throw ClassCastException here instead of reaching the null check.
      NumberPicker dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
        break missingId;
      }

      id = R.id.gameOrNumberContainer;
      ConstraintLayout gameOrNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameOrNumberContainer == null) {
        break missingId;
      }

      id = R.id.rbDifficult;
      RadioButton rbDifficult = ViewBindings.findChildViewById(rootView, id);
      if (rbDifficult == null) {
        break missingId;
      }

      id = R.id.rbGreat;
      RadioButton rbGreat = ViewBindings.findChildViewById(rootView, id);
      if (rbGreat == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rgClassify;
      RadioGroup rgClassify = ViewBindings.findChildViewById(rootView, id);
      if (rgClassify == null) {
        break missingId;
      }

      id = R.id.sbDifficult;
      SeekBar sbDifficult = ViewBindings.findChildViewById(rootView, id);
      if (sbDifficult == null) {
        break missingId;
      }

      id = R.id.taskTypeContent;
      RelativeLayout taskTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeContent == null) {
        break missingId;
      }

      // Lookups run in the fixed order of the constructor's parameters; when several views are
      // absent, only the first in this order is reported.
      id = R.id.tvAddWords;
      TextView tvAddWords = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWords == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDifText;
      TextView tvDifText = ViewBindings.findChildViewById(rootView, id);
      if (tvDifText == null) {
        break missingId;
      }

      id = R.id.tvDifficultText;
      TextView tvDifficultText = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultText == null) {
        break missingId;
      }

      id = R.id.tvEasyText;
      TextView tvEasyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyText == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTaskDes;
      TextView tvTaskDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDes == null) {
        break missingId;
      }

      id = R.id.tvTaskInfoText;
      TextView tvTaskInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInfoText == null) {
        break missingId;
      }

      id = R.id.tvTaskTimes;
      TextView tvTaskTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTimes == null) {
        break missingId;
      }

      id = R.id.tvTaskTimesDes;
      TextView tvTaskTimesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTimesDes == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tvWordsType;
      TextView tvWordsType = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsType == null) {
        break missingId;
      }

      id = R.id.wordsTypeContainer;
      ConstraintLayout wordsTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordsTypeContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ScrollView; given a root of another
      // type, bind throws ClassCastException here after all lookups succeed.
      return new FragmentTaskTypeBinding((ScrollView) rootView, dataPicker, gameOrNumberContainer,
          rbDifficult, rbGreat, rbMine, rgClassify, sbDifficult, taskTypeContent, tvAddWords,
          tvBack, tvDes, tvDifText, tvDifficultText, tvEasyText, tvSelect, tvTaskDes,
          tvTaskInfoText, tvTaskTimes, tvTaskTimesDes, tvTaskType, tvWordsType, wordsTypeContainer);
    }
    // Reached only via break; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, for example ending in id/tvBack if tvBack alone were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that lacks a view fails at
    // bind time instead of later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
