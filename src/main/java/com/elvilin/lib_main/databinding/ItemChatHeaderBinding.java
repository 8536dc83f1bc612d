/*
 * Abstract data-binding type for the item_chat_header layout that exposes seven views: two
 * ImageViews, a ConstraintLayout and four TextViews. The factory methods go through
 * DataBindingUtil's default component and then ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete object they return therefore comes from the library and is
 * keyed by the item_chat_header layout id.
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

public abstract class ItemChatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cslRecordFood;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tbTemp1;

  @NonNull
  public final TextView tbTemp2;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvSub;

  /**
   * The seven views arrive already looked up; the base constructor receives only the component,
   * the root and the observable-field count.
   */
  protected ItemChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiImage, androidx.constraintlayout.widget.ConstraintLayout cslRecordFood,
      ImageView ivCamera, TextView tbTemp1, TextView tbTemp2, TextView tvHello, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiImage = aiImage;
    this.cslRecordFood = cslRecordFood;
    this.ivCamera = ivCamera;
    this.tbTemp1 = tbTemp1;
    this.tbTemp2 = tbTemp2;
    this.tvHello = tvHello;
    this.tvSub = tvSub;
  }

  @NonNull
  public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and then defers to the four-argument overload, so both
    // inflate paths build item_chat_header the same way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are forwarded to the inflater; with attachToParent true, the
    // returned binding's root is already a child of parent.
    return ViewDataBinding.<ItemChatHeaderBinding>inflateInternal(inflater, R.layout.item_chat_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params
    // until it is added to a container.
    return ViewDataBinding.<ItemChatHeaderBinding>inflateInternal(inflater, R.layout.item_chat_header, null, false, component);
  }

  public static ItemChatHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view tree rather than inflating one; the cast holds when the view
    // came from item_chat_header.
    return (ItemChatHeaderBinding)bind(component, view, R.layout.item_chat_header);
  }
}
