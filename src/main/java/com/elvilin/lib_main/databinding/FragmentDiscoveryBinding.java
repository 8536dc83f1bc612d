/*
 * Wraps the inflated discovery layout, whose root is a ConstraintLayout holding one FrameLayout
 * under webview_container, so callers reach that container through a field instead of a lookup.
 * Both inflate overloads end in bind, which does the lookup and fails at once if the view is
 * absent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Discovery页面的ViewBinding类
 */
public final class FragmentDiscoveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout webviewContainer;

    private FragmentDiscoveryBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout webviewContainer) {
        this.rootView = rootView;
        this.webviewContainer = webviewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from it
        // without adding the view, which happens separately below. So attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.webview_container;
        FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
        // A missing container throws here with the id's full resource name, so no binding is ever
        // built with a null field.
        if (webviewContainer == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
        // ClassCastException.
        return new FragmentDiscoveryBinding((ConstraintLayout) rootView, webviewContainer);
    }
}
