/*
 * View binding for the alarm settings screen. inflate loads activity_alarm_setting and passes the
 * root to bind, which looks up thirteen children by id and either builds the binding or throws.
 * getRoot returns the LinearLayout root for setContentView or for a parent. Every field is final,
 * so a binding stays fixed to the view tree it was built from.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;
import com.alvirix.module_alarm.view.DaySelectView;

/**
 * Handles to activity_alarm_setting under a LinearLayout root: the time picker, the repeat, ring
 * and label rows, the volume bar and the task list. All thirteen fields are set together, and only
 * after every lookup succeeds.
 */
public final class ActivityAlarmSettingBinding implements ViewBinding {
  /**
   * bind casts the layout root to LinearLayout after all lookups succeed, so a different root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLab;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final DaySelectView settingDayselectview;

  @NonNull
  public final TextView settingDone;

  @NonNull
  public final TextView settingEtLabel;

  @NonNull
  public final SeekBar settingSbVoice;

  @NonNull
  public final SwitchCompat settingSwCustom;

  @NonNull
  public final SwitchCompat settingSwReplay;

  @NonNull
  public final TimePicker settingTimePicker;

  @NonNull
  public final TextView settingTvAlarmType;

  @NonNull
  public final TextView settingTvFrequency;

  @NonNull
  public final TextView tvTaskInfo;

  /**
   * The constructor is private, so instances come from bind, which passes only views it has
   * already checked for null.
   */
  private ActivityAlarmSettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlLab,
      @NonNull RecyclerView rvTask, @NonNull ImageView settingBack,
      @NonNull DaySelectView settingDayselectview, @NonNull TextView settingDone,
      @NonNull TextView settingEtLabel, @NonNull SeekBar settingSbVoice,
      @NonNull SwitchCompat settingSwCustom, @NonNull SwitchCompat settingSwReplay,
      @NonNull TimePicker settingTimePicker, @NonNull TextView settingTvAlarmType,
      @NonNull TextView settingTvFrequency, @NonNull TextView tvTaskInfo) {
    this.rootView = rootView;
    this.rlLab = rlLab;
    this.rvTask = rvTask;
    this.settingBack = settingBack;
    this.settingDayselectview = settingDayselectview;
    this.settingDone = settingDone;
    this.settingEtLabel = settingEtLabel;
    this.settingSbVoice = settingSbVoice;
    this.settingSwCustom = settingSwCustom;
    this.settingSwReplay = settingSwReplay;
    this.settingTimePicker = settingTimePicker;
    this.settingTvAlarmType = settingTvAlarmType;
    this.settingTvFrequency = settingTvFrequency;
    this.tvTaskInfo = tvTaskInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to resolve its layout attributes against; it is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params; addView then attaches the root. attachToParent true needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_alarm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id holds whichever lookup ran last, so after a break it names the missing view.
    missingId: {
      // Lookups run in field order. If rvTask and setting_done are both absent, the block breaks
      // at rvTask, and the message names only that id.
      id = R.id.rl_lab;
      // findChildViewById searches the views under rootView, so an id that sits on rootView itself
      // is not found. findChildViewById is generic, so a view of the wrong class fails with a
      // ClassCastException on assignment, for example at the SwitchCompat and TimePicker fields.
      RelativeLayout rlLab = ViewBindings.findChildViewById(rootView, id);
      if (rlLab == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.setting_back;
      ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.setting_dayselectview;
      DaySelectView settingDayselectview = ViewBindings.findChildViewById(rootView, id);
      if (settingDayselectview == null) {
        break missingId;
      }

      id = R.id.setting_done;
      TextView settingDone = ViewBindings.findChildViewById(rootView, id);
      if (settingDone == null) {
        break missingId;
      }

      id = R.id.setting_et_label;
      TextView settingEtLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingEtLabel == null) {
        break missingId;
      }

      id = R.id.setting_sb_voice;
      SeekBar settingSbVoice = ViewBindings.findChildViewById(rootView, id);
      if (settingSbVoice == null) {
        break missingId;
      }

      id = R.id.setting_sw_custom;
      SwitchCompat settingSwCustom = ViewBindings.findChildViewById(rootView, id);
      if (settingSwCustom == null) {
        break missingId;
      }

      id = R.id.setting_sw_replay;
      SwitchCompat settingSwReplay = ViewBindings.findChildViewById(rootView, id);
      if (settingSwReplay == null) {
        break missingId;
      }

      id = R.id.setting_timePicker;
      TimePicker settingTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (settingTimePicker == null) {
        break missingId;
      }

      id = R.id.setting_tv_alarmType;
      TextView settingTvAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (settingTvAlarmType == null) {
        break missingId;
      }

      id = R.id.setting_tv_frequency;
      TextView settingTvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (settingTvFrequency == null) {
        break missingId;
      }

      id = R.id.tvTaskInfo;
      TextView tvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The LinearLayout cast is the last
      // step that can fail.
      return new ActivityAlarmSettingBinding((LinearLayout) rootView, rlLab, rvTask, settingBack,
          settingDayselectview, settingDone, settingEtLabel, settingSbVoice, settingSwCustom,
          settingSwReplay, settingTimePicker, settingTvAlarmType, settingTvFrequency, tvTaskInfo);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.alvirix.module_alarm:id/rvTask.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, not later when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
