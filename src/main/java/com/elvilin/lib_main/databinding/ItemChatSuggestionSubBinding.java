/*
 * Exposes the single TextView of item_chat_suggestion_sub as a public final field. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding's bind. The library builds the concrete binding, and the result is cast
 * back to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Data-binding class for item_chat_suggestion_sub. It is abstract: the data binding library picks the concrete
 * subclass for this layout id when inflating or binding.
 */
public abstract class ItemChatSuggestionSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuggestionSubTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemChatSuggestionSubBindingImpl passes 0.
   */
  protected ItemChatSuggestionSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSuggestionSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggestionSubTitle = tvSuggestionSubTitle;
  }

  @NonNull
  public static ItemChatSuggestionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, which can be null, and delegates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSuggestionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go through unchanged, so attaching can happen during inflation.
    return ViewDataBinding.<ItemChatSuggestionSubBinding>inflateInternal(inflater, R.layout.item_chat_suggestion_sub, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatSuggestionSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSuggestionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no container layout params are applied to the root.
    return ViewDataBinding.<ItemChatSuggestionSubBinding>inflateInternal(inflater, R.layout.item_chat_suggestion_sub, null, false, component);
  }

  public static ItemChatSuggestionSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSuggestionSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates for the view.
    return (ItemChatSuggestionSubBinding)bind(component, view, R.layout.item_chat_suggestion_sub);
  }
}
