/*
 * Binds the item_business_card_video_layout resource: a RelativeLayout root holding two ImageViews
 * and a VideoView. The inflate overloads read the layout and hand the root to bind. bind resolves
 * iv_play, iv_video_cover and vv_video_player in that order and returns a holder with final
 * references to each.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemBusinessCardVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final VideoView vvVideoPlayer;

  private ItemBusinessCardVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideoCover,
      @NonNull VideoView vvVideoPlayer) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivVideoCover = ivVideoCover;
    this.vvVideoPlayer = vvVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCardVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCardVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params from parent without attaching.
    // The addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_card_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCardVideoLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // If iv_play is found but iv_video_cover is not, id still holds R.id.iv_video_cover at the
    // break. The message then names the cover view, and vv_video_player is never looked up.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.vv_video_player;
      VideoView vvVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vvVideoPlayer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a RelativeLayout for the
      // cast.
      return new ItemBusinessCardVideoLayoutBinding((RelativeLayout) rootView, ivPlay, ivVideoCover,
          vvVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
