/*
 * Binds the video progress layout. inflate creates the tree, and bind finds the RecyclerView under
 * its RelativeLayout root, returning both in an immutable binding or throwing a
 * NullPointerException with the missing ID.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitLayoutVideoProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVideoThumbnail;

  /**
   * Only bind calls this constructor, after both references are known to be non-null.
   */
  private UgckitLayoutVideoProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideoThumbnail) {
    this.rootView = rootView;
    this.rvVideoThumbnail = rvVideoThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is false so that attaching happens only through the addView below, and
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.ugckit_layout_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitLayoutVideoProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID still in "id".
    int id;
    missingId:
    {
      id = R.id.rv_video_thumbnail;
      RecyclerView rvVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoThumbnail == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; bind on any other root throws
      // ClassCastException even if the RecyclerView is found.
      return new UgckitLayoutVideoProgressBinding((RelativeLayout) rootView, rvVideoThumbnail);
    }
    // The message carries the full resource name of the missing ID, for example
    // "com.elvilin.lib_video:id/rv_video_thumbnail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
