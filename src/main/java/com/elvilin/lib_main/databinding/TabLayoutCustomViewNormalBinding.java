/*
 * Wraps the tab_layout_custom_view_normal resource, a LinearLayout root with one TextView whose id
 * is tab. The layout file and root type differ from the other tab view, but the child id is the
 * same. inflate creates the views and delegates to bind, which finds that TextView once and stores
 * it in a final field.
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

public final class TabLayoutCustomViewNormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tab;

    private TabLayoutCustomViewNormalBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tab) {
        this.rootView = rootView;
        this.tab = tab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabLayoutCustomViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabLayoutCustomViewNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is sized from the parent's layout parameters but not added to it here;
        // attachToParent decides that below, and it needs a non-null parent when true.
        View root = inflater.inflate(R.layout.tab_layout_custom_view_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabLayoutCustomViewNormalBinding bind(@NonNull View rootView) {
        int id;
        // If the tab child is missing, the labeled break skips construction, and the id's resource
        // name becomes part of the NullPointerException message.
        missingId: {
            id = R.id.tab;
            TextView tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new TabLayoutCustomViewNormalBinding((LinearLayout) rootView, tab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
