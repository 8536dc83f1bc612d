/*
 * Gives typed access to the selection ImageView and label TextView of the
 * adapter_complete_txt_item row, and builds instances through static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The data-binding library's layout-to-class mapping picks the
 * concrete object returned. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that accepts one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for adapter_complete_txt_item: a selectable label row.
 */
public abstract class AdapterCompleteTxtItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, so they keep referring to the same
   * views for the life of this binding.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLabel;

  /**
   * The two views are assigned by position. They have different types, so passing them in the
   * wrong order does not compile.
   */
  protected AdapterCompleteTxtItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvLabel = tvLabel;
  }

  /**
   * For a list row, pass the parent as root with attachToRoot false. The row takes the parent's
   * layout params but is not added to it.
   */
  @NonNull
  public static AdapterCompleteTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdapterCompleteTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCompleteTxtItemBinding>inflateInternal(inflater, R.layout.adapter_complete_txt_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML apply only after the
   * view is added to a container.
   */
  @NonNull
  public static AdapterCompleteTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdapterCompleteTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCompleteTxtItemBinding>inflateInternal(inflater, R.layout.adapter_complete_txt_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_complete_txt_item, using the default
   * component.
   */
  @NonNull
  public static AdapterCompleteTxtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdapterCompleteTxtItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCompleteTxtItemBinding)bind(component, view, R.layout.adapter_complete_txt_item);
  }
}
