/*
 * Gives typed access to the five views of the adapter_collect_moent row, two of them ImageViews,
 * and builds instances through static factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. The data-binding library's mapping from layout to class decides the
 * concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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
 * Data-binding base for R.layout.adapter_collect_moent: one collected item row.
 */
public abstract class AdapterCollectMoentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivContent has the same type as ivAvatar, and the constructor assigns the two by position with
   * the avatar first. Swapped arguments would compile and silently exchange them.
   */
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  protected AdapterCollectMoentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Pass the list parent as root with attachToRoot false, so the row gets the parent's layout
   * params but is not added to it.
   */
  @NonNull
  public static AdapterCollectMoentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectMoentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectMoentBinding>inflateInternal(inflater, R.layout.adapter_collect_moent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until it joins a
   * container.
   */
  @NonNull
  public static AdapterCollectMoentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectMoentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectMoentBinding>inflateInternal(inflater, R.layout.adapter_collect_moent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example by a plain
   * LayoutInflater, using the default component.
   */
  public static AdapterCollectMoentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCollectMoentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_collect_moent.
    return (AdapterCollectMoentBinding)bind(component, view, R.layout.adapter_collect_moent);
  }
}
