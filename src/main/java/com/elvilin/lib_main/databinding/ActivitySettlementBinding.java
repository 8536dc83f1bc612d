/*
 * Abstract data binding that exposes seven views of activity_settlement as final fields, each set
 * once by the constructor; among them are a CustomCheckBox and a FrameLayout title bar. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads lead to the base bind lookup. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass pulls the views out of the inflated
 * tree and passes them in.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

/**
 * Binding for activity_settlement: amount, the wallet option and the confirm button.
 */
public abstract class ActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final CustomCheckBox cbWalletSelected;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvWalletInfo;

  /**
   * The subclass passes mapped slots 1 to 7 in this same order, btConfirm first and tvWalletInfo
   * last.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirm,
      CustomCheckBox cbWalletSelected,
      FrameLayout flTitleBar,
      TextView tvAmount,
      TextView tvPayInfo,
      TextView tvPayTitle,
      TextView tvWalletInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.cbWalletSelected = cbWalletSelected;
    this.flTitleBar = flTitleBar;
    this.tvAmount = tvAmount;
    this.tvPayInfo = tvPayInfo;
    this.tvPayTitle = tvPayTitle;
    this.tvWalletInfo = tvWalletInfo;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless it was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The result is the
    // concrete subclass, typed as this class.
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places getRoot() into a container.
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
  }

  public static ActivitySettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_settlement.
    return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
  }
}
