/*
 * Exposes the activity_xxnz views as typed fields. inflate creates the layout and passes it to
 * bind, which finds the alarm list, the settings image and the back image by id, in that order.
 * The first one absent stops the search and makes bind throw, so a constructed binding always
 * holds all three.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Binds activity_xxnz: a LinearLayout root with the alarm RecyclerView, the new-alarm ImageView and
 * the back ImageView, all required.
 */
public final class ActivityXxnzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alarmRv;

  @NonNull
  public final ImageView ivAlarmSetting;

  @NonNull
  public final ImageView ivBack;

  private ActivityXxnzBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView alarmRv,
      @NonNull ImageView ivAlarmSetting, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.alarmRv = alarmRv;
    this.ivAlarmSetting = ivAlarmSetting;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXxnzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxnzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so bind gets the same root whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.activity_xxnz, parent, false);
    if (attachToParent) {
      // attachToParent true expects a non-null parent to add the root to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxnzBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Every failed lookup breaks out to the error path, so iv_back is searched only once alarm_rv
    // and iv_alarm_setting were both found.
    missingId: {
      id = R.id.alarm_rv;
      RecyclerView alarmRv = ViewBindings.findChildViewById(rootView, id);
      if (alarmRv == null) {
        break missingId;
      }

      id = R.id.iv_alarm_setting;
      ImageView ivAlarmSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmSetting == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityXxnzBinding((LinearLayout) rootView, alarmRv, ivAlarmSetting, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
