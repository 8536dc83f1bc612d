/*
 * Holds the root ConstraintLayout and its one required RecyclerView for the
 * activity_butler_service layout. The inflate overloads inflate the layout unattached, optionally
 * add it to a parent, then call bind. bind finds rvButler by id or throws a NullPointerException
 * naming the missing id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityButlerServiceBinding implements ViewBinding {

    @NonNull 
    private final ConstraintLayout rootView;

    @NonNull public final RecyclerView rvButler;

    private ActivityButlerServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvButler) {
        this.rootView  = rootView;
        this.rvButler  = rvButler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityButlerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityButlerServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, root stays the layout's own root view; the parent, when given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.activity_butler_service, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityButlerServiceBinding bind(@NonNull View rootView) {
        // A missing required view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.rvButler;
            RecyclerView rvButler = ViewBindings.findChildViewById(rootView, id);
            if (rvButler == null) {
                break missingId;
            }

            // The cast assumes the view passed to bind is a ConstraintLayout; a view from another
            // layout fails here or at the rvButler lookup.
            return new ActivityButlerServiceBinding((ConstraintLayout) rootView, rvButler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
