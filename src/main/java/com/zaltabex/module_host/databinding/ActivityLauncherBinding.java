package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

/**
 * Binds activity_launcher: a FrameLayout root with no looked-up children, so only the root is kept.
 */
public final class ActivityLauncherBinding implements ViewBinding {
  /**
   * Only field: activity_launcher exposes no child views with ids, so there is nothing else to
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the FrameLayout root are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only provides layout params; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // There are no children to search, so the only failure handled here is a null root.
    if (rootView == null) {
      // Plain NullPointerException with the parameter name, unlike the missing-view message the
      // other bindings build.
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is ever changed to a type other than
    // FrameLayout.
    return new ActivityLauncherBinding((FrameLayout) rootView);
  }
}
