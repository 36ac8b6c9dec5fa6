/*
 * Binds the fragment_task_main layout, with a ScrollView root, to a close image and four text
 * views. Inflation, optional attaching and binding run in that order, and bind refuses to build
 * the object unless every child is found. A caller therefore receives either a fully populated
 * binding or a NullPointerException naming the missing view.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class FragmentTaskMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView, since bind casts the bound view to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTaskDes;

  @NonNull
  public final TextView tvWords;

  private FragmentTaskMainBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvGame, @NonNull TextView tvNumber, @NonNull TextView tvTaskDes,
      @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGame = tvGame;
    this.tvNumber = tvNumber;
    this.tvTaskDes = tvTaskDes;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither given parent layout params nor attached, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the ScrollView as the returned view, and attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.fragment_task_main, parent, false);
    // This must not be true when parent is null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id tracks the current lookup, so leaving the block by break hands the failed id to the error
    // path.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTaskDes;
      TextView tvTaskDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDes == null) {
        break missingId;
      }

      id = R.id.tvWords;
      TextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      // Only reached when all five views exist. A root of another type than ScrollView throws
      // ClassCastException.
      return new FragmentTaskMainBinding((ScrollView) rootView, ivClose, tvGame, tvNumber,
          tvTaskDes, tvWords);
    }
    // For example, a missing tvNumber yields a message ending in id/tvNumber, because
    // getResourceName resolves the id left from that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
