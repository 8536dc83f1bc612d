/*
 * Wraps the view_banner resource, whose root is itself the ImageView. There are no children to
 * look up, so bind simply casts the given view.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvilin.lib_main.R;

public final class ViewBannerBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivBannerImage;

    private ViewBannerBinding(@NonNull ImageView rootView, @NonNull ImageView ivBannerImage) {
        this.rootView = rootView;
        this.ivBannerImage = ivBannerImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is needed when attachToParent is true; otherwise the root is returned
        // unattached.
        View root = inflater.inflate(R.layout.view_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBannerBinding bind(@NonNull View rootView) {
        // This method searches no children, so the null check is the only validation done before
        // the casts.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ivBannerImage and the root are the same ImageView object. A root of any other type
        // throws ClassCastException here.
        ImageView ivBannerImage = (ImageView) rootView;

        return new ViewBannerBinding((ImageView) rootView, ivBannerImage);
    }
}
