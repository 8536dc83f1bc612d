/*
 * Declares the abstract data-binding type for fragment_modify_phone_input, exposing the
 * phone-number edit field and the send-code text. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * data-binding runtime supplies the concrete subclass for the layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the ones taking a component
 * are deprecated.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class FragmentModifyPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final TextView tvSendCode;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * FragmentModifyPhoneInputBindingImpl passes 0.
   */
  protected FragmentModifyPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhoneNumber, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentModifyPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneInputBinding>inflateInternal(inflater, R.layout.fragment_modify_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentModifyPhoneInputBinding>inflateInternal(inflater, R.layout.fragment_modify_phone_input, null, false, component);
  }

  @NonNull
  public static FragmentModifyPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view, and this cast relies
    // on it returning the subclass for this layout.
    return (FragmentModifyPhoneInputBinding)bind(component, view, R.layout.fragment_modify_phone_input);
  }
}
