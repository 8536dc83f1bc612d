/*
 * Inflates or binds the layout_header_forum layout, a ConstraintLayout root with four required
 * children: a MagicIndicator, a FrameLayout and two ImageViews. bind looks them up in a fixed
 * order and builds the holder only when all four exist; otherwise it throws with the resource name
 * of the first one missing. The inflate overloads only create the tree and delegate to bind.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutHeaderForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the forum_indicator id; field names are the snake_case ids in camelCase, as with
   * iv_avatar and ivAvatar.
   */
  @NonNull
  public final MagicIndicator forumIndicator;

  @NonNull
  public final FrameLayout frameLayoutSearch;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  private LayoutHeaderForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator forumIndicator, @NonNull FrameLayout frameLayoutSearch,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLocation) {
    this.rootView = rootView;
    this.forumIndicator = forumIndicator;
    this.frameLayoutSearch = frameLayoutSearch;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root; parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_header_forum, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderForumBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting the last looked-up id.
    int id;
    // Order sets which id is reported: with frameLayoutSearch and iv_location both absent, the
    // message names frameLayoutSearch.
    missingId: {
      id = R.id.forum_indicator;
      // The generic result is cast to MagicIndicator at assignment; another view type under this
      // id throws ClassCastException.
      MagicIndicator forumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (forumIndicator == null) {
        break missingId;
      }

      id = R.id.frameLayoutSearch;
      FrameLayout frameLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSearch == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      return new LayoutHeaderForumBinding((ConstraintLayout) rootView, forumIndicator,
          frameLayoutSearch, ivAvatar, ivLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
