/*
 * Binds the activity_hui_service layout, which holds a fragment container and a bottom navigation
 * bar under a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * resolves both children by id and throws, naming the id, when either is missing.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elvilin.lib_main.R;

public final class ActivityHuiServiceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * FragmentContainerView that fragments are placed into, resolved from the container id.
     */
    @NonNull
    public final FragmentContainerView container;

    /**
     * Material BottomNavigationView resolved from nav_view; requires the Material Components
     * library at runtime.
     */
    @NonNull
    public final BottomNavigationView navView;

    private ActivityHuiServiceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView container,
            @NonNull BottomNavigationView navView) {

        this.rootView = rootView;
        this.container = container;
        this.navView = navView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHuiServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHuiServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false; if attachToParent is true, the root is added to parent
        // afterwards.
        View root = inflater.inflate(R.layout.activity_hui_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHuiServiceBinding bind(@NonNull View rootView) {

        // Tracks the id of the current lookup so the exception below names whichever of the two
        // views was missing first.
        int id;
        missingId:
        {
            id = R.id.container;
            FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a layout whose root has another type
            // fails with ClassCastException after both lookups succeed.
            return new ActivityHuiServiceBinding((ConstraintLayout) rootView, container, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
