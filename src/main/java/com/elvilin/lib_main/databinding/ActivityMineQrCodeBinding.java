/*
 * Gives typed access to the views of the activity_mine_qr_code layout, plus the inflate and bind
 * entry points that create it. Each entry point resolves through ViewDataBinding with
 * R.layout.activity_mine_qr_code. The concrete subclass passes the located views to the protected
 * constructor, which keeps them in final, non-null fields. Callers use these fields, for example
 * the RecyclerView list or the avatar image, without view lookups.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvilin.lib_main.R;

public abstract class ActivityMineQrCodeBinding extends ViewDataBinding {
  /**
   * Fields keep each view's declared class, such as RoundedImageView or ShapeConstraintLayout, so
   * their specific methods are available without casts.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView rvMineQrCodeList;

  @NonNull
  public final ShapeConstraintLayout shareView;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed as plain View, so only base View methods apply to this one.
   */
  @NonNull
  public final View viewBg;

  /**
   * The subclass passes its array slots in this parameter order; _localFieldCount arrives as 0
   * because nothing is observed.
   */
  protected ActivityMineQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, AppCompatImageView ivBack, ImageView ivQrCode,
      RecyclerView rvMineQrCodeList, ShapeConstraintLayout shareView, TextView tvShare, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.rvMineQrCodeList = rvMineQrCodeList;
    this.shareView = shareView;
    this.tvShare = tvShare;
    this.viewBg = viewBg;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params. The default
   * component is used.
   */
  @NonNull
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_qr_code, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineQrCodeBinding>inflateInternal(inflater, R.layout.activity_mine_qr_code, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine_qr_code inflation for the cast to this type to
   * hold.
   */
  public static ActivityMineQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineQrCodeBinding)bind(component, view, R.layout.activity_mine_qr_code);
  }
}
