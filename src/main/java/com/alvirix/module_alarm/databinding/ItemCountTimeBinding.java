/*
 * Exposes the item_count_time layout: a LinearLayout root with two TextViews, itemCtTvDesc and
 * itemCtTvTime. inflate creates the tree, optionally adds it to a parent, and calls bind, which
 * requires both TextViews to be present before constructing the binding.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class ItemCountTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemCtTvDesc;

    @NonNull
    public final TextView itemCtTvTime;

    private ItemCountTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCtTvDesc,
            @NonNull TextView itemCtTvTime) {
        this.rootView = rootView;
        this.itemCtTvDesc = itemCtTvDesc;
        this.itemCtTvTime = itemCtTvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root's layout params
        // for that parent without adding it; addView below does the attaching, and throws if
        // parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_count_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // desc is looked up before time, so when both ids are missing the exception names
        // item_ct_tv_desc.
        missingId: {
            TextView itemCtTvDesc = ViewBindings.findChildViewById(rootView, R.id.item_ct_tv_desc);
            if (itemCtTvDesc == null) {
                id = R.id.item_ct_tv_desc;
                break missingId;
            }

            TextView itemCtTvTime = ViewBindings.findChildViewById(rootView, R.id.item_ct_tv_time);
            if (itemCtTvTime == null) {
                id = R.id.item_ct_tv_time;
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout, matching the type returned by
            // getRoot.
            return new ItemCountTimeBinding((LinearLayout) rootView, itemCtTvDesc, itemCtTvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
