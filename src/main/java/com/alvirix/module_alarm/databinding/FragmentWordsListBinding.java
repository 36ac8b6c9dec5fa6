/*
 * Binds the fragment_words_list layout, a LinearLayout root containing a RelativeLayout, a
 * RecyclerView and four TextViews. Callers get an instance only through inflate or bind; bind
 * resolves all six children and constructs the binding only when none is null, and otherwise
 * throws a NullPointerException carrying the missing view's resource name.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class FragmentWordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvWordsList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all six views already checked as present.
   */
  private FragmentWordsListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvWordsList,
      @NonNull TextView tvBack, @NonNull TextView tvEdit, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvWordsList = rvWordsList;
    this.tvBack = tvBack;
    this.tvEdit = tvEdit;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout type instead of plain View, the covariant return allowed when
   * overriding ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attachment is done explicitly afterwards, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_words_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordsListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as the single exit for failures: any null lookup breaks out with id left
    // at that view's id.
    missingId: {
      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvWordsList;
      RecyclerView rvWordsList = ViewBindings.findChildViewById(rootView, id);
      if (rvWordsList == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires a LinearLayout.
      return new FragmentWordsListBinding((LinearLayout) rootView, rlTitle, rvWordsList, tvBack,
          tvEdit, tvSelect, tvTitle);
    }
    // getResourceName resolves id to package:id/entry form through the root's Resources, and it
    // can itself throw Resources.NotFoundException if the id is unknown to them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
