/*
 * Abstract data binding that holds the input EditText and the hint TextView of
 * activity_set_payment as final fields, filled once by the constructor. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the base
 * bind lookup. Those without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass extracts the two views from the tree and supplies them.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_set_payment: the hint and the six-digit payment password field (set and confirm screens).
 */
public abstract class ActivitySetPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass passes mapped slot 1 as etInput and slot 2 as tvHint.
   */
  protected ActivitySetPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivitySetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPaymentBinding>inflateInternal(inflater, R.layout.activity_set_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivitySetPaymentBinding>inflateInternal(inflater, R.layout.activity_set_payment, null, false, component);
  }

  public static ActivitySetPaymentBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_set_payment.
    return (ActivitySetPaymentBinding)bind(component, view, R.layout.activity_set_payment);
  }
}
