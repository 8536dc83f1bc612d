/*
 * Declares the data-binding type for dialog_input_card_content, with fields for its edit text and
 * two text views, and leaves construction to a subclass. Every inflate and bind overload ends in a
 * ViewDataBinding call that passes this layout's id, and the library picks the concrete class for
 * that id. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for dialog_input_card_content: a text input with cancel and confirm.
 */
public abstract class DialogInputCardContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The constructor is protected so only the implementing subclass builds instances. It passes the
   * views it has already found up to this class, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected DialogInputCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogInputCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogInputCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<DialogInputCardContentBinding>inflateInternal(inflater, R.layout.dialog_input_card_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogInputCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputCardContentBinding>inflateInternal(inflater, R.layout.dialog_input_card_content, null, false, component);
  }

  @NonNull
  public static DialogInputCardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogInputCardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a
    // DialogInputCardContentBinding, as DialogInputCardContentBindingImpl is.
    return (DialogInputCardContentBinding)bind(component, view, R.layout.dialog_input_card_content);
  }
}
