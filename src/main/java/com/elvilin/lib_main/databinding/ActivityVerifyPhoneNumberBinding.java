/*
 * Base data-binding class for activity_verify_phone_number with seven public final view fields.
 * The generated subclass fills them once in its constructor, and they never change afterwards.
 * Instances come only from the static inflate and bind methods, which go through ViewDataBinding.
 * DataBindingUtil maps the layout id to that subclass. Plain callers use the overloads without a
 * component; they pass the process-wide default.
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
 * Binding for activity_verify_phone_number: phone, SMS code with its button, new and confirm passwords.
 */
public abstract class ActivityVerifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCode;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvHint;

  /**
   * The parameter order must match the order in which the subclass passes its slots 1 to 7. For
   * example, the third view argument, slot 3, becomes etCode; swapping two EditText parameters
   * would still compile but would wire the fields to the wrong views.
   */
  protected ActivityVerifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCode,
      TextView btConfirm,
      EditText etCode,
      EditText etConfirm,
      EditText etNew,
      EditText etPhone,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.etConfirm = etConfirm;
    this.etNew = etNew;
    this.etPhone = etPhone;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil takes the place of the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.activity_verify_phone_number and returns its binding. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching returns an unattached view, whose layout params are
    // left to the caller.
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, null, false, component);
  }

  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view) {
    // DataBindingUtil gives back the binding already stored on the view when there is one;
    // otherwise it creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_verify_phone_number.
    return (ActivityVerifyPhoneNumberBinding)bind(component, view, R.layout.activity_verify_phone_number);
  }
}
