/*
 * Declares the data-binding type for the item_chat_ai layout, exposing its TypeWriterTextView as
 * tvContent; ItemChatAiBindingImpl extends it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads inflate through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind, always keyed by the item_chat_ai layout id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.TypeWriterTextView;
import com.elvilin.lib_main.R;

public abstract class ItemChatAiBinding extends ViewDataBinding {
  @NonNull
  public final TypeWriterTextView tvContent;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes zero.
   */
  protected ItemChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeWriterTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static ItemChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes in this package, parent and attachToParent go straight to
    // the library inflater together with the layout id.
    return ViewDataBinding.<ItemChatAiBinding>inflateInternal(inflater, R.layout.item_chat_ai, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatAiBinding>inflateInternal(inflater, R.layout.item_chat_ai, null, false, component);
  }

  public static ItemChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view tree that already exists; the cast holds when that view was inflated from
    // item_chat_ai.
    return (ItemChatAiBinding)bind(component, view, R.layout.item_chat_ai);
  }
}
