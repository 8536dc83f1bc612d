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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.TagCloudView;
import com.elvilin.lib_main.R;

/**
 * Holds the views of activity_pushlish_moment_visible_group. Every field is non-null once bind
 * returns, so callers need no null checks.
 */
public final class ActivityPushlishMomentVisibleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etGroupName;

  @NonNull
  public final FrameLayout flGroupName;

  @NonNull
  public final FrameLayout flTags;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TagCloudView memberLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDone;

  private ActivityPushlishMomentVisibleGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etGroupName, @NonNull FrameLayout flGroupName,
      @NonNull FrameLayout flTags, @NonNull ImageView ivDelete, @NonNull TagCloudView memberLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.flGroupName = flGroupName;
    this.flTags = flTags;
    this.ivDelete = ivDelete;
    this.memberLayout = memberLayout;
    this.rvList = rvList;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushlishMomentVisibleGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushlishMomentVisibleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent still supplies layout params,
    // then added by hand. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_pushlish_moment_visible_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushlishMomentVisibleGroupBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and stop at the first missing id. Ids after it are not checked in
    // that call.
    missingId: {
      id = R.id.et_group_name;
      // findChildViewById searches only the subtree under rootView. A match of another view type
      // fails at this assignment with ClassCastException, not with the NullPointerException below.
      AppCompatEditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.fl_group_name;
      FrameLayout flGroupName = ViewBindings.findChildViewById(rootView, id);
      if (flGroupName == null) {
        break missingId;
      }

      id = R.id.fl_tags;
      FrameLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.member_layout;
      TagCloudView memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityPushlishMomentVisibleGroupBinding((LinearLayout) rootView, etGroupName,
          flGroupName, flTags, ivDelete, memberLayout, rvList, tvDone);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
