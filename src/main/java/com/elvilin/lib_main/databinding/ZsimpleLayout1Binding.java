/*
 * Abstract data-binding base for zsimple_layout_1 that exposes its title-bar frame and back image
 * as public fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the library returns the concrete binding for
 * that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class ZsimpleLayout1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Protected, so only a subclass that has already located the two views can supply flTitleBar and
   * ivBack.
   */
  protected ZsimpleLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitleBar, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ZsimpleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsimpleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZsimpleLayout1Binding>inflateInternal(inflater, R.layout.zsimple_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static ZsimpleLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsimpleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach false, so the root comes back
    // detached.
    return ViewDataBinding.<ZsimpleLayout1Binding>inflateInternal(inflater, R.layout.zsimple_layout_1, null, false, component);
  }

  public static ZsimpleLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsimpleLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library builds for the zsimple_layout_1 id is a subclass of
    // this type.
    return (ZsimpleLayout1Binding)bind(component, view, R.layout.zsimple_layout_1);
  }
}
