/*
 * Binds the single required view of the activity_task_selector layout, a FragmentContainerView,
 * next to its ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class ActivityTaskSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView taskFragment;

  private ActivityTaskSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView taskFragment) {
    this.rootView = rootView;
    this.taskFragment = taskFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskSelectorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    missingId: {
      // The one lookup; R.id.task_fragment maps to the camel-case field taskFragment.
      id = R.id.task_fragment;
      FragmentContainerView taskFragment = ViewBindings.findChildViewById(rootView, id);
      if (taskFragment == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after the lookup succeeds. A root of another class
      // throws a ClassCastException here.
      return new ActivityTaskSelectorBinding((ConstraintLayout) rootView, taskFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
