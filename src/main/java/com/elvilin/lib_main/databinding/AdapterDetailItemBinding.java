/*
 * Declares the data-binding base type for the detail row layout adapter_detail_item, holding its
 * four child views and offering static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * ones pass DataBindingUtil.getDefaultComponent as the component. A concrete subclass such as
 * AdapterDetailItemBindingImpl fills the fields through the protected constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class AdapterDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive in field-name order, so a
   * subclass must pass them as ivIcon, tvMoney, tvTime, tvTitle rather than in slot order.
   */
  protected AdapterDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both routes share one
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailItemBinding>inflateInternal(inflater, R.layout.adapter_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component routing as above, for the form without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate, but with no parent and no attaching.
    return ViewDataBinding.<AdapterDetailItemBinding>inflateInternal(inflater, R.layout.adapter_detail_item, null, false, component);
  }

  @NonNull
  public static AdapterDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AdapterDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for adapter_detail_item being of this type, so the
    // view must have been inflated from that layout.
    return (AdapterDetailItemBinding)bind(component, view, R.layout.adapter_detail_item);
  }
}
