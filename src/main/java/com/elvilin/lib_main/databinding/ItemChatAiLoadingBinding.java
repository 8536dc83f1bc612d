/*
 * Gives the item_chat_ai_loading layout a data-binding type whose only field is the ImageView
 * ivChatAiLoading. Each factory method ends in a ViewDataBinding call keyed by
 * R.layout.item_chat_ai_loading: inflateInternal builds a new tree, and bind wraps an existing
 * one. The non-deprecated forms differ only in supplying DataBindingUtil's default component.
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

public abstract class ItemChatAiLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatAiLoading;

  /**
   * Protected so that instances come from subclasses such as ItemChatAiLoadingBindingImpl, which
   * pass in the view found at their mapped index.
   */
  protected ItemChatAiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatAiLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatAiLoading = ivChatAiLoading;
  }

  @NonNull
  public static ItemChatAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static ItemChatAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAiLoadingBinding>inflateInternal(inflater, R.layout.item_chat_ai_loading, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path reaches inflateInternal with a null parent and attachToParent false
    // through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the tree detached; the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemChatAiLoadingBinding>inflateInternal(inflater, R.layout.item_chat_ai_loading, null, false, component);
  }

  /**
   * Binds a view already inflated from item_chat_ai_loading, using the default component; the
   * result is whatever ViewDataBinding.bind returns, cast to this type.
   */
  public static ItemChatAiLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatAiLoadingBinding)bind(component, view, R.layout.item_chat_ai_loading);
  }
}
