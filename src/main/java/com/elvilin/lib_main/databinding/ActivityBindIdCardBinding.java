/*
 * Binds the activity_bind_id_card layout through the data binding library instead of plain view
 * binding. The class is abstract and extends ViewDataBinding. Its static inflate and bind methods
 * hand the layout ID to ViewDataBinding, which builds the instance and fills the nine view fields
 * through the protected constructor. Two overloads use DataBindingUtil's default component, while
 * the deprecated ones take an explicit component. ViewDataBinding holds the root view, so there is
 * no rootView field here.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class ActivityBindIdCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final ConstraintLayout clBottomOperate;

  @NonNull
  public final ConstraintLayout clUploadRoot;

  @NonNull
  public final ImageView ivUploadBt;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvIdentityHint;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the views
   * of this layout. It is protected, so only a subclass can call it.
   */
  protected ActivityBindIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btNext, ConstraintLayout clBottomOperate, ConstraintLayout clUploadRoot,
      ImageView ivUploadBt, ImageView loadImg, ConstraintLayout main, TextView tvIdentityHint,
      TextView tvTopHint, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.clBottomOperate = clBottomOperate;
    this.clUploadRoot = clUploadRoot;
    this.ivUploadBt = ivUploadBt;
    this.loadImg = loadImg;
    this.main = main;
    this.tvIdentityHint = tvIdentityHint;
    this.tvTopHint = tvTopHint;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityBindIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bind_id_card with the given parent and attach flag, and
    // returns the binding typed to this class.
    return ViewDataBinding.<ActivityBindIdCardBinding>inflateInternal(inflater, R.layout.activity_bind_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityBindIdCardBinding>inflateInternal(inflater, R.layout.activity_bind_id_card, null, false, component);
  }

  @NonNull
  public static ActivityBindIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind producing a binding for this layout ID, so view must
    // be the root of an activity_bind_id_card tree.
    return (ActivityBindIdCardBinding)bind(component, view, R.layout.activity_bind_id_card);
  }
}
