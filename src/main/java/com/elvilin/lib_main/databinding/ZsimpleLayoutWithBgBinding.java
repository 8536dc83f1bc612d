/*
 * Abstract data-binding base for zsimple_layout_with_bg, holding its title-bar FrameLayout and
 * AppCompatImageView back button as final fields. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the zsimple_layout_with_bg id, and
 * the library returns the concrete binding registered for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so there is one code path for both.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class ZsimpleLayoutWithBgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Protected: a concrete subclass supplies the two located views together with its local field
   * count for the superclass.
   */
  protected ZsimpleLayoutWithBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitleBar, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ZsimpleLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no parent to attach to and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsimpleLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZsimpleLayoutWithBgBinding>inflateInternal(inflater, R.layout.zsimple_layout_with_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ZsimpleLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsimpleLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root has no container
    // layout params yet.
    return ViewDataBinding.<ZsimpleLayoutWithBgBinding>inflateInternal(inflater, R.layout.zsimple_layout_with_bg, null, false, component);
  }

  public static ZsimpleLayoutWithBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsimpleLayoutWithBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library creates for the zsimple_layout_with_bg id is a
    // subclass of this type.
    return (ZsimpleLayoutWithBgBinding)bind(component, view, R.layout.zsimple_layout_with_bg);
  }
}
