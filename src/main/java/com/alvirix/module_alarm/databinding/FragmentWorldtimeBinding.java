/*
 * Binds the fragment_worldtime layout, whose root is a NestedScrollView, exposing three TextViews,
 * a WorldTimeView, a FrameLayout and a RecyclerView as public fields. inflate builds the tree and
 * passes it to bind. bind finds the six children by id in a fixed order and returns the binding
 * only if all are present; otherwise it throws, naming the first absent id.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;
import com.alvirix.module_alarm.view.WorldTimeView;

public final class FragmentWorldtimeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView countDate;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView countWeek;

  /**
   * Filled through a generic cast in bind, so the view with id count_worldTimeView must be a
   * WorldTimeView or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final WorldTimeView countWorldTimeView;

  @NonNull
  public final FrameLayout fltag;

  @NonNull
  public final RecyclerView stopRv;

  private FragmentWorldtimeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView countDate, @NonNull TextView countTitle, @NonNull TextView countWeek,
      @NonNull WorldTimeView countWorldTimeView, @NonNull FrameLayout fltag,
      @NonNull RecyclerView stopRv) {
    this.rootView = rootView;
    this.countDate = countDate;
    this.countTitle = countTitle;
    this.countWeek = countWeek;
    this.countWorldTimeView = countWorldTimeView;
    this.fltag = fltag;
    this.stopRv = stopRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with parent supplying LayoutParams; addView below attaches only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_worldtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldtimeBinding bind(@NonNull View rootView) {
    // The layout ids use underscores (count_date, stop_rv) while the fields are camelCase; id
    // tracks the resource, so the error message shows the layout's spelling.
    int id;
    missingId: {
      id = R.id.count_date;
      TextView countDate = ViewBindings.findChildViewById(rootView, id);
      if (countDate == null) {
        break missingId;
      }

      id = R.id.count_title;
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.count_week;
      TextView countWeek = ViewBindings.findChildViewById(rootView, id);
      if (countWeek == null) {
        break missingId;
      }

      id = R.id.count_worldTimeView;
      WorldTimeView countWorldTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countWorldTimeView == null) {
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

      // The NestedScrollView cast assumes the layout's root type; a root of another type throws
      // ClassCastException.
      return new FragmentWorldtimeBinding((NestedScrollView) rootView, countDate, countTitle,
          countWeek, countWorldTimeView, fltag, stopRv);
    }
    // Example: if count_date through fltag are found but stop_rv is not, id still equals
    // R.id.stop_rv here and the message ends in id/stop_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
