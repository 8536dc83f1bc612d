/*
 * Declares the data-binding base for activity_agreement_text: three public final view fields and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id and a component. Those without a component argument pass DataBindingUtil's default.
 * bind hands the view to ViewDataBinding.bind and casts the result. The views come in through the
 * protected constructor, which ActivityAgreementTextBindingImpl calls.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Data-binding base for R.layout.activity_agreement_text: a title bar with its title, and the HTML text below.
 */
public abstract class ActivityAgreementTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTitleBar;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are filled by position, so the argument order must agree with the casts in
   * ActivityAgreementTextBindingImpl's super call; that subclass passes 0 for _localFieldCount.
   */
  protected ActivityAgreementTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout flTitleBar, TextView tvHtml, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.tvHtml = tvHtml;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAgreementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and leaves inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAgreementTextBinding>inflateInternal(inflater, R.layout.activity_agreement_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params and stays unattached.
    return ViewDataBinding.<ActivityAgreementTextBinding>inflateInternal(inflater, R.layout.activity_agreement_text, null, false, component);
  }

  public static ActivityAgreementTextBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_agreement_text.
    return (ActivityAgreementTextBinding)bind(component, view, R.layout.activity_agreement_text);
  }
}
