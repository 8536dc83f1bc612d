/*
 * Gives typed access to the description EditText, selection ImageView and label TextView of the
 * adapter_complete_edit_item row, and builds instances through static factories. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind. The library's layout-to-class mapping decides the concrete object.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overload that takes one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for adapter_complete_edit_item: a selectable label row with a description field.
 */
public abstract class AdapterCompleteEditItemBinding extends ViewDataBinding {
  /**
   * The fields are final and set once by the constructor, so each one refers to the same view for
   * as long as this binding exists.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLabel;

  /**
   * Views are assigned by position. The three parameters have different types, so a wrong order
   * fails at compile time.
   */
  protected AdapterCompleteEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDescription, ImageView ivSelected, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.ivSelected = ivSelected;
    this.tvLabel = tvLabel;
  }

  /**
   * For a list row, pass the parent as root with attachToRoot false. The row gets the parent's
   * layout params without being added to it.
   */
  @NonNull
  public static AdapterCompleteEditItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterCompleteEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCompleteEditItemBinding>inflateInternal(inflater, R.layout.adapter_complete_edit_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until the view joins a
   * container.
   */
  @NonNull
  public static AdapterCompleteEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdapterCompleteEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCompleteEditItemBinding>inflateInternal(inflater, R.layout.adapter_complete_edit_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_complete_edit_item, for example by a plain
   * LayoutInflater.
   */
  @NonNull
  public static AdapterCompleteEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdapterCompleteEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCompleteEditItemBinding)bind(component, view, R.layout.adapter_complete_edit_item);
  }
}
