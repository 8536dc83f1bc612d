/*
 * Declares the data binding type for activity_create_media_account and holds its ten id-bearing
 * views in public final fields, which the subclass fills through the protected constructor. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given.
 * They forward to ViewDataBinding, which inflates or attaches to the layout and returns the
 * concrete binding for it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.EditInfoItemView;
import com.elvilin.lib_core.core.views.MenuInfoItemView;
import com.elvilin.lib_main.R;

/**
 * Binding for activity_create_media_account: avatar, name, sex, region, category, agreement and the create button.
 */
public abstract class ActivityCreateMediaAccountBinding extends ViewDataBinding {
  /**
   * All ten fields are set once in the constructor from views the subclass has already located,
   * and being final they never change afterwards.
   */
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditInfoItemView eitName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llChoseAvatar;

  @NonNull
  public final MenuInfoItemView tvCategory;

  @NonNull
  public final TextView tvChooseAvatar;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final MenuInfoItemView tvRegion;

  @NonNull
  public final MenuInfoItemView tvSex;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The views arrive in
   * id order matching slots 1 to 10 of the subclass's bindings array, cb_protocol first and tv_sex
   * last.
   */
  protected ActivityCreateMediaAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol,
      EditInfoItemView eitName,
      ImageView ivAvatar,
      LinearLayout llChoseAvatar,
      MenuInfoItemView tvCategory,
      TextView tvChooseAvatar,
      TextView tvCreate,
      TextView tvProtocol,
      MenuInfoItemView tvRegion,
      MenuInfoItemView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.eitName = eitName;
    this.ivAvatar = ivAvatar;
    this.llChoseAvatar = llChoseAvatar;
    this.tvCategory = tvCategory;
    this.tvChooseAvatar = tvChooseAvatar;
    this.tvCreate = tvCreate;
    this.tvProtocol = tvProtocol;
    this.tvRegion = tvRegion;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityCreateMediaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMediaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the library adds the inflated root to root; otherwise root only
    // shapes the LayoutParams.
    return ViewDataBinding.<ActivityCreateMediaAccountBinding>inflateInternal(inflater, R.layout.activity_create_media_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMediaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMediaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ attributes get no LayoutParams.
    return ViewDataBinding.<ActivityCreateMediaAccountBinding>inflateInternal(inflater, R.layout.activity_create_media_account, null, false, component);
  }

  public static ActivityCreateMediaAccountBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of creating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMediaAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_media_account.
    return (ActivityCreateMediaAccountBinding)bind(component, view, R.layout.activity_create_media_account);
  }
}
