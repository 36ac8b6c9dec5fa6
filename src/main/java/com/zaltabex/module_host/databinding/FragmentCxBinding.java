/*
 * Binds fragment_cx into twenty typed child references plus its LinearLayout root. inflate builds
 * the tree and calls bind, which resolves the children one id at a time in a fixed order from
 * iv_weather to tv_wind. Any absence ends the search and throws, so a constructed binding has
 * every field set. Nothing here fills text or changes visibility; the fields are handles for
 * callers.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Binds fragment_cx: a LinearLayout root with the weather panels (permission prompt, today, air
 * quality and date, the next two days), their TextViews and the article RecyclerView, all required.
 */
public final class FragmentCxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivWeather is the only ImageView that bind looks up; no image is set on it here.
   */
  @NonNull
  public final ImageView ivWeather;

  /**
   * bind finds each id anywhere below the root, not only among its direct children, so these
   * containers and the views inside them are looked up the same way.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFuture;

  @NonNull
  public final LinearLayout llPermisson;

  @NonNull
  public final LinearLayout llRight;

  /**
   * rvData is the only RecyclerView; the binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKqzl;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvReal;

  /**
   * Suffixed fields come in sets: tvSd2, tvTemp2 and tvWeather2 share the suffix 2, while tvSd3,
   * tvTemp3 and tvWeather3 share 3, and no tvSd field exists without a suffix.
   */
  @NonNull
  public final TextView tvSd2;

  @NonNull
  public final TextView tvSd3;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTemp2;

  @NonNull
  public final TextView tvTemp3;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeather2;

  @NonNull
  public final TextView tvWeather3;

  @NonNull
  public final TextView tvWind;

  /**
   * Private, so only bind creates instances, and only after all twenty children were found.
   */
  private FragmentCxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFuture,
      @NonNull LinearLayout llPermisson, @NonNull LinearLayout llRight,
      @NonNull RecyclerView rvData, @NonNull TextView tvCity, @NonNull TextView tvDate,
      @NonNull TextView tvKqzl, @NonNull TextView tvOpen, @NonNull TextView tvReal,
      @NonNull TextView tvSd2, @NonNull TextView tvSd3, @NonNull TextView tvTemp,
      @NonNull TextView tvTemp2, @NonNull TextView tvTemp3, @NonNull TextView tvWeather,
      @NonNull TextView tvWeather2, @NonNull TextView tvWeather3, @NonNull TextView tvWind) {
    // Fields are assigned straight from the arguments with no checks; non-null values rest on bind
    // having rejected every null first.
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.llContent = llContent;
    this.llFuture = llFuture;
    this.llPermisson = llPermisson;
    this.llRight = llRight;
    this.rvData = rvData;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvKqzl = tvKqzl;
    this.tvOpen = tvOpen;
    this.tvReal = tvReal;
    this.tvSd2 = tvSd2;
    this.tvSd3 = tvSd3;
    this.tvTemp = tvTemp;
    this.tvTemp2 = tvTemp2;
    this.tvTemp3 = tvTemp3;
    this.tvWeather = tvWeather;
    this.tvWeather2 = tvWeather2;
    this.tvWeather3 = tvWeather3;
    this.tvWind = tvWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the freshly inflated root when
    // inflate was used.
    return rootView;
  }

  @NonNull
  public static FragmentCxBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the root's XML layout params for
    // that parent; attaching waits for the step below.
    View root = inflater.inflate(R.layout.fragment_cx, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCxBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // With twenty checks, only the first absent id is reported. If tv_city and tv_wind are both
    // missing, the message names tv_city, the seventh lookup, and the thirteen lookups after it
    // are skipped.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_future;
      LinearLayout llFuture = ViewBindings.findChildViewById(rootView, id);
      if (llFuture == null) {
        break missingId;
      }

      id = R.id.ll_permisson;
      LinearLayout llPermisson = ViewBindings.findChildViewById(rootView, id);
      if (llPermisson == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_kqzl;
      TextView tvKqzl = ViewBindings.findChildViewById(rootView, id);
      if (tvKqzl == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_sd2;
      TextView tvSd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSd2 == null) {
        break missingId;
      }

      id = R.id.tv_sd3;
      TextView tvSd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSd3 == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp2;
      TextView tvTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp2 == null) {
        break missingId;
      }

      id = R.id.tv_temp3;
      TextView tvTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp3 == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather2;
      TextView tvWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather2 == null) {
        break missingId;
      }

      id = R.id.tv_weather3;
      TextView tvWeather3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather3 == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; most parameters are TextViews of one type, so
      // swapping two would still compile and bind each field to the other view.
      return new FragmentCxBinding((LinearLayout) rootView, ivWeather, llContent, llFuture,
          llPermisson, llRight, rvData, tvCity, tvDate, tvKqzl, tvOpen, tvReal, tvSd2, tvSd3,
          tvTemp, tvTemp2, tvTemp3, tvWeather, tvWeather2, tvWeather3, tvWind);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
