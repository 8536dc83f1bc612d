/*
 * Provides a typed binding for the item_sku_adapter layout, a ConstraintLayout root with one
 * required text view. inflate builds the tree and passes the root to bind. bind finds tv_sku_item
 * among the root's descendants and returns the binding, or throws a NullPointerException naming
 * that ID when it is absent.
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

public final class ItemSkuAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSkuItem;

  private ItemSkuAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSkuItem) {
    this.rootView = rootView;
    this.tvSkuItem = tvSkuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; the new root is returned and attached
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sku_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means tv_sku_item was not found, and id still holds that single ID
    // for the error message.
    missingId: {
      id = R.id.tv_sku_item;
      TextView tvSkuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuItem == null) {
        break missingId;
      }

      // After the text is found, a root that is not a ConstraintLayout throws ClassCastException
      // at this cast.
      return new ItemSkuAdapterBinding((ConstraintLayout) rootView, tvSkuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
