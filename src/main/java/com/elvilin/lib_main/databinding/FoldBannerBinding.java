/*
 * Binds the fold banner layout, a LinearLayout root holding one required ImageView; the root is
 * exposed both through getRoot and as itemParent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class FoldBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final ImageView ivBannerImage;

  private FoldBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemParent,
      @NonNull ImageView ivBannerImage) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.ivBannerImage = ivBannerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, and only when
    // requested.
    View root = inflater.inflate(R.layout.fold_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only the root's children, so the root can't be found by its own id
   * and is taken by a cast instead; a root that is not a LinearLayout throws ClassCastException
   * before any lookup.
   */
  @NonNull
  public static FoldBannerBinding bind(@NonNull View rootView) {
    // The root view itself is the item parent.
    LinearLayout itemParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_banner_image;
      ImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      // With the image absent, id stays R.id.iv_banner_image and the error below names that id.
      if (ivBannerImage == null) {
        break missingId;
      }

      return new FoldBannerBinding((LinearLayout) rootView, itemParent, ivBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
