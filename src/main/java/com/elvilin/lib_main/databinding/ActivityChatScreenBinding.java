/*
 * Declares the data-binding form of the activity_chat_screen layout: an abstract ViewDataBinding
 * that exposes the chaContainer FrameLayout and offers static inflate and bind entry points. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes the component as Object. That overload hands the layout to
 * ViewDataBinding, which builds the concrete instance.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class ActivityChatScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chaContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields it must hold listeners
   * for.
   */
  protected ActivityChatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaContainer = chaContainer;
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // new view is attached to root.
    return ViewDataBinding.<ActivityChatScreenBinding>inflateInternal(inflater, R.layout.activity_chat_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatScreenBinding>inflateInternal(inflater, R.layout.activity_chat_screen, null, false, component);
  }

  @NonNull
  public static ActivityChatScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChatScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view to this layout's binding; the cast assumes the
    // view was inflated from activity_chat_screen.
    return (ActivityChatScreenBinding)bind(component, view, R.layout.activity_chat_screen);
  }
}
