/*
 * Gives typed access to the view_collapsible_service_layout resource: a LinearLayout root
 * containing an edit TextView, a title TextView, three LinearLayouts, and a WrapContentGridView, a
 * grid class from this app's more-service screen. inflate builds the tree, and bind finds all six
 * children once and keeps them in final fields. Screens can then fill the grid and the icon row
 * through these fields.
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
import com.elvilin.lib_main.ui.home.moreService.WrapContentGridView;

public final class ViewCollapsibleServiceLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnEdit;

    /**
     * The type is the app's own WrapContentGridView, so the layout must declare that exact class
     * for gv_expanded; a plain GridView under that id would fail the lookup's cast.
     */
    @NonNull
    public final WrapContentGridView gvExpanded;

    @NonNull
    public final LinearLayout llAccountInfo;

    @NonNull
    public final LinearLayout llCollapsedContainer;

    @NonNull
    public final LinearLayout llCollapsedIcons;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private: an instance exists only after bind has found all six views.
     */
    private ViewCollapsibleServiceLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnEdit, @NonNull WrapContentGridView gvExpanded,
            @NonNull LinearLayout llAccountInfo, @NonNull LinearLayout llCollapsedContainer,
            @NonNull LinearLayout llCollapsedIcons, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.gvExpanded = gvExpanded;
        this.llAccountInfo = llAccountInfo;
        this.llCollapsedContainer = llCollapsedContainer;
        this.llCollapsedIcons = llCollapsedIcons;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollapsibleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollapsibleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given it supplies layout parameters, but addView is called only if
        // attachToParent is true. In that case parent must not be null.
        View root = inflater.inflate(R.layout.view_collapsible_service_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCollapsibleServiceLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in order: edit button, grid, account info, collapsed container,
        // collapsed icons, title. The first null stops the sequence. For example, a layout without
        // ll_collapsed_icons fails after three views have been found, and the message names
        // ll_collapsed_icons, not tv_title.
        missingId: {
            id = R.id.btn_edit;
            TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.gv_expanded;
            WrapContentGridView gvExpanded = ViewBindings.findChildViewById(rootView, id);
            if (gvExpanded == null) {
                break missingId;
            }

            id = R.id.ll_account_info;
            LinearLayout llAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (llAccountInfo == null) {
                break missingId;
            }

            id = R.id.ll_collapsed_container;
            LinearLayout llCollapsedContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCollapsedContainer == null) {
                break missingId;
            }

            id = R.id.ll_collapsed_icons;
            LinearLayout llCollapsedIcons = ViewBindings.findChildViewById(rootView, id);
            if (llCollapsedIcons == null) {
                break missingId;
            }

            // Only after this last check are all six references known to be non-null, so
            // construction below cannot receive a null child.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException at
            // this cast.
            return new ViewCollapsibleServiceLayoutBinding((LinearLayout) rootView, btnEdit,
                    gvExpanded, llAccountInfo, llCollapsedContainer, llCollapsedIcons, tvTitle);
        }
        // getResourceName turns the failing integer id back into its resource name, which makes
        // the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
