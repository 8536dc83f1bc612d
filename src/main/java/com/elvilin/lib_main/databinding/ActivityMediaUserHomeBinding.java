/*
 * Gives typed access to the views of the activity_media_user_home layout, so callers use fields
 * instead of looking each view up by id. The abstract class only stores the views its constructor
 * receives, and a subclass supplies them after it maps the inflated tree. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Every view
 * field is final and is assigned once in the constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvilin.lib_core.core.views.HorizonIconTextView;
import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMediaUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFollows;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clPublishVideo;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView imgShapeBg;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollowContent;

  @NonNull
  public final HorizonIconTextView tvIntroduction;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Receives each view already cast by the subclass and copies it into the matching field. Many
   * parameters share a type, with four ConstraintLayouts and eleven TextViews, so only the
   * argument order decides which view a field holds. A swapped argument still compiles but points
   * the field at the wrong view. _localFieldCount goes to ViewDataBinding, and the subclass passes
   * 0.
   */
  protected ActivityMediaUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFollows, ConstraintLayout clLive, ConstraintLayout clMessage,
      ConstraintLayout clPublishVideo, FrameLayout flFollow, FrameLayout flTitleBar,
      ImageView imgShapeBg, RoundedImageView ivAvatar, AppCompatImageView ivBack,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, AppCompatImageView ivSetting,
      SmartRefreshLayout refreshLayout, RecyclerView rvWorks, TextView tvAttention, TextView tvFans,
      TextView tvFollowContent, HorizonIconTextView tvIntroduction, TextView tvLike, TextView tvName,
      TextView tvRegion, TextView tvSex, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollows = clFollows;
    this.clLive = clLive;
    this.clMessage = clMessage;
    this.clPublishVideo = clPublishVideo;
    this.flFollow = flFollow;
    this.flTitleBar = flTitleBar;
    this.imgShapeBg = imgShapeBg;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivSetting = ivSetting;
    this.refreshLayout = refreshLayout;
    this.rvWorks = rvWorks;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFollowContent = tvFollowContent;
    this.tvIntroduction = tvIntroduction;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSex = tvSex;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ActivityMediaUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<ActivityMediaUserHomeBinding>inflateInternal(inflater, R.layout.activity_media_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached. LayoutInflater then has no
    // parent to resolve the root element's layout_ attributes against.
    return ViewDataBinding.<ActivityMediaUserHomeBinding>inflateInternal(inflater, R.layout.activity_media_user_home, null, false, component);
  }

  public static ActivityMediaUserHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view. The cast holds only if the view
    // came from activity_media_user_home.
    return (ActivityMediaUserHomeBinding)bind(component, view, R.layout.activity_media_user_home);
  }
}
