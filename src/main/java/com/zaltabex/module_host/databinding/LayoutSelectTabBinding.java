/*
 * Wraps the layout_select_tab layout, whose only view is a BoldTextView that serves as both the
 * root and tvTabSelect. bind does no id lookup; it casts the given view directly.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;
import com.zaltabex.module_host.widget.BoldTextView;

public final class LayoutSelectTabBinding implements ViewBinding {
  @NonNull
  private final BoldTextView rootView;

  @NonNull
  public final BoldTextView tvTabSelect;

  private LayoutSelectTabBinding(@NonNull BoldTextView rootView,
      @NonNull BoldTextView tvTabSelect) {
    this.rootView = rootView;
    this.tvTabSelect = tvTabSelect;
  }

  @Override
  @NonNull
  public BoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTabBinding bind(@NonNull View rootView) {
    // With no child lookup to catch it, a null root is rejected here; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so tvTabSelect and getRoot return one instance; a root
    // of any other type fails this cast.
    BoldTextView tvTabSelect = (BoldTextView) rootView;

    return new LayoutSelectTabBinding((BoldTextView) rootView, tvTabSelect);
  }
}
