/*
 * Holds typed references to the eight views of the friend edit layout: two edit texts, three frame
 * rows and three text views. It offers static factories that inflate or attach a binding for
 * R.layout.activity_friend_edit through the data binding library. The overloads without a
 * component forward DataBindingUtil's default component to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or the base bind with this layout's id. A
 * concrete subclass supplies the views once through the protected constructor, and the fields are
 * final.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class ActivityFriendEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDes;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final FrameLayout flDescription;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  /**
   * The component, root and local field count go to ViewDataBinding before the eight views are
   * stored unchanged, so each must be a non-null view of the stated type.
   */
  protected ActivityFriendEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDes, AppCompatEditText etRemark,
      FrameLayout flDescription, FrameLayout flLabel, FrameLayout flPhone, TextView idConfirm,
      TextView tvLabel, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDes = etDes;
    this.etRemark = etRemark;
    this.flDescription = flDescription;
    this.flLabel = flLabel;
    this.flPhone = flPhone;
    this.idConfirm = idConfirm;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the default component. The layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_friend_edit, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendEditBinding>inflateInternal(inflater, R.layout.activity_friend_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static ActivityFriendEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_friend_edit, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendEditBinding>inflateInternal(inflater, R.layout.activity_friend_edit, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_friend_edit, using the default
   * component.
   */
  public static ActivityFriendEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFriendEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and the result is cast to this type to expose the
    // view fields.
    return (ActivityFriendEditBinding)bind(component, view, R.layout.activity_friend_edit);
  }
}
