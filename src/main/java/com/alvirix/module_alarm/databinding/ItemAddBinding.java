/*
 * Binds the item_add layout, whose only view is an ImageView that is also the root, so no child
 * lookup is needed.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_alarm.R;

public final class ItemAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ImageView itemIvAdd;

  private ItemAddBinding(@NonNull ImageView rootView, @NonNull ImageView itemIvAdd) {
    this.rootView = rootView;
    this.itemIvAdd = itemIvAdd;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBinding bind(@NonNull View rootView) {
    // A cast of null does not throw, so without this check a null root would be stored in both
    // fields; instead it fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView itemIvAdd = (ImageView) rootView;

    return new ItemAddBinding((ImageView) rootView, itemIvAdd);
  }
}
