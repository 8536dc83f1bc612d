/*
 * View binding for activity_shipping_address. bind finds the search AppCompatEditText, the
 * RecyclerView, the included toolbar and the title TextView under the root. It exposes the root
 * LinearLayout both as getRoot() and as the field main. The toolbar is an include, so its view is
 * wrapped by BaseETitleBarBinding.bind rather than stored directly. inflate builds the tree and
 * hands it to bind, which either returns a binding with every view set or throws.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_shipping_address: the toolbar include, the city title, the search box and the poi list. All views are non-null after bind.
 */
public final class ActivityShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAddressText;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvSendList;

  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvAddressTitle;

  private ActivityShippingAddressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etAddressText, @NonNull LinearLayout main, @NonNull RecyclerView rvSendList, @NonNull BaseETitleBarBinding toolbar, @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.etAddressText = etAddressText;
    this.main = main;
    this.rvSendList = rvSendList;
    this.toolbar = toolbar;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view when the
    // exception is built.
    missingId: {
      id = R.id.et_address_text;
      AppCompatEditText etAddressText = ViewBindings.findChildViewById(rootView, id);
      if (etAddressText == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself, so this step cannot return null. The
      // cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_send_list;
      RecyclerView rvSendList = ViewBindings.findChildViewById(rootView, id);
      if (rvSendList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to BaseETitleBarBinding.bind, and that call runs before
      // tv_address_title is looked up.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      return new ActivityShippingAddressBinding((LinearLayout) rootView, etAddressText, main, rvSendList, binding_toolbar, tvAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
