/*
 * Binds the view_day_select layout: a LinearLayout root containing seven TextViews, daySelectOne
 * through daySelectSeven. inflate builds the tree and calls bind, which finds every TextView by id
 * and either returns a binding holding all seven or throws a NullPointerException naming the first
 * id not found. Fields, constructor parameters and lookups all follow the alphabetical order of
 * the names (five, four, one, seven, six, three, two), not numeric order.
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

public final class ViewDaySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each daySelect field is final and set once by the constructor from bind's lookup.
     */
    @NonNull
    public final TextView daySelectFive;

    @NonNull
    public final TextView daySelectFour;

    @NonNull
    public final TextView daySelectOne;

    @NonNull
    public final TextView daySelectSeven;

    @NonNull
    public final TextView daySelectSix;

    @NonNull
    public final TextView daySelectThree;

    @NonNull
    public final TextView daySelectTwo;

    /**
     * Parameters are positional and all TextView, so swapping two would compile but bind the wrong
     * view to a field.
     */
    private ViewDaySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView daySelectFive,
            @NonNull TextView daySelectFour, @NonNull TextView daySelectOne,
            @NonNull TextView daySelectSeven, @NonNull TextView daySelectSix,
            @NonNull TextView daySelectThree, @NonNull TextView daySelectTwo) {
        this.rootView = rootView;
        this.daySelectFive = daySelectFive;
        this.daySelectFour = daySelectFour;
        this.daySelectOne = daySelectOne;
        this.daySelectSeven = daySelectSeven;
        this.daySelectSix = daySelectSix;
        this.daySelectThree = daySelectThree;
        this.daySelectTwo = daySelectTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDaySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent feeds layout params only; addView below attaches the root when asked, and needs
        // parent non-null then.
        View root = inflater.inflate(R.layout.view_day_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDaySelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Seven sequential lookups; the first null one sets id and breaks. Example: if
        // day_select_one and day_select_two are absent, one is checked third and two last, so the
        // message names day_select_one.
        missingId: {
            TextView daySelectFive = ViewBindings.findChildViewById(rootView, R.id.day_select_five);
            if (daySelectFive == null) {
                id = R.id.day_select_five;
                break missingId;
            }

            TextView daySelectFour = ViewBindings.findChildViewById(rootView, R.id.day_select_four);
            if (daySelectFour == null) {
                id = R.id.day_select_four;
                break missingId;
            }

            TextView daySelectOne = ViewBindings.findChildViewById(rootView, R.id.day_select_one);
            if (daySelectOne == null) {
                id = R.id.day_select_one;
                break missingId;
            }

            TextView daySelectSeven = ViewBindings.findChildViewById(rootView, R.id.day_select_seven);
            if (daySelectSeven == null) {
                id = R.id.day_select_seven;
                break missingId;
            }

            TextView daySelectSix = ViewBindings.findChildViewById(rootView, R.id.day_select_six);
            if (daySelectSix == null) {
                id = R.id.day_select_six;
                break missingId;
            }

            TextView daySelectThree = ViewBindings.findChildViewById(rootView, R.id.day_select_three);
            if (daySelectThree == null) {
                id = R.id.day_select_three;
                break missingId;
            }

            TextView daySelectTwo = ViewBindings.findChildViewById(rootView, R.id.day_select_two);
            if (daySelectTwo == null) {
                id = R.id.day_select_two;
                break missingId;
            }

            // All seven are non-null here; the root cast fails with ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ViewDaySelectBinding((LinearLayout) rootView, daySelectFive, daySelectFour,
                    daySelectOne, daySelectSeven, daySelectSix, daySelectThree, daySelectTwo);
        }
        // Reached only through a break, with id set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
