/*
 * Binds the item_alarm layout, a ConstraintLayout root holding a SwitchCompat and three TextViews,
 * to public final fields. inflate builds the tree and defers to bind, which resolves the four
 * children by id and throws a NullPointerException naming the first one not found.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat itemSwSwitch;

  @NonNull
  public final TextView itemTvFrequency;

  @NonNull
  public final TextView itemTvTag;

  @NonNull
  public final TextView itemTvTime;

  private ItemAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat itemSwSwitch, @NonNull TextView itemTvFrequency,
      @NonNull TextView itemTvTag, @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.itemSwSwitch = itemSwSwitch;
    this.itemTvFrequency = itemTvFrequency;
    this.itemTvTag = itemTvTag;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root; parent only provides
    // LayoutParams, and attachToParent true adds the view here and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order switch, frequency, tag, time; when several are missing, only the
      // first is reported, because the block is left at the first null.
      id = R.id.item_sw_switch;
      // A view with this id that is not a SwitchCompat fails the generic cast with
      // ClassCastException instead of reaching the null check.
      SwitchCompat itemSwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwSwitch == null) {
        break missingId;
      }

      id = R.id.item_tv_frequency;
      TextView itemTvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFrequency == null) {
        break missingId;
      }

      id = R.id.item_tv_tag;
      TextView itemTvTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTag == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // All four were found; the root is cast to ConstraintLayout, which throws ClassCastException
      // if the root passed to bind has another type.
      return new ItemAlarmBinding((ConstraintLayout) rootView, itemSwSwitch, itemTvFrequency,
          itemTvTag, itemTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
