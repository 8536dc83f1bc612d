/*
 * Declares the typed view fields of the adapter_collect_file layout for the data binding library
 * and leaves the binding work to a concrete subclass. The static inflate methods go through
 * ViewDataBinding.inflateInternal with that layout ID. bind resolves an existing view through the
 * library. The variants that take no component use DataBindingUtil's default component.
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

public abstract class AdapterCollectFileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes view references that the subclass has already found; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected AdapterCollectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxItem, ImageView ivAvatar, ImageView ivFileType, TextView tvContentTitle,
      TextView tvName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxItem = checkboxItem;
    this.ivAvatar = ivAvatar;
    this.ivFileType = ivFileType;
    this.tvContentTitle = tvContentTitle;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectFileBinding>inflateInternal(inflater, R.layout.adapter_collect_file, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCollectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterCollectFileBinding>inflateInternal(inflater, R.layout.adapter_collect_file, null, false, component);
  }

  public static AdapterCollectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCollectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout ID; the cast assumes the result is a
    // subclass of this type.
    return (AdapterCollectFileBinding)bind(component, view, R.layout.adapter_collect_file);
  }
}
