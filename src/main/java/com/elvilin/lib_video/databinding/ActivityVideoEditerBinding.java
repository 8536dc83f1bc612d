/*
 * Binds the activity_video_editer layout: a RelativeLayout root with a UGCKitVideoEdit view and an
 * included layout, whose own binding is nested as videoEditLayout. bind resolves video_edit first,
 * then finds the root of the include and hands it to UgckitVideoEditLayoutBinding.bind. As a
 * result, a child missing inside the include fails in that class and names that child's id.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.UGCKitVideoEdit;

public final class ActivityVideoEditerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGCKitVideoEdit videoEdit;

  @NonNull
  public final UgckitVideoEditLayoutBinding videoEditLayout;

  private ActivityVideoEditerBinding(@NonNull RelativeLayout rootView, @NonNull UGCKitVideoEdit videoEdit, @NonNull UgckitVideoEditLayoutBinding videoEditLayout) {
    this.rootView = rootView;
    this.videoEdit = videoEdit;
    this.videoEditLayout = videoEditLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when asked; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_video_editer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditerBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing id the block is exited, and id still holds it for the exception
    // message.
    missingId: {
      id = R.id.video_edit;
      UGCKitVideoEdit videoEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoEdit == null) {
        break missingId;
      }

      id = R.id.video_edit_layout;
      View videoEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoEditLayout == null) {
        break missingId;
      }
      // The include is found as a plain View by its include id and then bound by its own class,
      // and any exception from that bind passes through unchanged.
      UgckitVideoEditLayoutBinding binding_videoEditLayout = UgckitVideoEditLayoutBinding.bind(videoEditLayout);

      return new ActivityVideoEditerBinding((RelativeLayout) rootView, videoEdit, binding_videoEditLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
