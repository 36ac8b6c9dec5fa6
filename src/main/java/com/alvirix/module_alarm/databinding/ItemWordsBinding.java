/*
 * Binds the item_words layout, a RelativeLayout root with a CheckBox cbSelect and a TextView
 * tvWords. inflate passes its tree to bind; bind finds both children by id, throws a
 * NullPointerException naming the first one missing, and otherwise returns the binding.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class ItemWordsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final TextView tvWords;

    private ItemWordsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
            @NonNull TextView tvWords) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.tvWords = tvWords;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the inflater build layout params suited to it while leaving the
        // root unattached until addView.
        View root = inflater.inflate(R.layout.item_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWordsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // cbSelect is checked before tvWords, so a layout lacking both reports cbSelect.
        missingId: {
            CheckBox cbSelect = ViewBindings.findChildViewById(rootView, R.id.cbSelect);
            if (cbSelect == null) {
                id = R.id.cbSelect;
                break missingId;
            }

            TextView tvWords = ViewBindings.findChildViewById(rootView, R.id.tvWords);
            if (tvWords == null) {
                id = R.id.tvWords;
                break missingId;
            }

            // Casting to RelativeLayout throws ClassCastException if the root view is some other
            // type.
            return new ItemWordsBinding((RelativeLayout) rootView, cbSelect, tvWords);
        }
        // The exception message joins the fixed prefix with the resource name, so a missing
        // tvWords yields a message ending in id/tvWords.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
