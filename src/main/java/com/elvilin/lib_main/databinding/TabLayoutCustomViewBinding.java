/*
 * Wraps the tab_layout_custom_view resource, whose LinearLayout root contains one TextView with id
 * tab. Callers either inflate a fresh copy or bind a view that has already been inflated. Both
 * paths end in bind, which resolves the child once and keeps it in the final field tab.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class TabLayoutCustomViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tab;

    private TabLayoutCustomViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tab) {
        this.rootView = rootView;
        this.tab = tab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabLayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabLayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // parameters; addView is then called only on request. A null parent is allowed only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.tab_layout_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabLayoutCustomViewBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup here. If no TextView with id tab is found, execution leaves the
        // block and the exception reports that id's resource name, in the usual package:id/tab
        // form.
        missingId: {
            id = R.id.tab;
            TextView tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails.
            return new TabLayoutCustomViewBinding((LinearLayout) rootView, tab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
