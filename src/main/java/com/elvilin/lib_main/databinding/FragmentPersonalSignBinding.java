/*
 * Declares the data-binding type for the fragment_personal_sign layout, with an editable text
 * field and a TextView as public fields. Each inflate and bind overload forwards to
 * ViewDataBinding or DataBindingUtil with this layout's id. Overloads without a component argument
 * use the default binding component. Object creation is left to the concrete subclass, which
 * resolves the two views and passes them to the protected constructor.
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

public abstract class FragmentPersonalSignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSign;

  @NonNull
  public final TextView tvSign;

  /**
   * The subclass passes how many observable fields it tracks, along with the two views it has
   * already looked up.
   */
  protected FragmentPersonalSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSign, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSign = etSign;
    this.tvSign = tvSign;
  }

  @NonNull
  public static FragmentPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_personal_sign and returns its binding, cast to this type
    // by the type argument.
    return ViewDataBinding.<FragmentPersonalSignBinding>inflateInternal(inflater, R.layout.fragment_personal_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned view is detached and receives no parent
    // LayoutParams.
    return ViewDataBinding.<FragmentPersonalSignBinding>inflateInternal(inflater, R.layout.fragment_personal_sign, null, false, component);
  }

  public static FragmentPersonalSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and casts it to this type.
    return (FragmentPersonalSignBinding)bind(component, view, R.layout.fragment_personal_sign);
  }
}
