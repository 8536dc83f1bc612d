/*
 * Gives typed access to four views of R.layout.activity_wallet_order: a FrameLayout, an
 * AppCompatImageView, a RecyclerView and a SmartRefreshLayout. Callers get an instance through
 * inflate or bind, and the data binding library creates the concrete subclass, which fills the
 * four view fields once in its constructor. The fields are final and non-null, so they point at
 * the same views for the binding's whole life.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it; the subclass passes 0.
   */
  protected ActivityWalletOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitleBar, AppCompatImageView ivBack, RecyclerView rvOrder,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.rvOrder = rvOrder;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil; with attachToRoot false, root only
   * supplies layout params to the inflated view.
   */
  @NonNull
  public static ActivityWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletOrderBinding>inflateInternal(inflater, R.layout.activity_wallet_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityWalletOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletOrderBinding>inflateInternal(inflater, R.layout.activity_wallet_order, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere, passing the layout id so the library creates the
   * binding class registered for activity_wallet_order.
   */
  public static ActivityWalletOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletOrderBinding)bind(component, view, R.layout.activity_wallet_order);
  }
}
