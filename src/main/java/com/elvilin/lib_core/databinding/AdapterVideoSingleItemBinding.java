/*
 * Binds the views of the adapter_video_single_item layout: a FrameLayout root holding two
 * ImageViews and a TXCloudVideoView. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order. It either returns a binding holding all three children or throws, naming
 * the first id it could not find. The fields are final and set once, so a binding always refers to
 * the views of the one tree it was built from.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvilin.lib_core.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class AdapterVideoSingleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TXCloudVideoView playerView;

  private AdapterVideoSingleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView, @NonNull ImageView playIcon, @NonNull TXCloudVideoView playerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.playIcon = playIcon;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the exception below names exactly that view.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.player_view;
      TXCloudVideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is cast unchecked, so a root that
      // is not a FrameLayout throws ClassCastException here.
      return new AdapterVideoSingleItemBinding((FrameLayout) rootView, imageView, playIcon, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
