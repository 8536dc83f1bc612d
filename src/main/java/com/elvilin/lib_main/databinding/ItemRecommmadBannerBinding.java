/*
 * Binds R.layout.item_recommmad_banner, whose whole tree is a single ImageView, so getRoot and
 * ivRecommend return the same instance. Every inflate path ends in bind, which only null-checks
 * and casts the root.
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

public final class ItemRecommmadBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRecommend;

  private ItemRecommmadBannerBinding(@NonNull ImageView rootView, @NonNull ImageView ivRecommend) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommmadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommmadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached so that the returned view is the ImageView itself. It is then
    // added by hand, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_recommmad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommmadBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the image is the root; a root that is not an ImageView
    // throws ClassCastException here.
    ImageView ivRecommend = (ImageView) rootView;

    return new ItemRecommmadBannerBinding((ImageView) rootView, ivRecommend);
  }
}
