/*
 * Declares the binding for a detail list row holding an icon ImageView and three TextViews: money,
 * time and title. Each view is assigned once in the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with adapter_jf_detail_item. The overloads without a component
 * use DataBindingUtil's default component. bind recovers the binding for a row that is already
 * inflated.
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

public abstract class AdapterJfDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in the order given, and the subclass passes slots 1, 4, 3 and 2 to fill icon,
   * money, time and title.
   */
  protected AdapterJfDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterJfDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJfDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<AdapterJfDetailItemBinding>inflateInternal(inflater, R.layout.adapter_jf_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJfDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJfDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<AdapterJfDetailItemBinding>inflateInternal(inflater, R.layout.adapter_jf_detail_item, null, false, component);
  }

  public static AdapterJfDetailItemBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJfDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast down to this type.
    return (AdapterJfDetailItemBinding)bind(component, view, R.layout.adapter_jf_detail_item);
  }
}
