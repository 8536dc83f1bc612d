/*
 * Holds typed references to the eight views with ids in the fragment_qr_payment layout. It offers
 * the same inflate and bind entry points as the other binding type. Each overload without a
 * component argument passes the default component to its twin, and a subclass fills the final
 * fields through the protected constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public abstract class FragmentQrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRecharge;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Both of these use ShapeLinearLayout from com.allen.library, so their shape and styling methods
   * come from that library rather than from LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llQrCodeReceive;

  @NonNull
  public final ShapeLinearLayout llQrScan;

  @NonNull
  public final TextView tvAvailableBalance;

  /**
   * The arguments are positional. ivBarcode and ivQrCode share a type, and so do llQrCodeReceive
   * and llQrScan. Swapping either pair compiles but puts the wrong views in the fields.
   */
  protected FragmentQrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRecharge, AppCompatImageView ivBack, ImageView ivBarcode, ImageView ivQrCode,
      LinearLayout llParent, ShapeLinearLayout llQrCodeReceive, ShapeLinearLayout llQrScan,
      TextView tvAvailableBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRecharge = frameRecharge;
    this.ivBack = ivBack;
    this.ivBarcode = ivBarcode;
    this.ivQrCode = ivQrCode;
    this.llParent = llParent;
    this.llQrCodeReceive = llQrCodeReceive;
    this.llQrScan = llQrScan;
    this.tvAvailableBalance = tvAvailableBalance;
  }

  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.fragment_qr_payment and returns its binding. When attachToRoot is
    // true, the tree is also added to root.
    return ViewDataBinding.<FragmentQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view's layout params are not resolved and the tree
    // stays detached. The caller must add the view itself.
    return ViewDataBinding.<FragmentQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_qr_payment, null, false, component);
  }

  public static FragmentQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. Passing this layout's id is what makes this cast
    // match.
    return (FragmentQrPaymentBinding)bind(component, view, R.layout.fragment_qr_payment);
  }
}
