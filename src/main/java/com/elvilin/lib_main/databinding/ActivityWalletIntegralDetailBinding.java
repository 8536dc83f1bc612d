/*
 * Declares the data binding for activity_wallet_integral_detail with two views set once by the
 * subclass: a RecyclerView and a SmartRefreshLayout. All inflate and bind overloads forward to the
 * base class with R.layout.activity_wallet_integral_detail. They use DataBindingUtil's default
 * component when none is passed.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elvilin.lib_main.R;

/**
 * Binding for activity_wallet_integral_detail: the paged points records.
 */
public abstract class ActivityWalletIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * rvList comes from slot 1 and srlRefresh from slot 2 of the subclass array. The two types
   * differ, so passing them swapped would not compile.
   */
  protected ActivityWalletIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    // Gives the base class the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityWalletIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityWalletIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned view.
    return ViewDataBinding.<ActivityWalletIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_integral_detail, null, false, component);
  }

  public static ActivityWalletIntegralDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wallet_integral_detail.
    return (ActivityWalletIntegralDetailBinding)bind(component, view, R.layout.activity_wallet_integral_detail);
  }
}
