/*
 * Gives typed access to the views of the adapter_collect_link row and builds instances through
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The data-binding library's
 * layout-to-class mapping decides which concrete subclass comes back. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Data-binding base for R.layout.adapter_collect_link: one collected item row.
 */
public abstract class AdapterCollectLinkBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so each one points at the same view
   * for the life of this binding.
   */
  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views in by position. Because tvContent and tvTime share a type,
   * swapping those two arguments would still compile but would mix up the fields.
   */
  protected AdapterCollectLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxItem,
      ConstraintLayout clContent,
      ImageView ivAvatar,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxItem = checkboxItem;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * For a list row, pass the parent as root with attachToRoot false. The row then takes layout
   * params from the parent without being added to it.
   */
  @NonNull
  public static AdapterCollectLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectLinkBinding>inflateInternal(inflater, R.layout.adapter_collect_link, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static AdapterCollectLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectLinkBinding>inflateInternal(inflater, R.layout.adapter_collect_link, null, false, component);
  }

  public static AdapterCollectLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCollectLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_collect_link.
    return (AdapterCollectLinkBinding)bind(component, view, R.layout.adapter_collect_link);
  }
}
