/*
 * Binds the item_worldtime layout, whose ConstraintLayout root holds three TextViews:
 * itemWtTvArea, itemWtTvDesc and itemWtTvTime. inflate builds the tree and defers to bind; bind
 * resolves each TextView by id and builds the binding only when all three exist, otherwise
 * throwing with the missing view's resource name.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class ItemWorldtimeBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemWtTvArea;

    @NonNull
    public final TextView itemWtTvDesc;

    @NonNull
    public final TextView itemWtTvTime;

    private ItemWorldtimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemWtTvArea,
            @NonNull TextView itemWtTvDesc, @NonNull TextView itemWtTvTime) {
        this.rootView = rootView;
        this.itemWtTvArea = itemWtTvArea;
        this.itemWtTvDesc = itemWtTvDesc;
        this.itemWtTvTime = itemWtTvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorldtimeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-generated layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorldtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater call so addView below runs only when
        // attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(R.layout.item_worldtime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorldtimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run area, desc, time; the first null lookup breaks with its id, so with desc and
        // time both missing the message names item_wt_tv_desc.
        missingId: {
            TextView itemWtTvArea = ViewBindings.findChildViewById(rootView, R.id.item_wt_tv_area);
            if (itemWtTvArea == null) {
                id = R.id.item_wt_tv_area;
                break missingId;
            }

            TextView itemWtTvDesc = ViewBindings.findChildViewById(rootView, R.id.item_wt_tv_desc);
            if (itemWtTvDesc == null) {
                id = R.id.item_wt_tv_desc;
                break missingId;
            }

            TextView itemWtTvTime = ViewBindings.findChildViewById(rootView, R.id.item_wt_tv_time);
            if (itemWtTvTime == null) {
                id = R.id.item_wt_tv_time;
                break missingId;
            }

            // All three lookups succeeded at this point, matching the constructor's non-null
            // parameters.
            return new ItemWorldtimeBinding((ConstraintLayout) rootView, itemWtTvArea, itemWtTvDesc,
                    itemWtTvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
