/*
 * Gives typed access to the QR image and title text of the fragment_qr_receive layout. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads attach to a view that already exists through ViewDataBinding.bind. Any
 * overload without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Binding for fragment_qr_receive: the receive-code title and its QR image.
 */
public abstract class FragmentQrReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvReceiveQrCodeTitle;

  /**
   * The two views are assigned by position, so a subclass must pass the image first and the title
   * second.
   */
  protected FragmentQrReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode,
      TextView tvReceiveQrCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvReceiveQrCodeTitle = tvReceiveQrCodeTitle;
  }

  @NonNull
  public static FragmentQrReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params, and it becomes root's child only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentQrReceiveBinding>inflateInternal(inflater, R.layout.fragment_qr_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment, so the returned root view has no parent layout
    // params.
    return ViewDataBinding.<FragmentQrReceiveBinding>inflateInternal(inflater, R.layout.fragment_qr_receive, null, false, component);
  }

  public static FragmentQrReceiveBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_qr_receive.
    return (FragmentQrReceiveBinding)bind(component, view, R.layout.fragment_qr_receive);
  }
}
