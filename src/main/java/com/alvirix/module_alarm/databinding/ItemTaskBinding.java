/*
 * Gives typed access to the item_task layout: a RelativeLayout root containing two ImageViews
 * (ivDelete, ivLogo) and two TextViews (tvTask, tvTimes). Calls flow from inflate to bind, which
 * looks each child up by id in a fixed order and constructs the binding only after all four are
 * found.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class ItemTaskBinding implements ViewBinding {
    /**
     * The inflated root itself, returned as RelativeLayout by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvTask;

    @NonNull
    public final TextView tvTimes;

    private ItemTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivLogo, @NonNull TextView tvTask, @NonNull TextView tvTimes) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivLogo = ivLogo;
        this.tvTask = tvTask;
        this.tvTimes = tvTimes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a standalone tree: no parent for layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that only attachToParent decides attachment; calling with
        // true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order ivDelete, ivLogo, tvTask, tvTimes decides which id is reported: if ivLogo and
        // tvTimes are both absent, the exception names ivLogo because its check breaks first.
        missingId: {
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
            if (ivDelete == null) {
                id = R.id.ivDelete;
                break missingId;
            }

            ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
            if (ivLogo == null) {
                id = R.id.ivLogo;
                break missingId;
            }

            TextView tvTask = ViewBindings.findChildViewById(rootView, R.id.tvTask);
            if (tvTask == null) {
                id = R.id.tvTask;
                break missingId;
            }

            TextView tvTimes = ViewBindings.findChildViewById(rootView, R.id.tvTimes);
            if (tvTimes == null) {
                id = R.id.tvTimes;
                break missingId;
            }

            return new ItemTaskBinding((RelativeLayout) rootView, ivDelete, ivLogo, tvTask,
                    tvTimes);
        }
        // Only reached by a break, so id always holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
