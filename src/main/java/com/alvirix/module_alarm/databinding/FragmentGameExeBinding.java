/*
 * Binds the fragment_game_exe layout, with a ConstraintLayout root, to a button, a RecyclerView
 * and four text views held in final fields. Inflation without attaching is followed by an optional
 * addView and then bind. bind checks the children one by one and builds the object only when all
 * six are present, so no field of a returned binding is ever null.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class FragmentGameExeBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReady;

  @NonNull
  public final RecyclerView rclFunc;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private FragmentGameExeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReady,
      @NonNull RecyclerView rclFunc, @NonNull TextView tvCountdown, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.rclFunc = rclFunc;
    this.tvCountdown = tvCountdown;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameExeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are not applied, and the caller has to
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameExeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's top view as the result. If the inflater
    // attached it, the parent would come back instead and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_game_exe, parent, false);
    // This requires a non-null parent. Otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameExeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The lookups run in field order, btnReady first, so the order decides which id appears in the
    // error when several are missing.
    missingId: {
      id = R.id.btnReady;
      Button btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor runs only after all six lookups return non-null, and the root must be a
      // ConstraintLayout or the cast throws.
      return new FragmentGameExeBinding((ConstraintLayout) rootView, btnReady, rclFunc, tvCountdown,
          tvTime, tvTip, tvTitle);
    }
    // For example, a layout without tvTip leaves id at R.id.tvTip, and getResourceName turns it
    // into a package:type/entry name ending in id/tvTip for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
