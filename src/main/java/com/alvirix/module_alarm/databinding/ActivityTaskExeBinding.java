/*
 * Binds the four required views of the activity_task_exe layout to typed fields. inflate builds
 * the tree from R.layout.activity_task_exe and passes its root to bind. bind looks up each id in
 * turn and throws a NullPointerException naming the first one that is missing. Otherwise it casts
 * the root to LinearLayout and builds the binding.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class ActivityTaskExeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressInfo;

  @NonNull
  public final ProgressBar pbTaskProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Matched to R.id.words_fragment; the underscore id becomes this camel-case field name.
   */
  @NonNull
  public final FragmentContainerView wordsFragment;

  private ActivityTaskExeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressInfo, @NonNull ProgressBar pbTaskProgress,
      @NonNull TextView tvProgress, @NonNull FragmentContainerView wordsFragment) {
    this.rootView = rootView;
    this.llProgressInfo = llProgressInfo;
    this.pbTaskProgress = pbTaskProgress;
    this.tvProgress = tvProgress;
    this.wordsFragment = wordsFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskExeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskExeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. A
    // parent is then required only when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_task_exe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskExeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. If only
      // tvProgress is absent, the message names that id, and words_fragment is never searched.
      id = R.id.llProgressInfo;
      LinearLayout llProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProgressInfo == null) {
        break missingId;
      }

      id = R.id.pbTaskProgress;
      ProgressBar pbTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.words_fragment;
      FragmentContainerView wordsFragment = ViewBindings.findChildViewById(rootView, id);
      if (wordsFragment == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed. A root of another class
      // throws a ClassCastException here.
      return new ActivityTaskExeBinding((LinearLayout) rootView, llProgressInfo, pbTaskProgress,
          tvProgress, wordsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
