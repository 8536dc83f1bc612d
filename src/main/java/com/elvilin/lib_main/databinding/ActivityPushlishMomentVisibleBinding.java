/*
 * Binds the activity_pushlish_moment_visible layout with view binding, resolving thirteen required
 * views under a LinearLayout root. Both inflate overloads inflate detached, attach to the parent
 * only when asked, and then hand the root to bind, so every lookup and check happens in bind. bind
 * searches the ids in a fixed order and stops at the first one it cannot find, reporting it
 * through a NullPointerException with the resource name. Otherwise it builds the binding with all
 * fields set.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * A view binding class for the layout {@code activity_pushlish_moment_visible.xml}.
 */
public final class ActivityPushlishMomentVisibleBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ConstraintLayout clSelf;

  @NonNull
  public final FrameLayout flInvisibleLabel;

  @NonNull
  public final FrameLayout flVisibleLabel;

  @NonNull
  public final ImageView ivAllSelected;

  @NonNull
  public final ImageView ivFriendSelected;

  @NonNull
  public final ImageView ivInvisibleArrow;

  @NonNull
  public final ImageView ivSelfSelected;

  @NonNull
  public final ImageView ivVisibleArrow;

  @NonNull
  public final LinearLayout llFriendContainer;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final RecyclerView rvNoFriendList;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have succeeded.
   */
  private ActivityPushlishMomentVisibleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clFriend,
      @NonNull ConstraintLayout clSelf, @NonNull FrameLayout flInvisibleLabel,
      @NonNull FrameLayout flVisibleLabel, @NonNull ImageView ivAllSelected,
      @NonNull ImageView ivFriendSelected, @NonNull ImageView ivInvisibleArrow,
      @NonNull ImageView ivSelfSelected, @NonNull ImageView ivVisibleArrow,
      @NonNull LinearLayout llFriendContainer, @NonNull RecyclerView rvFriendList,
      @NonNull RecyclerView rvNoFriendList) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clFriend = clFriend;
    this.clSelf = clSelf;
    this.flInvisibleLabel = flInvisibleLabel;
    this.flVisibleLabel = flVisibleLabel;
    this.ivAllSelected = ivAllSelected;
    this.ivFriendSelected = ivFriendSelected;
    this.ivInvisibleArrow = ivInvisibleArrow;
    this.ivSelfSelected = ivSelfSelected;
    this.ivVisibleArrow = ivVisibleArrow;
    this.llFriendContainer = llFriendContainer;
    this.rvFriendList = rvFriendList;
    this.rvNoFriendList = rvNoFriendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushlishMomentVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached and the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushlishMomentVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed because attaching is done by addView below, so bind always receives the
    // inflated layout's own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_pushlish_moment_visible, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushlishMomentVisibleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all failures: each break skips the constructor call
    // and falls through to the error code, with id still set to the view that was missing.
    missingId: {
      id = R.id.cl_all;
      // findChildViewById searches below rootView, so these views may sit at any depth under the
      // root.
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.cl_friend;
      ConstraintLayout clFriend = ViewBindings.findChildViewById(rootView, id);
      if (clFriend == null) {
        break missingId;
      }

      id = R.id.cl_self;
      ConstraintLayout clSelf = ViewBindings.findChildViewById(rootView, id);
      if (clSelf == null) {
        break missingId;
      }

      id = R.id.fl_invisible_label;
      FrameLayout flInvisibleLabel = ViewBindings.findChildViewById(rootView, id);
      if (flInvisibleLabel == null) {
        break missingId;
      }

      id = R.id.fl_visible_label;
      FrameLayout flVisibleLabel = ViewBindings.findChildViewById(rootView, id);
      if (flVisibleLabel == null) {
        break missingId;
      }

      id = R.id.iv_all_selected;
      ImageView ivAllSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelected == null) {
        break missingId;
      }

      id = R.id.iv_friend_selected;
      ImageView ivFriendSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendSelected == null) {
        break missingId;
      }

      id = R.id.iv_invisible_arrow;
      ImageView ivInvisibleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInvisibleArrow == null) {
        break missingId;
      }

      id = R.id.iv_self_selected;
      ImageView ivSelfSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfSelected == null) {
        break missingId;
      }

      id = R.id.iv_visible_arrow;
      ImageView ivVisibleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVisibleArrow == null) {
        break missingId;
      }

      id = R.id.ll_friend_container;
      LinearLayout llFriendContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFriendContainer == null) {
        break missingId;
      }

      id = R.id.rv_friend_list;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.rv_no_friend_list;
      RecyclerView rvNoFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoFriendList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout, even
      // after all lookups succeed.
      return new ActivityPushlishMomentVisibleBinding((LinearLayout) rootView, clAll, clFriend,
          clSelf, flInvisibleLabel, flVisibleLabel, ivAllSelected, ivFriendSelected,
          ivInvisibleArrow, ivSelfSelected, ivVisibleArrow, llFriendContainer, rvFriendList,
          rvNoFriendList);
    }
    // If only rv_no_friend_list is absent, the first twelve checks pass, the last one breaks out,
    // and the message ends with that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
