/*
 * Declares the typed view fields of the adapter_collect_image layout for the data binding library
 * and leaves the binding work to a concrete subclass. The static inflate methods call
 * ViewDataBinding.inflateInternal with that layout ID. bind resolves an existing view through the
 * library. The overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class AdapterCollectImageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the views the subclass already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected AdapterCollectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxItem, ImageView ivAvatar, ImageView ivContent, TextView tvContent,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxItem = checkboxItem;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterCollectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, which stays
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectImageBinding>inflateInternal(inflater, R.layout.adapter_collect_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCollectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterCollectImageBinding>inflateInternal(inflater, R.layout.adapter_collect_image, null, false, component);
  }

  public static AdapterCollectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCollectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this layout ID; the cast assumes the result is a subclass
    // of this type.
    return (AdapterCollectImageBinding)bind(component, view, R.layout.adapter_collect_image);
  }
}
