/*
 * Wraps the day_item layout, whose root is itself a TextView. Because of that there are no child
 * lookups: bind only rejects null and casts the root.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_alarm.R;

public final class DayItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DayItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is marked @NonNull, because the annotation is not
    // enforced at run time. A null root fails here with the message "rootView" instead of failing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView makes this cast throw a ClassCastException.
    return new DayItemBinding((TextView) rootView);
  }
}
