/*
 * Holds typed references to the five named child views of the activity_butler_near layout, whose
 * root is a ShapeConstraintLayout. Both inflate overloads end in bind, which looks up each
 * required child by id and either builds the holder or throws, naming the first id it could not
 * find. getRoot returns that root for callers to show or add to a parent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityButlerNearBinding implements ViewBinding {

    @NonNull private final ShapeConstraintLayout rootView;

    @NonNull public final EditText etSearch;

    @NonNull public final ImageView ivBack;

    @NonNull public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvButlerList;

    @NonNull public final ShapeLinearLayout slSearch;

    private ActivityButlerNearBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull EditText etSearch, @NonNull ImageView ivBack,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvButlerList,
            @NonNull ShapeLinearLayout slSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvButlerList = rvButlerList;
        this.slSearch = slSearch;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityButlerNearBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityButlerNearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that root is the layout's own root rather than the
        // parent. A non-null parent still supplies the layout params, and attaching is done by
        // addView below.
        View root = inflater.inflate(R.layout.activity_butler_near, parent, false);
        if (attachToParent) {
            // attachToParent may only be true with a non-null parent; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityButlerNearBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        int id;
        // A null lookup breaks out of the block with id still holding that lookup's id. For
        // example, if etSearch is found but ivBack is not, the code after the block reports
        // R.id.ivBack and never searches the remaining three.
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvButlerList;
            RecyclerView rvButlerList = ViewBindings.findChildViewById(rootView, id);
            if (rvButlerList == null) {
                break missingId;
            }

            id = R.id.slSearch;
            ShapeLinearLayout slSearch = ViewBindings.findChildViewById(rootView, id);
            if (slSearch == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ShapeConstraintLayout; any other root
            // type throws ClassCastException.
            return new ActivityButlerNearBinding((ShapeConstraintLayout) rootView, etSearch, ivBack,
                    refreshLayout, rvButlerList, slSearch);
        }
        // getResourceName turns the int id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
