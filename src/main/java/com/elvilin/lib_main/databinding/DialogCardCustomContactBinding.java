/*
 * Declares the data-binding base type for the dialog_card_custom_contact layout, exposing seven
 * child views as final fields that a subclass supplies through the protected constructor. Every
 * static inflate and bind method funnels into ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component, so callers who never set a component go through the same
 * path as the deprecated ones.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class DialogCardCustomContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSetIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected DialogCardCustomContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, AppCompatEditText etValue, FrameLayout flIcon,
      ImageView ivIcon, ImageView ivSetIcon, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etValue = etValue;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.ivSetIcon = ivSetIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCardCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding inflate methods, attaching here is left to inflateInternal, which
    // receives root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardCustomContactBinding>inflateInternal(inflater, R.layout.dialog_card_custom_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardCustomContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with a null root and no attachment.
    return ViewDataBinding.<DialogCardCustomContactBinding>inflateInternal(inflater, R.layout.dialog_card_custom_contact, null, false, component);
  }

  public static DialogCardCustomContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardCustomContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the view by this layout id and
    // returns the general ViewDataBinding type, hence the downcast.
    return (DialogCardCustomContactBinding)bind(component, view, R.layout.dialog_card_custom_contact);
  }
}
