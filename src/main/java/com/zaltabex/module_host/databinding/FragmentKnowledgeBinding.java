package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zaltabex.module_host.R;

/**
 * Binds fragment_knowledge: a LinearLayout root with the SlidingTabLayout strip and its ViewPager,
 * both required.
 */
public final class FragmentKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlCourse;

  @NonNull
  public final ViewPager vpCourse;

  private FragmentKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlCourse, @NonNull ViewPager vpCourse) {
    this.rootView = rootView;
    this.stlCourse = stlCourse;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only provides layout params; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // id is updated before each lookup, so a break reports the first child that was not found.
    missingId: {
      id = R.id.stl_course;
      SlidingTabLayout stlCourse = ViewBindings.findChildViewById(rootView, id);
      if (stlCourse == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentKnowledgeBinding((LinearLayout) rootView, stlCourse, vpCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
