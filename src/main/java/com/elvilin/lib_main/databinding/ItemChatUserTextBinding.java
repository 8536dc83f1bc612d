/*
 * Exposes the content TextView and the ImageView of item_chat_user_text as public final fields,
 * each set once in the constructor. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload resolves to
 * ViewDataBinding's bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work.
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
 * Data-binding class for item_chat_user_text. It is abstract: the data binding library picks the concrete
 * subclass for this layout id when inflating or binding.
 */
public abstract class ItemChatUserTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ItemChatUserTextBindingImpl passes 0.
   */
  protected ItemChatUserTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemChatUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through, so attaching can happen while inflating.
    return ViewDataBinding.<ItemChatUserTextBinding>inflateInternal(inflater, R.layout.item_chat_user_text, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatUserTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attaching, the root gets no container layout params.
    return ViewDataBinding.<ItemChatUserTextBinding>inflateInternal(inflater, R.layout.item_chat_user_text, null, false, component);
  }

  public static ItemChatUserTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUserTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is cast to this type.
    return (ItemChatUserTextBinding)bind(component, view, R.layout.item_chat_user_text);
  }
}
