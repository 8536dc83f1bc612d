/*
 * Binds the ugckit_follow_record_player_view layout, whose root is itself a
 * FollowRecordPlayerViews and which exposes no child fields; inflate builds the tree, and bind
 * only checks and casts that root.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.module.mixrecord.FollowRecordPlayerViews;

public final class UgckitFollowRecordPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FollowRecordPlayerViews rootView;

  private UgckitFollowRecordPlayerViewBinding(@NonNull FollowRecordPlayerViews rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FollowRecordPlayerViews getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitFollowRecordPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitFollowRecordPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FollowRecordPlayerViews root itself; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ugckit_follow_record_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitFollowRecordPlayerViewBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, and casting null succeeds, so without this check bind
    // would build a binding around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FollowRecordPlayerViews.
    return new UgckitFollowRecordPlayerViewBinding((FollowRecordPlayerViews) rootView);
  }
}
