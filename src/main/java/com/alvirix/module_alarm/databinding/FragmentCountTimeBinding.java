/*
 * Binds the fragment_count_time layout, with a NestedScrollView at its top, to final fields for
 * its CountClockView, start and stop images, a FrameLayout and a RecyclerView. Instances come only
 * from bind, which the inflate methods also call, so a caller either gets all five children or a
 * NullPointerException naming the first one that could not be found.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;
import com.alvirix.module_alarm.view.CountClockView;

public final class FragmentCountTimeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CountClockView countCountTimeView;

  @NonNull
  public final ImageView countStart;

  @NonNull
  public final ImageView countStop;

  @NonNull
  public final FrameLayout fltag;

  @NonNull
  public final RecyclerView stopRv;

  private FragmentCountTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull CountClockView countCountTimeView, @NonNull ImageView countStart,
      @NonNull ImageView countStop, @NonNull FrameLayout fltag, @NonNull RecyclerView stopRv) {
    this.rootView = rootView;
    this.countCountTimeView = countCountTimeView;
    this.countStart = countStart;
    this.countStop = countStop;
    this.fltag = fltag;
    this.stopRv = stopRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root. The parent only
    // provides layout params, and attaching happens afterwards so that bind receives the right
    // view.
    View root = inflater.inflate(R.layout.fragment_count_time, parent, false);
    // A null parent with attachToParent set to true fails with NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still identifies
    // the child that was not found.
    missingId: {
      id = R.id.count_countTimeView;
      CountClockView countCountTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countCountTimeView == null) {
        break missingId;
      }

      id = R.id.count_start;
      ImageView countStart = ViewBindings.findChildViewById(rootView, id);
      if (countStart == null) {
        break missingId;
      }

      id = R.id.count_stop;
      ImageView countStop = ViewBindings.findChildViewById(rootView, id);
      if (countStop == null) {
        break missingId;
      }

      id = R.id.fltag;
      FrameLayout fltag = ViewBindings.findChildViewById(rootView, id);
      if (fltag == null) {
        break missingId;
      }

      id = R.id.stop_rv;
      RecyclerView stopRv = ViewBindings.findChildViewById(rootView, id);
      if (stopRv == null) {
        break missingId;
      }

      // If the bound view is not a NestedScrollView, this cast throws ClassCastException even
      // though every child was found.
      return new FragmentCountTimeBinding((NestedScrollView) rootView, countCountTimeView,
          countStart, countStop, fltag, stopRv);
    }
    // Example: if count_start is missing, the search stops after count_countTimeView, and the
    // message names id/count_start rather than any later child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
