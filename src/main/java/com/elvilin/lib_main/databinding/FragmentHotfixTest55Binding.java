/*
 * Provides the typed entry points for the fragment_hotfix_test55 layout, which exposes no named
 * views. Each inflate and bind overload forwards to ViewDataBinding with
 * R.layout.fragment_hotfix_test55 and returns the library's result as this type.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class FragmentHotfixTest55Binding extends ViewDataBinding {
  /**
   * Adds no fields, so construction only forwards the component, root and local field count to
   * ViewDataBinding.
   */
  protected FragmentHotfixTest55Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotfixTest55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotfixTest55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotfixTest55Binding>inflateInternal(inflater, R.layout.fragment_hotfix_test55, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotfixTest55Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotfixTest55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view comes back detached and without container layout
    // params.
    return ViewDataBinding.<FragmentHotfixTest55Binding>inflateInternal(inflater, R.layout.fragment_hotfix_test55, null, false, component);
  }

  public static FragmentHotfixTest55Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotfixTest55Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result for this layout id to this type.
    return (FragmentHotfixTest55Binding)bind(component, view, R.layout.fragment_hotfix_test55);
  }
}
