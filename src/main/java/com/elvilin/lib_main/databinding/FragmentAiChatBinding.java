/*
 * Declares the typed view fields of the AI chat layout for the data binding library: a chat input
 * view, a parent LinearLayout and three RecyclerViews for messages, quick asks and applications.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind for layout
 * fragment_ai_chat, and the library picks the concrete subclass that fills these fields. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;
import com.elvilin.lib_main.views.input.ChatInputView;

public abstract class FragmentAiChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatInputView chatInputView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView quickAskList;

  @NonNull
  public final RecyclerView rvApplication;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected FragmentAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputView chatInputView, LinearLayout llParent, RecyclerView messageList,
      RecyclerView quickAskList, RecyclerView rvApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputView = chatInputView;
    this.llParent = llParent;
    this.messageList = messageList;
    this.quickAskList = quickAskList;
    this.rvApplication = rvApplication;
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, null, false, component);
  }

  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // returned ViewDataBinding to this type.
    return (FragmentAiChatBinding)bind(component, view, R.layout.fragment_ai_chat);
  }
}
