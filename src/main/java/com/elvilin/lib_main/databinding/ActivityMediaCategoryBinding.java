/*
 * Declares the media category screen's view fields and leaves filling them to a subclass through
 * the protected constructor. All static inflate and bind entry points hand
 * R.layout.activity_media_category to the data binding library. The object returned is whichever
 * binding the library registers for that layout. Overloads without a component argument use
 * DataBindingUtil's default component; the ones that take a component are deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvilin.lib_main.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Data binding for activity_media_category: the video player with its author, collect, like and share counts.
 */
public abstract class ActivityMediaCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TXCloudVideoView playerView;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * The arguments arrive in alphabetical order of field name, matching the field list.
   * _localFieldCount is handed to ViewDataBinding unchanged, as the number of observed fields.
   */
  protected ActivityMediaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconVideo,
      ImageView ivBack,
      ImageView ivCollect,
      ImageView ivLike,
      ImageView ivUserAvatar,
      LinearLayout llTitle,
      TXCloudVideoView playerView,
      TextView tvCollectCount,
      TextView tvLikeCount,
      TextView tvShareCount,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconVideo = iconVideo;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivUserAvatar = ivUserAvatar;
    this.llTitle = llTitle;
    this.playerView = playerView;
    this.tvCollectCount = tvCollectCount;
    this.tvLikeCount = tvLikeCount;
    this.tvShareCount = tvShareCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityMediaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated tree; attachToRoot keeps
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this class for the
    // activity_media_category layout.
    return ViewDataBinding.<ActivityMediaCategoryBinding>inflateInternal(inflater, R.layout.activity_media_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so the view is inflated without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach leave the view detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMediaCategoryBinding>inflateInternal(inflater, R.layout.activity_media_category, null, false, component);
  }

  public static ActivityMediaCategoryBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_media_category; binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library's static bind returns for this layout id.
    return (ActivityMediaCategoryBinding)bind(component, view, R.layout.activity_media_category);
  }
}
