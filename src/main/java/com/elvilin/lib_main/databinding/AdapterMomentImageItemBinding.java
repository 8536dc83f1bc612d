/*
 * Wraps the single-image cell of a moment's picture grid so callers reach its ImageView without
 * looking it up. Both inflate overloads end in bind, which finds the image view under the root and
 * throws when it is absent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for adapter_moment_image_item: one image of a moment's picture grid.
 */
public final class AdapterMomentImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMomentImage;

  private AdapterMomentImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMomentImage) {
    this.rootView = rootView;
    this.ivMomentImage = ivMomentImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMomentImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMomentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and adds the view afterwards. With
    // attachToParent true, a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_moment_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMomentImageItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_moment_image;
      ImageView ivMomentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentImage == null) {
        break missingId;
      }

      return new AdapterMomentImageItemBinding((FrameLayout) rootView, ivMomentImage);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
