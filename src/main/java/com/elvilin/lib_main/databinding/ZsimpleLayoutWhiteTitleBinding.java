/*
 * Abstract data-binding base for zsimple_layout_white_title, exposing its title-bar FrameLayout
 * and an AppCompatImageView back button as final fields. Inflating and binding both go through
 * ViewDataBinding with this layout's id, and the library picks the concrete class. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * so all calls share one path.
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

public abstract class ZsimpleLayoutWhiteTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only subclasses call this, passing the views they found; the super call receives the local
   * field count they report.
   */
  protected ZsimpleLayoutWhiteTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitleBar, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ZsimpleLayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that root as part
    // of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsimpleLayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZsimpleLayoutWhiteTitleBinding>inflateInternal(inflater, R.layout.zsimple_layout_white_title, root, attachToRoot, component);
  }

  @NonNull
  public static ZsimpleLayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsimpleLayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ZsimpleLayoutWhiteTitleBinding>inflateInternal(inflater, R.layout.zsimple_layout_white_title, null, false, component);
  }

  public static ZsimpleLayoutWhiteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsimpleLayoutWhiteTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the library builds for the zsimple_layout_white_title id is a
    // subclass of this type.
    return (ZsimpleLayoutWhiteTitleBinding)bind(component, view, R.layout.zsimple_layout_white_title);
  }
}
