/*
 * Binds the views of the activity_must_read layout to typed public fields, so callers reach each
 * one without their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_must_read and passes its root to bind. bind looks up every required id below
 * that root in a fixed order and hands the results to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming that resource, so a binding that is
 * returned holds a non-null reference in every field. The root must be a ScrollView, because bind
 * casts it before construction and getRoot returns it with that type.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

/**
 * Instances only hold references. The fields are final, so each keeps pointing at the same view
 * for the life of the binding, even if the tree is later changed.
 */
public final class ActivityMustReadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ScrollView because bind casts
   * the root to that class before building the binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFeature1;

  @NonNull
  public final ImageView ivFeature2;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final ImageView ivInfo4;

  /**
   * ivThird1 to ivThird5 share their index with rlThird1 to rlThird5 and tvThird1 to tvThird5 and
   * their Status views. bind still fetches each type in its own pass rather than one index at a
   * time.
   */
  @NonNull
  public final ImageView ivThird1;

  @NonNull
  public final ImageView ivThird2;

  @NonNull
  public final ImageView ivThird3;

  @NonNull
  public final ImageView ivThird4;

  @NonNull
  public final ImageView ivThird5;

  /**
   * The eleven RelativeLayout fields follow. Each is matched to the id of exactly the same
   * spelling, including the capital L in rlOverLay.
   */
  @NonNull
  public final RelativeLayout rlFeatureSet;

  @NonNull
  public final RelativeLayout rlLockScreen;

  @NonNull
  public final RelativeLayout rlNavTitle;

  @NonNull
  public final RelativeLayout rlOverLay;

  @NonNull
  public final RelativeLayout rlPerPower;

  @NonNull
  public final RelativeLayout rlQuit;

  @NonNull
  public final RelativeLayout rlThird1;

  @NonNull
  public final RelativeLayout rlThird2;

  @NonNull
  public final RelativeLayout rlThird3;

  @NonNull
  public final RelativeLayout rlThird4;

  @NonNull
  public final RelativeLayout rlThird5;

  /**
   * The twenty-eight TextView fields run from here to tvTitle. Each is required by bind in the
   * same way as the image and layout fields.
   */
  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvFeatureStatus;

  @NonNull
  public final TextView tvLockScreenStatus;

  @NonNull
  public final TextView tvLockScreenText;

  @NonNull
  public final TextView tvLockScreenTextDes;

  @NonNull
  public final TextView tvOverlayText;

  @NonNull
  public final TextView tvOverlayTextDes;

  @NonNull
  public final TextView tvOverlayTextStatus;

  @NonNull
  public final TextView tvPartTitle;

  @NonNull
  public final TextView tvPartTitle2;

  @NonNull
  public final TextView tvPartTitle3;

  @NonNull
  public final TextView tvPowerPerStatus;

  @NonNull
  public final TextView tvPowerText;

  @NonNull
  public final TextView tvPowerTextDes;

  @NonNull
  public final TextView tvQuitText;

  @NonNull
  public final TextView tvQuitTextDes;

  @NonNull
  public final TextView tvQuitTextStatus;

  @NonNull
  public final TextView tvThird1;

  @NonNull
  public final TextView tvThird1Status;

  @NonNull
  public final TextView tvThird2;

  @NonNull
  public final TextView tvThird2Status;

  @NonNull
  public final TextView tvThird3;

  @NonNull
  public final TextView tvThird3Status;

  @NonNull
  public final TextView tvThird4;

  @NonNull
  public final TextView tvThird4Status;

  @NonNull
  public final TextView tvThird5;

  @NonNull
  public final TextView tvThird5Status;

  /**
   * tvTitle is the last lookup in bind, so a tree that lacks it fails only after all fifty other
   * ids have been found.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances and every argument has already passed its null check.
   * Twenty-eight parameters share the TextView type, so the argument list in bind must keep this
   * exact order; a swapped pair would still compile but would bind the wrong view.
   */
  private ActivityMustReadBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFeature1, @NonNull ImageView ivFeature2, @NonNull ImageView ivInfo1,
      @NonNull ImageView ivInfo2, @NonNull ImageView ivInfo3, @NonNull ImageView ivInfo4,
      @NonNull ImageView ivThird1, @NonNull ImageView ivThird2, @NonNull ImageView ivThird3,
      @NonNull ImageView ivThird4, @NonNull ImageView ivThird5,
      @NonNull RelativeLayout rlFeatureSet, @NonNull RelativeLayout rlLockScreen,
      @NonNull RelativeLayout rlNavTitle, @NonNull RelativeLayout rlOverLay,
      @NonNull RelativeLayout rlPerPower, @NonNull RelativeLayout rlQuit,
      @NonNull RelativeLayout rlThird1, @NonNull RelativeLayout rlThird2,
      @NonNull RelativeLayout rlThird3, @NonNull RelativeLayout rlThird4,
      @NonNull RelativeLayout rlThird5, @NonNull TextView tvFeature,
      @NonNull TextView tvFeatureStatus, @NonNull TextView tvLockScreenStatus,
      @NonNull TextView tvLockScreenText, @NonNull TextView tvLockScreenTextDes,
      @NonNull TextView tvOverlayText, @NonNull TextView tvOverlayTextDes,
      @NonNull TextView tvOverlayTextStatus, @NonNull TextView tvPartTitle,
      @NonNull TextView tvPartTitle2, @NonNull TextView tvPartTitle3,
      @NonNull TextView tvPowerPerStatus, @NonNull TextView tvPowerText,
      @NonNull TextView tvPowerTextDes, @NonNull TextView tvQuitText,
      @NonNull TextView tvQuitTextDes, @NonNull TextView tvQuitTextStatus,
      @NonNull TextView tvThird1, @NonNull TextView tvThird1Status, @NonNull TextView tvThird2,
      @NonNull TextView tvThird2Status, @NonNull TextView tvThird3,
      @NonNull TextView tvThird3Status, @NonNull TextView tvThird4,
      @NonNull TextView tvThird4Status, @NonNull TextView tvThird5,
      @NonNull TextView tvThird5Status, @NonNull TextView tvTitle) {
    // Stores each reference as given, with no lookups or checks of its own. It relies on bind for
    // non-null values.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFeature1 = ivFeature1;
    this.ivFeature2 = ivFeature2;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.ivThird1 = ivThird1;
    this.ivThird2 = ivThird2;
    this.ivThird3 = ivThird3;
    this.ivThird4 = ivThird4;
    this.ivThird5 = ivThird5;
    this.rlFeatureSet = rlFeatureSet;
    this.rlLockScreen = rlLockScreen;
    this.rlNavTitle = rlNavTitle;
    this.rlOverLay = rlOverLay;
    this.rlPerPower = rlPerPower;
    this.rlQuit = rlQuit;
    this.rlThird1 = rlThird1;
    this.rlThird2 = rlThird2;
    this.rlThird3 = rlThird3;
    this.rlThird4 = rlThird4;
    this.rlThird5 = rlThird5;
    this.tvFeature = tvFeature;
    this.tvFeatureStatus = tvFeatureStatus;
    this.tvLockScreenStatus = tvLockScreenStatus;
    this.tvLockScreenText = tvLockScreenText;
    this.tvLockScreenTextDes = tvLockScreenTextDes;
    this.tvOverlayText = tvOverlayText;
    this.tvOverlayTextDes = tvOverlayTextDes;
    this.tvOverlayTextStatus = tvOverlayTextStatus;
    this.tvPartTitle = tvPartTitle;
    this.tvPartTitle2 = tvPartTitle2;
    this.tvPartTitle3 = tvPartTitle3;
    this.tvPowerPerStatus = tvPowerPerStatus;
    this.tvPowerText = tvPowerText;
    this.tvPowerTextDes = tvPowerTextDes;
    this.tvQuitText = tvQuitText;
    this.tvQuitTextDes = tvQuitTextDes;
    this.tvQuitTextStatus = tvQuitTextStatus;
    this.tvThird1 = tvThird1;
    this.tvThird1Status = tvThird1Status;
    this.tvThird2 = tvThird2;
    this.tvThird2Status = tvThird2Status;
    this.tvThird3 = tvThird3;
    this.tvThird3Status = tvThird3Status;
    this.tvThird4 = tvThird4;
    this.tvThird4Status = tvThird4Status;
    this.tvThird5 = tvThird5;
    this.tvThird5Status = tvThird5Status;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that bind received, narrowed from View to ScrollView by the cast in
   * bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the tree is created detached. With
   * no parent, LayoutInflater does not build layout params for the root from its layout_
   * attributes.
   */
  @NonNull
  public static ActivityMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_must_read, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it. Adding the
    // view here keeps root as the layout's ScrollView for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the view is already in the parent by this point, so a
    // missing-view exception from bind leaves it attached.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ScrollView and it contains
   * all fifty-one ids.
   */
  @NonNull
  public static ActivityMustReadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // A normal pass ends in the return inside this block. The statements after the block are
    // therefore reached only through a break.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id that failed. For
      // example, if ivBack and ivFeature1 are found but ivFeature2 is not, id is R.id.ivFeature2,
      // that name goes into the message, and none of the later ids are looked up.
      id = R.id.ivBack;
      // The search covers views below rootView. The result type comes from the local variable, so
      // a view with this id but of another class causes a ClassCastException at the assignment
      // rather than a null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFeature1;
      ImageView ivFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature1 == null) {
        break missingId;
      }

      id = R.id.ivFeature2;
      ImageView ivFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature2 == null) {
        break missingId;
      }

      id = R.id.ivInfo1;
      ImageView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.ivInfo2;
      ImageView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.ivInfo3;
      ImageView ivInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.ivInfo4;
      ImageView ivInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo4 == null) {
        break missingId;
      }

      id = R.id.ivThird1;
      ImageView ivThird1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird1 == null) {
        break missingId;
      }

      id = R.id.ivThird2;
      ImageView ivThird2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird2 == null) {
        break missingId;
      }

      id = R.id.ivThird3;
      ImageView ivThird3 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird3 == null) {
        break missingId;
      }

      id = R.id.ivThird4;
      ImageView ivThird4 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird4 == null) {
        break missingId;
      }

      id = R.id.ivThird5;
      ImageView ivThird5 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird5 == null) {
        break missingId;
      }

      // The order is image views, then layouts, then text views, alphabetical within each type.
      // The id reported is therefore the earliest missing one in this sequence, not the first
      // missing one in the layout file.
      id = R.id.rlFeatureSet;
      RelativeLayout rlFeatureSet = ViewBindings.findChildViewById(rootView, id);
      if (rlFeatureSet == null) {
        break missingId;
      }

      id = R.id.rlLockScreen;
      RelativeLayout rlLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlLockScreen == null) {
        break missingId;
      }

      id = R.id.rlNavTitle;
      RelativeLayout rlNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNavTitle == null) {
        break missingId;
      }

      id = R.id.rlOverLay;
      RelativeLayout rlOverLay = ViewBindings.findChildViewById(rootView, id);
      if (rlOverLay == null) {
        break missingId;
      }

      id = R.id.rlPerPower;
      RelativeLayout rlPerPower = ViewBindings.findChildViewById(rootView, id);
      if (rlPerPower == null) {
        break missingId;
      }

      id = R.id.rlQuit;
      RelativeLayout rlQuit = ViewBindings.findChildViewById(rootView, id);
      if (rlQuit == null) {
        break missingId;
      }

      id = R.id.rlThird1;
      RelativeLayout rlThird1 = ViewBindings.findChildViewById(rootView, id);
      if (rlThird1 == null) {
        break missingId;
      }

      id = R.id.rlThird2;
      RelativeLayout rlThird2 = ViewBindings.findChildViewById(rootView, id);
      if (rlThird2 == null) {
        break missingId;
      }

      id = R.id.rlThird3;
      RelativeLayout rlThird3 = ViewBindings.findChildViewById(rootView, id);
      if (rlThird3 == null) {
        break missingId;
      }

      id = R.id.rlThird4;
      RelativeLayout rlThird4 = ViewBindings.findChildViewById(rootView, id);
      if (rlThird4 == null) {
        break missingId;
      }

      id = R.id.rlThird5;
      RelativeLayout rlThird5 = ViewBindings.findChildViewById(rootView, id);
      if (rlThird5 == null) {
        break missingId;
      }

      // The TextView lookups start here and make up the longest run of checks, twenty-eight in
      // all.
      id = R.id.tvFeature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tvFeatureStatus;
      TextView tvFeatureStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureStatus == null) {
        break missingId;
      }

      id = R.id.tvLockScreenStatus;
      TextView tvLockScreenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLockScreenStatus == null) {
        break missingId;
      }

      id = R.id.tvLockScreenText;
      TextView tvLockScreenText = ViewBindings.findChildViewById(rootView, id);
      if (tvLockScreenText == null) {
        break missingId;
      }

      id = R.id.tvLockScreenTextDes;
      TextView tvLockScreenTextDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLockScreenTextDes == null) {
        break missingId;
      }

      id = R.id.tvOverlayText;
      TextView tvOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayText == null) {
        break missingId;
      }

      id = R.id.tvOverlayTextDes;
      TextView tvOverlayTextDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayTextDes == null) {
        break missingId;
      }

      id = R.id.tvOverlayTextStatus;
      TextView tvOverlayTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayTextStatus == null) {
        break missingId;
      }

      id = R.id.tvPartTitle;
      TextView tvPartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTitle == null) {
        break missingId;
      }

      id = R.id.tvPartTitle2;
      TextView tvPartTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTitle2 == null) {
        break missingId;
      }

      id = R.id.tvPartTitle3;
      TextView tvPartTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTitle3 == null) {
        break missingId;
      }

      id = R.id.tvPowerPerStatus;
      TextView tvPowerPerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerPerStatus == null) {
        break missingId;
      }

      id = R.id.tvPowerText;
      TextView tvPowerText = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerText == null) {
        break missingId;
      }

      id = R.id.tvPowerTextDes;
      TextView tvPowerTextDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTextDes == null) {
        break missingId;
      }

      id = R.id.tvQuitText;
      TextView tvQuitText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitText == null) {
        break missingId;
      }

      id = R.id.tvQuitTextDes;
      TextView tvQuitTextDes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitTextDes == null) {
        break missingId;
      }

      id = R.id.tvQuitTextStatus;
      TextView tvQuitTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitTextStatus == null) {
        break missingId;
      }

      // The numbered sets alternate between the plain view and its Status view for each index, 1
      // to 5.
      id = R.id.tvThird1;
      TextView tvThird1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThird1 == null) {
        break missingId;
      }

      id = R.id.tvThird1Status;
      TextView tvThird1Status = ViewBindings.findChildViewById(rootView, id);
      if (tvThird1Status == null) {
        break missingId;
      }

      id = R.id.tvThird2;
      TextView tvThird2 = ViewBindings.findChildViewById(rootView, id);
      if (tvThird2 == null) {
        break missingId;
      }

      id = R.id.tvThird2Status;
      TextView tvThird2Status = ViewBindings.findChildViewById(rootView, id);
      if (tvThird2Status == null) {
        break missingId;
      }

      id = R.id.tvThird3;
      TextView tvThird3 = ViewBindings.findChildViewById(rootView, id);
      if (tvThird3 == null) {
        break missingId;
      }

      id = R.id.tvThird3Status;
      TextView tvThird3Status = ViewBindings.findChildViewById(rootView, id);
      if (tvThird3Status == null) {
        break missingId;
      }

      id = R.id.tvThird4;
      TextView tvThird4 = ViewBindings.findChildViewById(rootView, id);
      if (tvThird4 == null) {
        break missingId;
      }

      id = R.id.tvThird4Status;
      TextView tvThird4Status = ViewBindings.findChildViewById(rootView, id);
      if (tvThird4Status == null) {
        break missingId;
      }

      id = R.id.tvThird5;
      TextView tvThird5 = ViewBindings.findChildViewById(rootView, id);
      if (tvThird5 == null) {
        break missingId;
      }

      id = R.id.tvThird5Status;
      TextView tvThird5Status = ViewBindings.findChildViewById(rootView, id);
      if (tvThird5Status == null) {
        break missingId;
      }

      // Once this check passes, all fifty-one locals are non-null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds. A root of another class therefore raises
      // a ClassCastException here instead of the missing-view exception, and the argument order
      // must match the constructor's parameters.
      return new ActivityMustReadBinding((ScrollView) rootView, ivBack, ivFeature1, ivFeature2,
          ivInfo1, ivInfo2, ivInfo3, ivInfo4, ivThird1, ivThird2, ivThird3, ivThird4, ivThird5,
          rlFeatureSet, rlLockScreen, rlNavTitle, rlOverLay, rlPerPower, rlQuit, rlThird1,
          rlThird2, rlThird3, rlThird4, rlThird5, tvFeature, tvFeatureStatus, tvLockScreenStatus,
          tvLockScreenText, tvLockScreenTextDes, tvOverlayText, tvOverlayTextDes,
          tvOverlayTextStatus, tvPartTitle, tvPartTitle2, tvPartTitle3, tvPowerPerStatus,
          tvPowerText, tvPowerTextDes, tvQuitText, tvQuitTextDes, tvQuitTextStatus, tvThird1,
          tvThird1Status, tvThird2, tvThird2Status, tvThird3, tvThird3Status, tvThird4,
          tvThird4Status, tvThird5, tvThird5Status, tvTitle);
    }
    // getResourceName turns the int id into a "package:type/entry" string, so the message reads
    // "Missing required view with ID: " followed by, for example, the package, ":id/ivFeature2".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
