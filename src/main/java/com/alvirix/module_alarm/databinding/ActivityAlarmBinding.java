package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;
import com.alvirix.module_alarm.view.WorldTimeView;

/**
 * Handles to activity_alarm under a LinearLayout root: the clock face and the two buttons of the
 * ringing screen. All three fields are set together, and only after every lookup succeeds.
 */
public final class ActivityAlarmBinding implements ViewBinding {
  /**
   * The root of activity_alarm is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alarmClose;

  @NonNull
  public final Button alarmReAlarm;

  @NonNull
  public final WorldTimeView alarmWorldTimeView;

  /**
   * Only bind calls this. alarmClose and alarmReAlarm are both Buttons, so swapping the arguments
   * would compile and silently cross the two handles.
   */
  private ActivityAlarmBinding(@NonNull LinearLayout rootView, @NonNull Button alarmClose,
      @NonNull Button alarmReAlarm, @NonNull WorldTimeView alarmWorldTimeView) {
    this.rootView = rootView;
    this.alarmClose = alarmClose;
    this.alarmReAlarm = alarmReAlarm;
    this.alarmWorldTimeView = alarmWorldTimeView;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. Parent, when present, only resolves
    // layout params.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    // A null parent here throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated activity_alarm view. ViewBindings.findChildViewById searches below
   * rootView, never rootView itself.
   */
  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id holds whichever lookup ran last, so after a break it names the missing view.
    missingId: {
      // The lookups run in field-name order, and that order decides which missing view is reported
      // first.
      id = R.id.alarm_close;
      Button alarmClose = ViewBindings.findChildViewById(rootView, id);
      if (alarmClose == null) {
        break missingId;
      }

      id = R.id.alarm_reAlarm;
      Button alarmReAlarm = ViewBindings.findChildViewById(rootView, id);
      if (alarmReAlarm == null) {
        break missingId;
      }

      id = R.id.alarm_worldTimeView;
      WorldTimeView alarmWorldTimeView = ViewBindings.findChildViewById(rootView, id);
      if (alarmWorldTimeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAlarmBinding((LinearLayout) rootView, alarmClose, alarmReAlarm,
          alarmWorldTimeView);
    }
    // The resource name has the form "package:id/alarm_close", so the message names the entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
