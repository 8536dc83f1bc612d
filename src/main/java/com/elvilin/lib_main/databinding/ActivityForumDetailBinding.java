/*
 * Holds typed references to the seventeen views of the forum detail layout and supplies static
 * factories that create or attach a binding for R.layout.activity_forum_detail through the data
 * binding library. Each overload without a component argument passes DataBindingUtil's default
 * component to the matching overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal, or the base bind, with this layout's id. The views are handed
 * in once through the protected constructor by a concrete subclass, and the fields are final, so
 * they point at the same views for the binding's whole life.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.elvilin.lib_view.comment.CommentListView;
import com.youth.banner.Banner;

public abstract class ActivityForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final LinearLayout flComment;

  @NonNull
  public final FrameLayout flCommentInput;

  @NonNull
  public final FrameLayout flEmptyComment;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CommentListView rvComment;

  @NonNull
  public final RecyclerView rvMomentsImages;

  @NonNull
  public final ShapeLinearLayout sllBanner;

  @NonNull
  public final TextView tvAuthorMsg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvMomentsContent;

  @NonNull
  public final TextView tvMomentsViewNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The binding component, root and local field count go to ViewDataBinding first. Each view
   * argument is then stored unchanged, so the subclass must pass a non-null view of the right type
   * for every field.
   */
  protected ActivityForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd, LinearLayout flComment, FrameLayout flCommentInput,
      FrameLayout flEmptyComment, FrameLayout flTitleBar, AppCompatImageView ivBack,
      AppCompatImageView ivShare, NestedScrollView nestedScrollView, CommentListView rvComment,
      RecyclerView rvMomentsImages, ShapeLinearLayout sllBanner, TextView tvAuthorMsg,
      TextView tvCommentNum, AppCompatTextView tvMomentsContent, TextView tvMomentsViewNum,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.flComment = flComment;
    this.flCommentInput = flCommentInput;
    this.flEmptyComment = flEmptyComment;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.nestedScrollView = nestedScrollView;
    this.rvComment = rvComment;
    this.rvMomentsImages = rvMomentsImages;
    this.sllBanner = sllBanner;
    this.tvAuthorMsg = tvAuthorMsg;
    this.tvCommentNum = tvCommentNum;
    this.tvMomentsContent = tvMomentsContent;
    this.tvMomentsViewNum = tvMomentsViewNum;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true. Either way, the default
   * component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forum_detail, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, R.layout.activity_forum_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forum_detail, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, R.layout.activity_forum_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds the activity_forum_detail layout, rather than
   * inflating a new one.
   */
  public static ActivityForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id. Its result is cast to this abstract type, so
    // callers get the typed view fields.
    return (ActivityForumDetailBinding)bind(component, view, R.layout.activity_forum_detail);
  }
}
