/*
 * Gives typed access to the business card title row layout, whose single bound view is the
 * TextView tvLabel. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. The overloads without a component argument pass DataBindingUtil's default
 * component. bind wraps a view already inflated from the same layout, and callers then read
 * tvLabel directly.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class AdapterItemBusinessCardTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete subclass passes its mapped slot 0 here, which is the
   * layout root, so this is the whole row.
   */
  @NonNull
  public final TextView tvLabel;

  protected AdapterItemBusinessCardTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static AdapterItemBusinessCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; attachToRoot true adds the
    // row to root as part of inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemBusinessCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemBusinessCardTitleBinding>inflateInternal(inflater, R.layout.adapter_item_business_card_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemBusinessCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemBusinessCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent's layout parameters are applied, and the caller
    // must attach the row itself.
    return ViewDataBinding.<AdapterItemBusinessCardTitleBinding>inflateInternal(inflater, R.layout.adapter_item_business_card_title, null, false, component);
  }

  public static AdapterItemBusinessCardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemBusinessCardTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_item_business_card_title, because the result of the base
    // bind is cast to this type.
    return (AdapterItemBusinessCardTitleBinding)bind(component, view, R.layout.adapter_item_business_card_title);
  }
}
