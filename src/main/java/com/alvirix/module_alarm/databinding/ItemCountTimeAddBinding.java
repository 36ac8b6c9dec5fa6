/*
 * Binds the item_count_time_add layout, whose root is itself the ImageView, so bind needs no child
 * lookup and can't report a missing id.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_alarm.R;

public final class ItemCountTimeAddBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Same object as rootView; both fields point at the inflated root.
     */
    @NonNull
    public final ImageView itemIvTimeAdd;

    private ItemCountTimeAddBinding(@NonNull ImageView rootView,
            @NonNull ImageView itemIvTimeAdd) {
        this.rootView = rootView;
        this.itemIvTimeAdd = itemIvTimeAdd;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountTimeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountTimeAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_count_time_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountTimeAddBinding bind(@NonNull View rootView) {
        // This check fires only when a caller passes null despite the annotation; it reports the
        // parameter name instead of a missing-id message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that isn't an ImageView makes this cast throw ClassCastException.
        ImageView itemIvTimeAdd = (ImageView) rootView;

        return new ItemCountTimeAddBinding((ImageView) rootView, itemIvTimeAdd);
    }
}
