/*
 * Holds typed references to the views of the fragment_alarm_list layout, so callers can reach the
 * RecyclerView, ad container, setting icon, weather row and text views without looking them up
 * again. Both inflate paths end in bind, and bind checks every required child before the private
 * constructor runs. A returned binding therefore always holds the root and all eleven children,
 * and a missing child stops binding with an exception that names it.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class FragmentAlarmListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as LinearLayout because bind casts the bound view to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alarmRv;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAlarmSetting;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final TextView tvAlarmCity;

  @NonNull
  public final TextView tvAlarmDate;

  @NonNull
  public final TextView tvAlarmHelp;

  @NonNull
  public final TextView tvAlarmTimeHour;

  @NonNull
  public final TextView tvAlarmTimeMinute;

  @NonNull
  public final TextView tvAlarmWeather;

  @NonNull
  public final TextView tvAlarmWendu;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FragmentAlarmListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView alarmRv,
      @NonNull FrameLayout flAd, @NonNull ImageView ivAlarmSetting,
      @NonNull LinearLayout layoutWeather, @NonNull TextView tvAlarmCity,
      @NonNull TextView tvAlarmDate, @NonNull TextView tvAlarmHelp,
      @NonNull TextView tvAlarmTimeHour, @NonNull TextView tvAlarmTimeMinute,
      @NonNull TextView tvAlarmWeather, @NonNull TextView tvAlarmWendu) {
    this.rootView = rootView;
    this.alarmRv = alarmRv;
    this.flAd = flAd;
    this.ivAlarmSetting = ivAlarmSetting;
    this.layoutWeather = layoutWeather;
    this.tvAlarmCity = tvAlarmCity;
    this.tvAlarmDate = tvAlarmDate;
    this.tvAlarmHelp = tvAlarmHelp;
    this.tvAlarmTimeHour = tvAlarmTimeHour;
    this.tvAlarmTimeMinute = tvAlarmTimeMinute;
    this.tvAlarmWeather = tvAlarmWeather;
    this.tvAlarmWendu = tvAlarmWendu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached, so the
    // caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false for attachToRoot, because attaching here would make inflate return
    // the parent instead of the layout's top view. The parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_alarm_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the view it was
    // seeking. The block is left normally only by the return, so the error path after it runs only
    // on a failed lookup.
    missingId: {
      id = R.id.alarm_rv;
      RecyclerView alarmRv = ViewBindings.findChildViewById(rootView, id);
      if (alarmRv == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_alarm_setting;
      ImageView ivAlarmSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmSetting == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.tv_alarm_city;
      TextView tvAlarmCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmCity == null) {
        break missingId;
      }

      id = R.id.tv_alarm_date;
      TextView tvAlarmDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDate == null) {
        break missingId;
      }

      id = R.id.tv_alarm_help;
      TextView tvAlarmHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmHelp == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time_hour;
      TextView tvAlarmTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time_minute;
      TextView tvAlarmTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_alarm_weather;
      TextView tvAlarmWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmWeather == null) {
        break missingId;
      }

      id = R.id.tv_alarm_wendu;
      TextView tvAlarmWendu = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmWendu == null) {
        break missingId;
      }

      // A view of any other type than LinearLayout passes every lookup and then fails here with
      // ClassCastException.
      return new FragmentAlarmListBinding((LinearLayout) rootView, alarmRv, flAd, ivAlarmSetting,
          layoutWeather, tvAlarmCity, tvAlarmDate, tvAlarmHelp, tvAlarmTimeHour, tvAlarmTimeMinute,
          tvAlarmWeather, tvAlarmWendu);
    }
    // For example, if fl_ad is absent, id still holds R.id.fl_ad, and getResourceName turns it
    // into a package:type/entry name ending in id/fl_ad for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
