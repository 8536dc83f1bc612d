/*
 * Gives typed access to the seven id-bearing views of the activity_publish_video layout through
 * data binding, including a TXCloudVideoView and a MenuSwitchView. Instances come from inflating
 * the layout with an inflate overload or from wrapping an existing view with bind. In each case
 * the data binding library constructs the concrete subclass, which sets every final field once.
 * Overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_core.core.views.MenuSwitchView;
import com.elvilin.lib_main.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMomentContent;

  @NonNull
  public final MenuItemView ivMomentLocation;

  @NonNull
  public final TXCloudVideoView playerView;

  @NonNull
  public final FrameLayout rvMomentImages;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final MenuSwitchView tvDanmu;

  @NonNull
  public final TextView tvPublish;

  /**
   * Only the subclass calls this, passing views it has already located; none of them is checked
   * for null here.
   */
  protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMomentContent, MenuItemView ivMomentLocation,
      TXCloudVideoView playerView, FrameLayout rvMomentImages, RecyclerView rvTag,
      MenuSwitchView tvDanmu, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMomentContent = etMomentContent;
    this.ivMomentLocation = ivMomentLocation;
    this.playerView = playerView;
    this.rvMomentImages = rvMomentImages;
    this.rvTag = rvTag;
    this.tvDanmu = tvDanmu;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root even with attachToRoot false lets the inflated layout take layout params from
    // that parent.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached and the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
  }

  public static ActivityPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id given here.
    return (ActivityPublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
  }
}
