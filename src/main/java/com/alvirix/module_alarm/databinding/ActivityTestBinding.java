/*
 * Binds the activity_test layout to typed fields. inflate loads the layout and passes its root to
 * bind. bind finds the one required child and wraps the root and that child in an instance. The
 * root must be a ConstraintLayout and must contain a FragmentContainerView with id test_fragment,
 * or bind throws.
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

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView testFragment;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView testFragment) {
    this.rootView = rootView;
    this.testFragment = testFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Passing false stops
    // the inflater from attaching the root, so attaching happens once, below, and only when asked
    // for.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.test_fragment;
      FragmentContainerView testFragment = ViewBindings.findChildViewById(rootView, id);
      if (testFragment == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException, not the missing-view error.
      return new ActivityTestBinding((ConstraintLayout) rootView, testFragment);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a failure
    // here reads as a message ending in id/test_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
