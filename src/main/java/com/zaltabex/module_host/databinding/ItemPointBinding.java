/*
 * Binds the item_point layout: a LinearLayout root with two plain Views named left and right and
 * two TextViews. The inflate overloads inflate the tree and call bind. bind finds the four
 * children by id in a fixed order and throws naming the first one that is absent.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so the child with id left may be any view class; only the base View API is
   * exposed.
   */
  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  private ItemPointBinding(@NonNull LinearLayout rootView, @NonNull View left, @NonNull View right,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.left = left;
    this.right = right;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookup runs left, right, tv_point, tv_title. If right is missing, left is found, id is set
    // to R.id.right, and the lookup breaks there, so the error names right.
    missingId: {
      id = R.id.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only once every child is found; the root must be a LinearLayout or the cast throws.
      return new ItemPointBinding((LinearLayout) rootView, left, right, tvPoint, tvTitle);
    }
    // Resolves the id stored at the break into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
