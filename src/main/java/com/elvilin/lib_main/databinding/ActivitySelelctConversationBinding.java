/*
 * Abstract data binding that exposes the search EditText, the SmartRefreshLayout and the
 * RecyclerView of activity_selelct_conversation as final fields, each set once by the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the base bind lookup. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass picks the views out of the inflated
 * tree and passes them to the constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_selelct_conversation: the search box and the paged conversation list.
 */
public abstract class ActivitySelelctConversationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContact;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  protected ActivitySelelctConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvContact = rvContact;
  }

  @NonNull
  public static ActivitySelelctConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This differs from the four-argument overload only in its component, the process-wide default
    // from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelelctConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelelctConversationBinding>inflateInternal(inflater, R.layout.activity_selelct_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelelctConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelelctConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached, so no parent layout params are generated for
    // the root view.
    return ViewDataBinding.<ActivitySelelctConversationBinding>inflateInternal(inflater, R.layout.activity_selelct_conversation, null, false, component);
  }

  public static ActivitySelelctConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelelctConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_selelct_conversation.
    return (ActivitySelelctConversationBinding)bind(component, view, R.layout.activity_selelct_conversation);
  }
}
