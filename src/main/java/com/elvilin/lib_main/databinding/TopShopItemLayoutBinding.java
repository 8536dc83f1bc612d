/*
 * Gives typed access to the top_shop_item_layout resource: a ConstraintLayout root with an
 * ImageView (ivShopItem) and a TextView (tvShopName). The two inflate overloads build the tree and
 * hand it to bind. bind resolves both children once and keeps them in final fields for the caller.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class TopShopItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivShopItem;

    @NonNull
    public final TextView tvShopName;

    /**
     * Reachable only from bind, after both lookups have returned non-null views.
     */
    private TopShopItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShopItem,
            @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.ivShopItem = ivShopItem;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets the parent's layout parameters without being attached here. The check
        // below performs the attach, and it needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.top_shop_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopShopItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The image is looked up before the name. If the image is missing, the name lookup never
        // runs and the exception reports iv_shop_item. If only the name is missing, it reports
        // tv_shop_name.
        missingId: {
            id = R.id.iv_shop_item;
            ImageView ivShopItem = ViewBindings.findChildViewById(rootView, id);
            if (ivShopItem == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new TopShopItemLayoutBinding((ConstraintLayout) rootView, ivShopItem, tvShopName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
