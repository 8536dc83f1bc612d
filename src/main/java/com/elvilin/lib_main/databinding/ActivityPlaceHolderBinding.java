/*
 * Binding for the activity_place_holder data-binding layout, which exposes no child view fields,
 * only the root held by the base class. Every inflate and bind overload reaches a ViewDataBinding
 * helper with this layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass provides the
 * concrete instance.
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

public abstract class ActivityPlaceHolderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no child views are exposed as fields.
   */
  protected ActivityPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call and returns the subclass typed as this class.
    return ViewDataBinding.<ActivityPlaceHolderBinding>inflateInternal(inflater, R.layout.activity_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must insert the root into a view tree.
    return ViewDataBinding.<ActivityPlaceHolderBinding>inflateInternal(inflater, R.layout.activity_place_holder, null, false, component);
  }

  public static ActivityPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityPlaceHolderBinding)bind(component, view, R.layout.activity_place_holder);
  }
}
