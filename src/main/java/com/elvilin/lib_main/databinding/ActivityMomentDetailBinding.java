/*
 * Holds typed references to the views of the moment detail layout and offers static factories that
 * either inflate that layout or bind a view that already holds it. Every factory goes through
 * ViewDataBinding with the layout id R.layout.activity_moment_detail, and the overloads without a
 * component argument fill in DataBindingUtil's default component. The class is abstract, and each
 * view field is set once in the constructor from arguments that a concrete subclass resolves from
 * the view tree. Callers reach the views through these final fields and never look them up by id
 * themselves.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.ExpandableTextView2;
import com.elvilin.lib_core.core.views.AngleIconTextView;
import com.elvilin.lib_main.R;
import com.elvilin.lib_view.comment.CommentListView;

/**
 * Base type that callers hold; the concrete subclass decides how each field's view is found, so
 * any field added here must also be passed through that subclass's constructor.
 */
public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flComment;

  @NonNull
  public final FrameLayout flCommentInput;

  @NonNull
  public final FrameLayout flEmptyComment;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final CommentListView rvComment;

  @NonNull
  public final RecyclerView rvMomentsImages;

  @NonNull
  public final LinearLayout tmpLl1;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final AngleIconTextView tvFavorite;

  @NonNull
  public final AngleIconTextView tvLike;

  @NonNull
  public final ExpandableTextView2 tvMomentsContent;

  @NonNull
  public final TextView tvMomentsDate;

  @NonNull
  public final TextView tvMomentsRegion;

  @NonNull
  public final TextView tvMomentsViewNum;

  @NonNull
  public final TextView tvNickname;

  protected ActivityMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flComment, FrameLayout flCommentInput, FrameLayout flEmptyComment,
      FrameLayout flTitleBar, ImageView ivAvatar, AppCompatImageView ivBack,
      AppCompatImageView ivShare, CommentListView rvComment, RecyclerView rvMomentsImages,
      LinearLayout tmpLl1, TextView tvCommentNum, AngleIconTextView tvFavorite,
      AngleIconTextView tvLike, ExpandableTextView2 tvMomentsContent, TextView tvMomentsDate,
      TextView tvMomentsRegion, TextView tvMomentsViewNum, TextView tvNickname) {
    // The local field count goes straight to ViewDataBinding, which sizes its observable-field
    // tracking from it; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flComment = flComment;
    this.flCommentInput = flCommentInput;
    this.flEmptyComment = flEmptyComment;
    this.flTitleBar = flTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rvComment = rvComment;
    this.rvMomentsImages = rvMomentsImages;
    this.tmpLl1 = tmpLl1;
    this.tvCommentNum = tvCommentNum;
    this.tvFavorite = tvFavorite;
    this.tvLike = tvLike;
    this.tvMomentsContent = tvMomentsContent;
    this.tvMomentsDate = tvMomentsDate;
    this.tvMomentsRegion = tvMomentsRegion;
    this.tvMomentsViewNum = tvMomentsViewNum;
    this.tvNickname = tvNickname;
  }

  /**
   * Common entry point when the caller supplies a parent, for example an adapter inflating into a
   * list; it defers to the component-taking overload.
   */
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag pass through unchanged, so with attachToRoot true the inflated tree
    // is added to root before the binding is returned.
    return ViewDataBinding.<ActivityMomentDetailBinding>inflateInternal(inflater, R.layout.activity_moment_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, used when the caller will set the returned root as its content itself.
   */
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated root has no parent and its layout params
    // are not resolved against one.
    return ViewDataBinding.<ActivityMomentDetailBinding>inflateInternal(inflater, R.layout.activity_moment_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one obtained by
   * findViewById, using the default component.
   */
  public static ActivityMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding keyed by the layout id; the cast narrows it to
    // this type for callers.
    return (ActivityMomentDetailBinding)bind(component, view, R.layout.activity_moment_detail);
  }
}
