/*
 * Gives typed access to the group-call root layout: a ConstraintLayout containing a top guideline,
 * a floating icon, a background image and five FrameLayout containers. The containers are named
 * for call hint, call time, function area, invite-user area and video group. The inflate overloads
 * produce the root and pass it to bind. bind casts the root first, then finds the eight children
 * by id, and builds the binding only when every one is present. clRoot is the root itself, not a
 * separate child.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitRootViewGroupBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; clRoot refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView; bind takes it straight from the root instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final ImageView imageFloatIconGroup;

  @NonNull
  public final ImageView imgGroupViewBackground;

  @NonNull
  public final FrameLayout rlLayoutCallHint;

  @NonNull
  public final FrameLayout rlLayoutCallTime;

  @NonNull
  public final FrameLayout rlLayoutFunction;

  @NonNull
  public final FrameLayout rlLayoutInviteUser;

  @NonNull
  public final FrameLayout rlLayoutVideoGroup;

  /**
   * Only bind constructs this, after all eight lookups have found their views; rootView and clRoot
   * receive the same object.
   */
  private TuicallkitRootViewGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glHorizontalTop,
      @NonNull ImageView imageFloatIconGroup, @NonNull ImageView imgGroupViewBackground,
      @NonNull FrameLayout rlLayoutCallHint, @NonNull FrameLayout rlLayoutCallTime,
      @NonNull FrameLayout rlLayoutFunction, @NonNull FrameLayout rlLayoutInviteUser,
      @NonNull FrameLayout rlLayoutVideoGroup) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glHorizontalTop = glHorizontalTop;
    this.imageFloatIconGroup = imageFloatIconGroup;
    this.imgGroupViewBackground = imgGroupViewBackground;
    this.rlLayoutCallHint = rlLayoutCallHint;
    this.rlLayoutCallTime = rlLayoutCallTime;
    this.rlLayoutFunction = rlLayoutFunction;
    this.rlLayoutInviteUser = rlLayoutInviteUser;
    this.rlLayoutVideoGroup = rlLayoutVideoGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitRootViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitRootViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so that the parent, if any, only informs layout params.
    // attachToParent true is handled by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.tuicallkit_root_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallkitRootViewGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException whichever children exist.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Java needs id definitely assigned after the labeled block; that holds because each break
      // follows an assignment, so any new lookup added here must set id before its own break.
      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.image_float_icon_group;
      ImageView imageFloatIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageFloatIconGroup == null) {
        break missingId;
      }

      id = R.id.img_group_view_background;
      ImageView imgGroupViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupViewBackground == null) {
        break missingId;
      }

      id = R.id.rl_layout_call_hint;
      FrameLayout rlLayoutCallHint = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutCallHint == null) {
        break missingId;
      }

      id = R.id.rl_layout_call_time;
      FrameLayout rlLayoutCallTime = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutCallTime == null) {
        break missingId;
      }

      id = R.id.rl_layout_function;
      FrameLayout rlLayoutFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutFunction == null) {
        break missingId;
      }

      id = R.id.rl_layout_invite_user;
      FrameLayout rlLayoutInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutInviteUser == null) {
        break missingId;
      }

      id = R.id.rl_layout_video_group;
      FrameLayout rlLayoutVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutVideoGroup == null) {
        break missingId;
      }

      // The repeated cast of rootView cannot fail here, because clRoot was already cast from the
      // same object at the top of the block.
      return new TuicallkitRootViewGroupBinding((ConstraintLayout) rootView, clRoot,
          glHorizontalTop, imageFloatIconGroup, imgGroupViewBackground, rlLayoutCallHint,
          rlLayoutCallTime, rlLayoutFunction, rlLayoutInviteUser, rlLayoutVideoGroup);
    }
    // Example: if rl_layout_function is missing, id holds R.id.rl_layout_function and the thrown
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
