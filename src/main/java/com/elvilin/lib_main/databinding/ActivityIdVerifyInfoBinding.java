/*
 * Declares the typed view fields and factory methods for the activity_id_verify_info layout, used
 * by data binding rather than plain view binding. The class is abstract; the inflate and bind
 * methods delegate to ViewDataBinding, which selects the concrete implementation for the layout id
 * and fills in the view fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those taking an explicit component are deprecated.
 * Five of the fields are the project's MenuInfoItemView, alongside a back image and one TextView.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.MenuInfoItemView;
import com.elvilin.lib_main.R;

public abstract class ActivityIdVerifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final MenuInfoItemView tvAuthTime;

  @NonNull
  public final TextView tvMoreThanOne;

  @NonNull
  public final MenuInfoItemView tvName;

  @NonNull
  public final MenuInfoItemView tvNumber;

  @NonNull
  public final MenuInfoItemView tvStatus;

  @NonNull
  public final MenuInfoItemView tvSubmitTime;

  /**
   * Subclasses pass the binding component, the root and their count of observed local fields to
   * ViewDataBinding, then the views already resolved for this layout.
   */
  protected ActivityIdVerifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, MenuInfoItemView tvAuthTime, TextView tvMoreThanOne,
      MenuInfoItemView tvName, MenuInfoItemView tvNumber, MenuInfoItemView tvStatus,
      MenuInfoItemView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvAuthTime = tvAuthTime;
    this.tvMoreThanOne = tvMoreThanOne;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
  }

  @NonNull
  public static ActivityIdVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_id_verify_info and returns the binding created for it; the
    // explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityIdVerifyInfoBinding>inflateInternal(inflater, R.layout.activity_id_verify_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root is left
    // detached.
    return ViewDataBinding.<ActivityIdVerifyInfoBinding>inflateInternal(inflater, R.layout.activity_id_verify_info, null, false, component);
  }

  public static ActivityIdVerifyInfoBinding bind(@NonNull View view) {
    // Binds an existing view that must have been inflated from activity_id_verify_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdVerifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result; a view from
    // another layout yields a different binding or fails.
    return (ActivityIdVerifyInfoBinding)bind(component, view, R.layout.activity_id_verify_info);
  }
}
