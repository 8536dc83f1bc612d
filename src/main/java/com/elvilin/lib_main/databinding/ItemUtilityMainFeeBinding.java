/*
 * Binds the item_utility_main_fee layout, a ShapeLinearLayout row with an icon, a name label and a
 * pay button built as a ShapeTextView. Inflation always goes through bind, which checks the three
 * children in the order button, icon, name. It either returns a fully filled binding or throws
 * with the first missing ID.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemUtilityMainFeeBinding implements ViewBinding {
  @NonNull
  private final com.allen.library.shape.ShapeLinearLayout rootView;

  @NonNull
  public final com.allen.library.shape.ShapeTextView btnPay;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemUtilityMainFeeBinding(@NonNull com.allen.library.shape.ShapeLinearLayout rootView,
      @NonNull com.allen.library.shape.ShapeTextView btnPay, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public com.allen.library.shape.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityMainFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no container; the row gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityMainFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_utility_main_fee, parent, false);
    // Added after inflating so the method still returns this row's binding; attachToParent true
    // with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityMainFeeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each step stores its ID before the lookup so the exception below can name the view that
      // was absent.
      id = R.id.btnPay;
      com.allen.library.shape.ShapeTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes the view given to bind has a ShapeLinearLayout root, as this layout
      // does.
      return new ItemUtilityMainFeeBinding((com.allen.library.shape.ShapeLinearLayout) rootView,
          btnPay, ivIcon, tvName);
    }
    // If the button and icon are present but tvName is missing, id is R.id.tvName here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
