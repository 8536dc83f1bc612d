/*
 * Provides the data-binding base type for adapter_simple_image, whose only exposed view is
 * imageView. Callers create it with an inflate overload, which ends in
 * ViewDataBinding.inflateInternal with this layout. They can also wrap an inflated view with bind,
 * which ends in the inherited bind. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Binding for adapter_simple_image: one rounded image cell.
 */
public abstract class AdapterSimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0.
   */
  protected AdapterSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static AdapterSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true adds the view to root; false uses root only for layout params, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as a plain Object and passed through unchanged.
    return ViewDataBinding.<AdapterSimpleImageBinding>inflateInternal(inflater, R.layout.adapter_simple_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the cell is inflated detached and its root's layout_
    // attributes are not applied.
    return ViewDataBinding.<AdapterSimpleImageBinding>inflateInternal(inflater, R.layout.adapter_simple_image, null, false, component);
  }

  public static AdapterSimpleImageBinding bind(@NonNull View view) {
    // view must have been inflated from adapter_simple_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSimpleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_simple_image.
    return (AdapterSimpleImageBinding)bind(component, view, R.layout.adapter_simple_image);
  }
}
