/*
 * Gives typed access to the item_utility_other_fee layout, a ShapeLinearLayout row with only an
 * icon and a name label. The inflate overloads build the row and defer to bind, which resolves
 * both children and wraps them with the root; the class keeps no state beyond these final
 * references.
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

public final class ItemUtilityOtherFeeBinding implements ViewBinding {
  @NonNull
  private final com.allen.library.shape.ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Private so every instance comes from bind, after all lookups succeeded.
   */
  private ItemUtilityOtherFeeBinding(@NonNull com.allen.library.shape.ShapeLinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public com.allen.library.shape.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_utility_other_fee, parent, false);
    // Attaching by hand keeps the return value tied to the inflated row instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityOtherFeeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookup searches under this rootView only, so views with the same IDs in other rows do
      // not interfere.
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

      return new ItemUtilityOtherFeeBinding((com.allen.library.shape.ShapeLinearLayout) rootView,
          ivIcon, tvName);
    }
    // id holds the first absent child's ID; the exception is a NullPointerException carrying its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
