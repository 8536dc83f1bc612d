/*
 * Declares the data binding for activity_video_single, which exposes one TXCloudVideoView as
 * playerView. Every inflate and bind overload ends in the base class's inflateInternal or bind
 * with this layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component. ActivityVideoSingleBindingImpl supplies the view through the constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvilin.lib_main.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityVideoSingleBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView playerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityVideoSingleBindingImpl passes 0.
   */
  protected ActivityVideoSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. Root may be null when it is
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSingleBinding>inflateInternal(inflater, R.layout.activity_video_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSingleBinding>inflateInternal(inflater, R.layout.activity_video_single, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityVideoSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoSingleBinding)bind(component, view, R.layout.activity_video_single);
  }
}
