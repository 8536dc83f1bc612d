/*
 * Gives typed access to the eight views of the friend-permission layout: two FrameLayouts, two
 * ImageViews, a LinearLayout, two SwitchButton views and a label TextView. Calls run from either
 * inflate overload to bind and then to the private constructor. bind checks the ids in the order
 * of the fields and stops at the first one it cannot find. Either every field is set or no
 * instance is created.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.SwitchButton;
import com.elvilin.lib_main.R;

public final class ActivityFriendPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPermission1;

  @NonNull
  public final FrameLayout flPermission2;

  @NonNull
  public final ImageView ivPermission1;

  @NonNull
  public final ImageView ivPermission2;

  @NonNull
  public final LinearLayout llMomentsAndStatus;

  /**
   * SwitchButton is a custom view from lib_core; the view found under this id must be that class
   * or a subclass.
   */
  @NonNull
  public final SwitchButton sbMomentsAndStatus1;

  @NonNull
  public final SwitchButton sbMomentsAndStatus2;

  @NonNull
  public final TextView tvMomentsAndStatusLabel;

  private ActivityFriendPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPermission1, @NonNull FrameLayout flPermission2,
      @NonNull ImageView ivPermission1, @NonNull ImageView ivPermission2,
      @NonNull LinearLayout llMomentsAndStatus, @NonNull SwitchButton sbMomentsAndStatus1,
      @NonNull SwitchButton sbMomentsAndStatus2, @NonNull TextView tvMomentsAndStatusLabel) {
    this.rootView = rootView;
    this.flPermission1 = flPermission1;
    this.flPermission2 = flPermission2;
    this.ivPermission1 = ivPermission1;
    this.ivPermission2 = ivPermission2;
    this.llMomentsAndStatus = llMomentsAndStatus;
    this.sbMomentsAndStatus1 = sbMomentsAndStatus1;
    this.sbMomentsAndStatus2 = sbMomentsAndStatus2;
    this.tvMomentsAndStatusLabel = tvMomentsAndStatusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it, for example by passing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches manually afterwards, so the root stays the inflated
    // LinearLayout and bind always receives it.
    View root = inflater.inflate(R.layout.activity_friend_permission, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null even though it is
      // marked Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    missingId: {
      id = R.id.fl_permission_1;
      FrameLayout flPermission1 = ViewBindings.findChildViewById(rootView, id);
      if (flPermission1 == null) {
        break missingId;
      }

      id = R.id.fl_permission_2;
      FrameLayout flPermission2 = ViewBindings.findChildViewById(rootView, id);
      if (flPermission2 == null) {
        break missingId;
      }

      id = R.id.iv_permission_1;
      ImageView ivPermission1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission1 == null) {
        break missingId;
      }

      id = R.id.iv_permission_2;
      ImageView ivPermission2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission2 == null) {
        break missingId;
      }

      id = R.id.ll_moments_and_status;
      LinearLayout llMomentsAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMomentsAndStatus == null) {
        break missingId;
      }

      id = R.id.sb_moments_and_status_1;
      // The lookup returns the found view as SwitchButton; if a view of another class carries this
      // id, the assignment throws ClassCastException instead of breaking out.
      SwitchButton sbMomentsAndStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (sbMomentsAndStatus1 == null) {
        break missingId;
      }

      id = R.id.sb_moments_and_status_2;
      SwitchButton sbMomentsAndStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (sbMomentsAndStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_moments_and_status_label;
      TextView tvMomentsAndStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentsAndStatusLabel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order;
      // swapping two views of the same type would compile but bind the wrong views.
      return new ActivityFriendPermissionBinding((LinearLayout) rootView, flPermission1,
          flPermission2, ivPermission1, ivPermission2, llMomentsAndStatus, sbMomentsAndStatus1,
          sbMomentsAndStatus2, tvMomentsAndStatusLabel);
    }
    // Turns the id into its full resource name, such as package:id/iv_permission_2, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
