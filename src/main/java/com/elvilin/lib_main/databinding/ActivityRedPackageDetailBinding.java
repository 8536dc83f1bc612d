package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

/**
 * Data binding base class for activity_red_package_detail. It is abstract; the inflate and bind
 * methods return the layout's concrete binding, typed as this class.
 */
public abstract class ActivityRedPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final ShapeTextView stLable;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedPackageDesc;

  @NonNull
  public final TextView tvWish;

  /**
   * Unlike the ViewBinding classes, no lookup or null check happens here. The view arguments are
   * stored as given.
   */
  protected ActivityRedPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitleBar, ImageView ivAvatar, AppCompatImageView ivBack,
      RecyclerView rvDetailList, ShapeTextView stLable, TextView tvMoney, TextView tvName,
      TextView tvRedPackageDesc, TextView tvWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rvDetailList = rvDetailList;
    this.stLable = stLable;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRedPackageDesc = tvRedPackageDesc;
    this.tvWish = tvWish;
  }

  @NonNull
  public static ActivityRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library here, instead of inflating unattached and calling
    // addView as the plain view bindings do.
    return ViewDataBinding.<ActivityRedPackageDetailBinding>inflateInternal(inflater, R.layout.activity_red_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPackageDetailBinding>inflateInternal(inflater, R.layout.activity_red_package_detail, null, false, component);
  }

  public static ActivityRedPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast to this
    // class.
    return (ActivityRedPackageDetailBinding) bind(component, view, R.layout.activity_red_package_detail);
  }
}
