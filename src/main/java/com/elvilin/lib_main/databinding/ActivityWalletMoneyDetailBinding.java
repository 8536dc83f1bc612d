/*
 * Declares the data binding for activity_wallet_money_detail with three views set once by the
 * subclass: a RecyclerView, a SmartRefreshLayout and a CommonTabLayout. All inflate and bind
 * overloads forward to the base class with R.layout.activity_wallet_money_detail. They use
 * DataBindingUtil's default component when none is passed.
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

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elvilin.lib_main.R;

/**
 * Binding for activity_wallet_money_detail: the all/income/spend tabs and the paged money details.
 */
public abstract class ActivityWalletMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The parameters follow slots 1, 2 and 3 of the subclass array. Each has a distinct type, so a
   * misordered call would not compile.
   */
  protected ActivityWalletMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh,
      CommonTabLayout tabLayout) {
    // Gives the base class the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityWalletMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityWalletMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned view.
    return ViewDataBinding.<ActivityWalletMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_money_detail, null, false, component);
  }

  public static ActivityWalletMoneyDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wallet_money_detail.
    return (ActivityWalletMoneyDetailBinding)bind(component, view, R.layout.activity_wallet_money_detail);
  }
}
