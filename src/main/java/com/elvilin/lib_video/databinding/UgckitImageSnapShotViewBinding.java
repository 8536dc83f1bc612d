/*
 * Gives typed access to the views of the ugckit_image_snap_shot_view layout: a LinearLayout root
 * and one ImageView. The inflate overloads build the tree and pass it to bind, which looks the
 * image up by id and then either returns a binding or throws.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitImageSnapShotViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSnapshotPhoto;

  private UgckitImageSnapShotViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSnapshotPhoto) {
    this.rootView = rootView;
    this.ivSnapshotPhoto = ivSnapshotPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitImageSnapShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitImageSnapShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only lends layout params. Attaching happens
    // in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ugckit_image_snap_shot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitImageSnapShotViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_snapshot_photo;
      ImageView ivSnapshotPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapshotPhoto == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new UgckitImageSnapShotViewBinding((LinearLayout) rootView, ivSnapshotPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
