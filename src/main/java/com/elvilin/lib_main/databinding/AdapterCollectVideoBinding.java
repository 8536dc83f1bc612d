/*
 * Gives typed access to the five views of the adapter_collect_video row, including two ImageViews,
 * and builds instances through static factories. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding goes through
 * ViewDataBinding.bind. The data-binding library's layout mapping picks the concrete subclass. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that accepts one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Data-binding base for R.layout.adapter_collect_video: one collected item row.
 */
public abstract class AdapterCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivContent is assigned after ivAvatar in the constructor. Both are ImageViews, so an argument
   * swap would compile and exchange them.
   */
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  protected AdapterCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxItem,
      ImageView ivAvatar,
      ImageView ivContent,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxItem = checkboxItem;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * Pass the parent with attachToRoot false when creating a list row, so layout params come from
   * the parent but the row is not added to it.
   */
  @NonNull
  public static AdapterCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectVideoBinding>inflateInternal(inflater, R.layout.adapter_collect_video, root, attachToRoot, component);
  }

  /**
   * With no parent, the XML layout_ attributes of the root take effect only once the view is added
   * to a container.
   */
  @NonNull
  public static AdapterCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectVideoBinding>inflateInternal(inflater, R.layout.adapter_collect_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_collect_video, using the default
   * component.
   */
  public static AdapterCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_collect_video.
    return (AdapterCollectVideoBinding)bind(component, view, R.layout.adapter_collect_video);
  }
}
