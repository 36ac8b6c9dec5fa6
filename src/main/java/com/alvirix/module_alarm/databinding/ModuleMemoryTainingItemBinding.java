/*
 * Binds the module_memory_taining_item layout, a ConstraintLayout root with one ImageView ivIcon.
 * With a single child to find, bind uses a plain if check instead of a labeled block; inflate
 * supplies the tree and bind validates it.
 */
package com.alvirix.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.module_alarm.R;

public final class ModuleMemoryTainingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private ModuleMemoryTainingItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMemoryTainingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMemoryTainingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used here only for layout params; adding the root is left to addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.module_memory_taining_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMemoryTainingItemBinding bind(@NonNull View rootView) {
        // The id is held in a local so the same value serves the lookup and, on failure, the
        // resource-name lookup for the message.
        int id = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only with ivIcon found; the root must be a ConstraintLayout or the cast throws.
        return new ModuleMemoryTainingItemBinding((ConstraintLayout) rootView, ivIcon);
    }
}
