/*
 * Data-binding base type for the business card item layout adapter_item_business_card, holding
 * eleven child views: two images, five plain text views and four HorizonIconTextView fields. Every
 * static inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent. A subclass such as AdapterItemBusinessCardBindingImpl
 * supplies the views through the protected constructor.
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

import com.elvilin.lib_core.core.views.HorizonIconTextView;
import com.elvilin.lib_main.R;

public abstract class AdapterItemBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final HorizonIconTextView tvAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final HorizonIconTextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HorizonIconTextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final HorizonIconTextView tvWx;

  /**
   * Arguments follow field-name order, not layout order. A caller passing views by position must
   * match ivAvatar, ivCopy, tvAccount through tvWx exactly, because several arguments share the
   * TextView or HorizonIconTextView type and a swap would still compile.
   */
  protected AdapterItemBusinessCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivCopy, HorizonIconTextView tvAccount,
      TextView tvCancel, TextView tvCompany, HorizonIconTextView tvLocation, TextView tvName,
      HorizonIconTextView tvPhone, TextView tvPosition, TextView tvShare,
      HorizonIconTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.tvAccount = tvAccount;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvShare = tvShare;
    this.tvWx = tvWx;
  }

  @NonNull
  public static AdapterItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so one code path does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemBusinessCardBinding>inflateInternal(inflater, R.layout.adapter_item_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout attributes have no parent to resolve
    // against.
    return ViewDataBinding.<AdapterItemBusinessCardBinding>inflateInternal(inflater, R.layout.adapter_item_business_card, null, false, component);
  }

  @NonNull
  public static AdapterItemBusinessCardBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from adapter_item_business_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AdapterItemBusinessCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this one.
    return (AdapterItemBusinessCardBinding)bind(component, view, R.layout.adapter_item_business_card);
  }
}
