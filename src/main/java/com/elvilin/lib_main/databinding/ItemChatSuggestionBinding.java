/*
 * Exposes the title TextView and the nested RecyclerView of item_chat_suggestion as public final
 * fields, each set once by the constructor. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload resolves to
 * ViewDataBinding's bind. The overloads without a component argument fill it in from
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

/**
 * Data-binding class for item_chat_suggestion. It is abstract: the data binding library picks the concrete
 * subclass for this layout id when inflating or binding.
 */
public abstract class ItemChatSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuggestionTitle;

  @NonNull
  public final RecyclerView rvSuggestionSub;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * ItemChatSuggestionBindingImpl passes 0.
   */
  protected ItemChatSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSuggestionTitle,
      RecyclerView rvSuggestionSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggestionTitle = tvSuggestionTitle;
    this.rvSuggestionSub = rvSuggestionSub;
  }

  @NonNull
  public static ItemChatSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through unchanged, so the root can be attached as part
    // of inflation.
    return ViewDataBinding.<ItemChatSuggestionBinding>inflateInternal(inflater, R.layout.item_chat_suggestion, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<ItemChatSuggestionBinding>inflateInternal(inflater, R.layout.item_chat_suggestion, null, false, component);
  }

  public static ItemChatSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (ItemChatSuggestionBinding)bind(component, view, R.layout.item_chat_suggestion);
  }
}
