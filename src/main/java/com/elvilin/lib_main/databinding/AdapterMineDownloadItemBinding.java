/*
 * Gives typed access to the five views of the download item layout, and creates or attaches its
 * binding through Android data binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * layout adapter_mine_download_item. The library therefore decides which concrete binding object
 * comes back for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for adapter_mine_download_item: a downloaded file with cover, name, size, time and its edit-mode checkbox.
 */
public abstract class AdapterMineDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxDownloadItem;

  @NonNull
  public final ImageView ivDownloadItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views a subclass has already looked up. _localFieldCount is how many observable fields
   * the subclass watches; AdapterMineDownloadItemBindingImpl passes 0.
   */
  protected AdapterMineDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxDownloadItem,
      ImageView ivDownloadItem,
      TextView tvName,
      TextView tvSize,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDownloadItem = checkboxDownloadItem;
    this.ivDownloadItem = ivDownloadItem;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with root as parent and the default component. With attachToRoot true the view is
   * also added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static AdapterMineDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMineDownloadItemBinding>inflateInternal(inflater, R.layout.adapter_mine_download_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the root view gets no parent layout params until
   * something adds it.
   */
  @NonNull
  @Deprecated
  public static AdapterMineDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMineDownloadItemBinding>inflateInternal(inflater, R.layout.adapter_mine_download_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled item view, using the
   * default component.
   */
  public static AdapterMineDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_mine_download_item.
    return (AdapterMineDownloadItemBinding)bind(component, view, R.layout.adapter_mine_download_item);
  }
}
