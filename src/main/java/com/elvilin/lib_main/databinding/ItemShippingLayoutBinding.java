/*
 * Binds the item_shipping_layout tree, a ConstraintLayout root with three required text views for
 * address details and distance, to typed fields. Both inflate overloads inflate the resource and
 * pass the root to bind. bind searches the root's descendants in the order address info, address
 * title, distance. It builds the binding only when all three are present and otherwise throws,
 * naming the first ID missing in that order.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemShippingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDistance;

  private ItemShippingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the item root and still applies
    // parent-derived layout parameters; attachment is done explicitly afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shipping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, the failure path reports only the first absent
    // view. If tv_address_info and tv_distance are both missing, the message names tv_address_info
    // and the later lookups never run.
    missingId: {
      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // All three children were found, so the only remaining failure is a ClassCastException when
      // the root is not a ConstraintLayout.
      return new ItemShippingLayoutBinding((ConstraintLayout) rootView, tvAddressInfo,
          tvAddressTitle, tvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
