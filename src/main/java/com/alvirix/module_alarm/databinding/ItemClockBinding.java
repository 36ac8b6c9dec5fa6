/*
 * Binds the item_clock layout, a LinearLayout root holding three TextViews: recordTvDelta,
 * recordTvId and recordTvRecTime. Both inflate overloads produce the tree and delegate to bind,
 * which resolves the three views by id and only then builds the binding; a missing view aborts
 * with a NullPointerException instead.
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

public final class ItemClockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView recordTvDelta;

    @NonNull
    public final TextView recordTvId;

    @NonNull
    public final TextView recordTvRecTime;

    private ItemClockBinding(@NonNull LinearLayout rootView, @NonNull TextView recordTvDelta,
            @NonNull TextView recordTvId, @NonNull TextView recordTvRecTime) {
        this.rootView = rootView;
        this.recordTvDelta = recordTvDelta;
        this.recordTvId = recordTvId;
        this.recordTvRecTime = recordTvRecTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that addView below is the only place the root joins parent.
        View root = inflater.inflate(R.layout.item_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run delta, id, recTime; the first one that returns null sets id and breaks out,
        // so if several are missing only the earliest is reported. Example: with record_tv_id and
        // record_tv_recTime both absent, the message names record_tv_id.
        missingId: {
            TextView recordTvDelta = ViewBindings.findChildViewById(rootView, R.id.record_tv_delta);
            if (recordTvDelta == null) {
                id = R.id.record_tv_delta;
                break missingId;
            }

            TextView recordTvId = ViewBindings.findChildViewById(rootView, R.id.record_tv_id);
            if (recordTvId == null) {
                id = R.id.record_tv_id;
                break missingId;
            }

            TextView recordTvRecTime = ViewBindings.findChildViewById(rootView, R.id.record_tv_recTime);
            if (recordTvRecTime == null) {
                id = R.id.record_tv_recTime;
                break missingId;
            }

            return new ItemClockBinding((LinearLayout) rootView, recordTvDelta, recordTvId,
                    recordTvRecTime);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
