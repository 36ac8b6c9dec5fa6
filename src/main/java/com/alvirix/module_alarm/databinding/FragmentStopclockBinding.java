/*
 * Binds the fragment_stopclock layout, with a ScrollView root, to four buttons, a RecyclerView and
 * a StopClockView, all in final fields. Callers reach bind either directly or through inflate,
 * which inflates unattached, optionally adds the view to the parent and then binds it. Every child
 * must be found before the private constructor runs, so a binding never holds a null view.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;
import com.alvirix.module_alarm.view.StopClockView;

public final class FragmentStopclockBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView, the type that bind casts to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button stopFlag;

  @NonNull
  public final Button stopRefresh;

  @NonNull
  public final RecyclerView stopRv;

  @NonNull
  public final Button stopStart;

  @NonNull
  public final Button stopStop;

  @NonNull
  public final StopClockView stopStopClockView;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private FragmentStopclockBinding(@NonNull ScrollView rootView, @NonNull Button stopFlag,
      @NonNull Button stopRefresh, @NonNull RecyclerView stopRv, @NonNull Button stopStart,
      @NonNull Button stopStop, @NonNull StopClockView stopStopClockView) {
    this.rootView = rootView;
    this.stopFlag = stopFlag;
    this.stopRefresh = stopRefresh;
    this.stopRv = stopRv;
    this.stopStart = stopStart;
    this.stopStop = stopStop;
    this.stopStopClockView = stopStopClockView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ScrollView itself and not the parent. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_stopclock, parent, false);
    // Attaching requires a parent. With a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopclockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The lookups go stop_flag, stop_refresh, stop_rv, stop_start, stop_stop, stop_stopClockView.
    // A break at any step skips the return and keeps id pointing at the view that failed.
    missingId: {
      id = R.id.stop_flag;
      Button stopFlag = ViewBindings.findChildViewById(rootView, id);
      if (stopFlag == null) {
        break missingId;
      }

      id = R.id.stop_refresh;
      Button stopRefresh = ViewBindings.findChildViewById(rootView, id);
      if (stopRefresh == null) {
        break missingId;
      }

      id = R.id.stop_rv;
      RecyclerView stopRv = ViewBindings.findChildViewById(rootView, id);
      if (stopRv == null) {
        break missingId;
      }

      id = R.id.stop_start;
      Button stopStart = ViewBindings.findChildViewById(rootView, id);
      if (stopStart == null) {
        break missingId;
      }

      id = R.id.stop_stop;
      Button stopStop = ViewBindings.findChildViewById(rootView, id);
      if (stopStop == null) {
        break missingId;
      }

      id = R.id.stop_stopClockView;
      StopClockView stopStopClockView = ViewBindings.findChildViewById(rootView, id);
      if (stopStopClockView == null) {
        break missingId;
      }

      // All six children are known to be non-null at this point. A root that is not a ScrollView
      // throws ClassCastException here.
      return new FragmentStopclockBinding((ScrollView) rootView, stopFlag, stopRefresh, stopRv,
          stopStart, stopStop, stopStopClockView);
    }
    // Example: if stop_rv is missing, id equals R.id.stop_rv when the block exits, and the message
    // ends with id/stop_rv even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
