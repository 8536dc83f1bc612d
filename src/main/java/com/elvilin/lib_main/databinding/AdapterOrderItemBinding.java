/*
 * Gives typed access to the nine views of an order row, and creates or attaches its binding
 * through Android data binding. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both with layout adapter_order_item. The library
 * therefore picks the concrete binding returned. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for adapter_order_item: a wallet order row with shop, goods, amounts and status.
 */
public abstract class AdapterOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGoodDes;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRealCost;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives the views in field order. AdapterOrderItemBindingImpl fills them from slots 1 to 9
   * and passes 0 as _localFieldCount, so no observable fields are watched.
   */
  protected AdapterOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodImage,
      ImageView storeImage,
      TextView storeName,
      TextView tvCost,
      TextView tvGoodDes,
      TextView tvGoodName,
      TextView tvNum,
      TextView tvRealCost,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodImage = ivGoodImage;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.tvCost = tvCost;
    this.tvGoodDes = tvGoodDes;
    this.tvGoodName = tvGoodName;
    this.tvNum = tvNum;
    this.tvRealCost = tvRealCost;
    this.tvStatus = tvStatus;
  }

  /**
   * Inflates with root as parent and the default component. With attachToRoot true the row is also
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root gets no parent layout params until something adds it.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_order_item, using the default component.
   */
  public static AdapterOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_order_item.
    return (AdapterOrderItemBinding)bind(component, view, R.layout.adapter_order_item);
  }
}
