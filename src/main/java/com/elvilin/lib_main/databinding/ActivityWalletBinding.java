/*
 * Declares the data binding for activity_wallet with fourteen public view fields, filled once by
 * the subclass constructor. The inflate and bind overloads all forward to the base class's
 * inflateInternal or bind with R.layout.activity_wallet. They use DataBindingUtil's default
 * component when none is given. ActivityWalletBindingImpl maps the views into slots 1 to 14 and
 * passes them here in constructor-parameter order.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_main.R;

/**
 * Binding for activity_wallet: balance and points card, the code entry and the wallet menu.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * These fields are final and set only in the constructor, so a binding keeps pointing at the
   * views of the tree it was made from.
   */
  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final LinearLayout llWalletAction;

  @NonNull
  public final LinearLayout llWalletBalance;

  @NonNull
  public final LinearLayout llWalletDiamond;

  /**
   * The seven MenuItemView fields are typed as the lib_core class. The layout must use that class
   * for these ids, or the subclass cast fails.
   */
  @NonNull
  public final MenuItemView mtBankCard;

  @NonNull
  public final MenuItemView mtCapitalDetails;

  @NonNull
  public final MenuItemView mtIdentityAuthentication;

  @NonNull
  public final MenuItemView mtIntegralDetails;

  @NonNull
  public final MenuItemView mtOrders;

  @NonNull
  public final MenuItemView mtRecharge;

  @NonNull
  public final MenuItemView mtWithdrawal;

  @NonNull
  public final TextView tvPaymentSetting;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletDiamond;

  /**
   * Parameter order must match the order in which the subclass passes bindings[1] to bindings[14].
   * Swapping two of the same type, such as two LinearLayouts or two TextViews, would still compile
   * but would bind the wrong view.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWallet,
      LinearLayout llWalletAction,
      LinearLayout llWalletBalance,
      LinearLayout llWalletDiamond,
      MenuItemView mtBankCard,
      MenuItemView mtCapitalDetails,
      MenuItemView mtIdentityAuthentication,
      MenuItemView mtIntegralDetails,
      MenuItemView mtOrders,
      MenuItemView mtRecharge,
      MenuItemView mtWithdrawal,
      TextView tvPaymentSetting,
      TextView tvWalletBalance,
      TextView tvWalletDiamond) {
    // Hands the component, root and observed-field count to the base class before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWallet = clWallet;
    this.llWalletAction = llWalletAction;
    this.llWalletBalance = llWalletBalance;
    this.llWalletDiamond = llWalletDiamond;
    this.mtBankCard = mtBankCard;
    this.mtCapitalDetails = mtCapitalDetails;
    this.mtIdentityAuthentication = mtIdentityAuthentication;
    this.mtIntegralDetails = mtIntegralDetails;
    this.mtOrders = mtOrders;
    this.mtRecharge = mtRecharge;
    this.mtWithdrawal = mtWithdrawal;
    this.tvPaymentSetting = tvPaymentSetting;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletDiamond = tvWalletDiamond;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wallet under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_wallet, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
