/*
 * Resolves the swatch view and the selection mark of one QR background choice when the binding is
 * built. Both are typed as plain View, so the binding fixes no widget type for them. inflate hands
 * the new view to bind, which searches qr_bg_item_view then view_selected and throws on the first
 * one absent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for adapter_qr_bg_item: one gradient swatch of the QR card and its selection mark.
 */
public final class AdapterQrBgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View qrBgItemView;

  @NonNull
  public final View viewSelected;

  private AdapterQrBgItemBinding(@NonNull FrameLayout rootView,
      @NonNull View qrBgItemView,
      @NonNull View viewSelected) {
    this.rootView = rootView;
    this.qrBgItemView = qrBgItemView;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQrBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQrBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is added afterwards when attachToParent is
    // true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_qr_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQrBgItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If view_selected is absent, the break leaves id as
    // R.id.view_selected and the message names it.
    missingId: {
      id = R.id.qr_bg_item_view;
      View qrBgItemView = ViewBindings.findChildViewById(rootView, id);
      if (qrBgItemView == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException.
      return new AdapterQrBgItemBinding((FrameLayout) rootView, qrBgItemView, viewSelected);
    }
    // The message carries the full resource name from getResourceName, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
