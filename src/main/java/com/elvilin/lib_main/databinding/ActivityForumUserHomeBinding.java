/*
 * Wraps the forum user home layout: a LinearLayout root with eight child views, namely an avatar,
 * a back button, a moments list and five text views. inflate creates
 * R.layout.activity_forum_user_home, adds it to a parent only on request, and always finishes in
 * bind. bind looks up each child by id in a set order and builds the holder only when all eight
 * are found. The first missing id is reported by resource name in a NullPointerException.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ActivityForumUserHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvMoments;

  @NonNull
  public final ShapeTextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTemp1;

  /**
   * Private, so bind is the only path to an instance and every field is non-null once built.
   */
  private ActivityForumUserHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvMoments,
      @NonNull ShapeTextView tvAttention, @NonNull TextView tvName, @NonNull TextView tvRegion,
      @NonNull TextView tvRemark, @NonNull TextView tvTemp1) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rvMoments = rvMoments;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvRemark = tvRemark;
    this.tvTemp1 = tvTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. When attachToParent is true, the view is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forum_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumUserHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // Layout ids use underscores while the field names are camel case, so iv_avatar becomes
      // ivAvatar and tv_temp_1 becomes tvTemp1. Renaming an id in the layout changes both the id
      // constant and the field.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_moments;
      RecyclerView rvMoments = ViewBindings.findChildViewById(rootView, id);
      if (rvMoments == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      ShapeTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_temp_1;
      TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp1 == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ActivityForumUserHomeBinding((LinearLayout) rootView, ivAvatar, ivBack, rvMoments,
          tvAttention, tvName, tvRegion, tvRemark, tvTemp1);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
