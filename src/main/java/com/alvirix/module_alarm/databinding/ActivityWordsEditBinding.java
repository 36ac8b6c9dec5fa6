/*
 * Binds the activity_words_edit layout, whose ConstraintLayout root holds one
 * FragmentContainerView with id words_fragment. inflate loads the layout and hands its root to
 * bind. bind finds that child and builds an instance, or throws if the child is absent.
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

public final class ActivityWordsEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView wordsFragment;

  private ActivityWordsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView wordsFragment) {
    this.rootView = rootView;
    this.wordsFragment = wordsFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies layout parameters; the explicit addView below is
    // the one place the root can be attached.
    View root = inflater.inflate(R.layout.activity_words_edit, parent, false);
    // With attachToParent true and a null parent, addView is called on null, so callers must pass
    // a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsEditBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.words_fragment;
      // The search covers the tree beneath rootView. A view with this id that sits elsewhere in
      // the window is not found.
      FragmentContainerView wordsFragment = ViewBindings.findChildViewById(rootView, id);
      if (wordsFragment == null) {
        break missingId;
      }

      // If the root element is not a ConstraintLayout, this cast throws a ClassCastException
      // instead of the missing-view error below.
      return new ActivityWordsEditBinding((ConstraintLayout) rootView, wordsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
