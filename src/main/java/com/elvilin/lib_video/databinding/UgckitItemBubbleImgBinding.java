/*
 * Gives typed access to the ugckit_item_bubble_img layout: a RelativeLayout root and one
 * ImageView. inflate builds the tree and passes it to bind, which finds the image by id and
 * returns a binding, or throws a NullPointerException carrying its resource name.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitItemBubbleImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bubbleIvImg;

  private UgckitItemBubbleImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bubbleIvImg) {
    this.rootView = rootView;
    this.bubbleIvImg = bubbleIvImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, typed as the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static UgckitItemBubbleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemBubbleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the separate addView below decides it; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ugckit_item_bubble_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitItemBubbleImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bubble_iv_img;
      ImageView bubbleIvImg = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIvImg == null) {
        break missingId;
      }

      // The fields are final and set only in the private constructor, so each binding keeps the
      // views found here.
      return new UgckitItemBubbleImgBinding((RelativeLayout) rootView, bubbleIvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
