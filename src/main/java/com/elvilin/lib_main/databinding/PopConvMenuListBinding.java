/*
 * Declares the data-binding type for pop_conv_menu_list and exposes the single LinearLayout with
 * id pop_conv_menu_list_layout. The four inflate overloads and two bind overloads all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * non-deprecated overloads fill in DataBindingUtil's default component. Which concrete subclass
 * comes back is resolved by the data-binding library from the layout id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class PopConvMenuListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popConvMenuListLayout;

  /**
   * _localFieldCount tells the superclass how many observable fields to track for this binding.
   */
  protected PopConvMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popConvMenuListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popConvMenuListLayout = popConvMenuListLayout;
  }

  @NonNull
  public static PopConvMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConvMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding tied to it; attachToRoot is
    // passed through unchanged.
    return ViewDataBinding.<PopConvMenuListBinding>inflateInternal(inflater, R.layout.pop_conv_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopConvMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConvMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent.
    return ViewDataBinding.<PopConvMenuListBinding>inflateInternal(inflater, R.layout.pop_conv_menu_list, null, false, component);
  }

  public static PopConvMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConvMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_conv_menu_list; bind resolves the
    // class from that layout id.
    return (PopConvMenuListBinding)bind(component, view, R.layout.pop_conv_menu_list);
  }
}
