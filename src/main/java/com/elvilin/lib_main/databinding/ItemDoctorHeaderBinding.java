/*
 * Exposes the avatar ImageView and the name and description TextViews of item_doctor_header as
 * public final fields set once by the constructor. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches
 * ViewDataBinding's bind. In both cases the result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

/**
 * Data-binding class for item_doctor_header. It is abstract: the data binding library picks the concrete
 * subclass for this layout id when inflating or binding.
 */
public abstract class ItemDoctorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount counts the observable fields a subclass tracks; ItemDoctorHeaderBindingImpl
   * passes 0.
   */
  protected ItemDoctorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvName,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, which may be null, and delegates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed unchanged, so the root may be attached while it is
    // inflated.
    return ViewDataBinding.<ItemDoctorHeaderBinding>inflateInternal(inflater, R.layout.item_doctor_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no container layout params.
    return ViewDataBinding.<ItemDoctorHeaderBinding>inflateInternal(inflater, R.layout.item_doctor_header, null, false, component);
  }

  public static ItemDoctorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (ItemDoctorHeaderBinding)bind(component, view, R.layout.item_doctor_header);
  }
}
