package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Binds fragment_home: a NestedScrollView root holding the order form EditTexts, the date TextView,
 * the step and article RecyclerViews and the four shortcut TextViews, all required.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEndPoint;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etOrderNum;

  @NonNull
  public final EditText etStartPoint;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TextView tvClaq;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWlfg;

  @NonNull
  public final TextView tvXxnz;

  @NonNull
  public final TextView tvXxzs;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull EditText etCompanyName,
      @NonNull EditText etEndPoint, @NonNull EditText etGoodsName, @NonNull EditText etOrderNum,
      @NonNull EditText etStartPoint, @NonNull RecyclerView rvData, @NonNull RecyclerView rvPoint,
      @NonNull TextView tvClaq, @NonNull TextView tvTime, @NonNull TextView tvWlfg,
      @NonNull TextView tvXxnz, @NonNull TextView tvXxzs) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etEndPoint = etEndPoint;
    this.etGoodsName = etGoodsName;
    this.etOrderNum = etOrderNum;
    this.etStartPoint = etStartPoint;
    this.rvData = rvData;
    this.rvPoint = rvPoint;
    this.tvClaq = tvClaq;
    this.tvTime = tvTime;
    this.tvWlfg = tvWlfg;
    this.tvXxnz = tvXxnz;
    this.tvXxzs = tvXxzs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only provides layout params; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // id is updated before each lookup, so a break reports the first child that was not found.
    missingId: {
      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_end_point;
      EditText etEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (etEndPoint == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_order_num;
      EditText etOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNum == null) {
        break missingId;
      }

      id = R.id.et_start_point;
      EditText etStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (etStartPoint == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_point;
      RecyclerView rvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvPoint == null) {
        break missingId;
      }

      id = R.id.tv_claq;
      TextView tvClaq = ViewBindings.findChildViewById(rootView, id);
      if (tvClaq == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wlfg;
      TextView tvWlfg = ViewBindings.findChildViewById(rootView, id);
      if (tvWlfg == null) {
        break missingId;
      }

      id = R.id.tv_xxnz;
      TextView tvXxnz = ViewBindings.findChildViewById(rootView, id);
      if (tvXxnz == null) {
        break missingId;
      }

      id = R.id.tv_xxzs;
      TextView tvXxzs = ViewBindings.findChildViewById(rootView, id);
      if (tvXxzs == null) {
        break missingId;
      }

      // Assumes the layout root is a NestedScrollView; any other root type fails with
      // ClassCastException.
      return new FragmentHomeBinding((NestedScrollView) rootView, etCompanyName, etEndPoint,
          etGoodsName, etOrderNum, etStartPoint, rvData, rvPoint, tvClaq, tvTime, tvWlfg, tvXxnz,
          tvXxzs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
