/*
 * Gives typed access to the views of the activity_member_list layout, among them the list, the
 * bottom bar with its check box and text, and the next button. The constructor stores the views a
 * subclass passes in. The inflate and bind overloads inflate by layout id or wrap an existing
 * view, and the overloads without a component fill in the default one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public abstract class ActivityMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView agreementTitle;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final CustomCheckBox cbSelected;

  @NonNull
  public final ConstraintLayout clBottomOperate;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMemberList;

  /**
   * Argument order alone matches views to fields, because TextView and ConstraintLayout each
   * appear twice. The subclass passes the root itself as main, so main and the binding's root are
   * the same view.
   */
  protected ActivityMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, TextView agreementTitle, AppCompatButton btNext,
      CustomCheckBox cbSelected, ConstraintLayout clBottomOperate, ConstraintLayout main,
      RecyclerView rvMemberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.agreementTitle = agreementTitle;
    this.btNext = btNext;
    this.cbSelected = cbSelected;
    this.clBottomOperate = clBottomOperate;
    this.main = main;
    this.rvMemberList = rvMemberList;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns that layout's binding, cast to this type.
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree stays detached.
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, null, false, component);
  }

  public static ActivityMemberListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_member_list.
    return (ActivityMemberListBinding)bind(component, view, R.layout.activity_member_list);
  }
}
