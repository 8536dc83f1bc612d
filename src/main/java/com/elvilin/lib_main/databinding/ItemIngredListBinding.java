/*
 * Gives typed access to the three child views of the item_ingred_list layout: an ImageView and two
 * TextViews under a ConstraintLayout root. inflate builds the tree and calls bind, which fetches
 * each child by id in a fixed order and returns a binding only when all three exist.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemIngredListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIngredientType;

  @NonNull
  public final TextView tvIngredientAmount;

  @NonNull
  public final TextView tvIngredientText;

  private ItemIngredListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIngredientType, @NonNull TextView tvIngredientAmount,
      @NonNull TextView tvIngredientText) {
    this.rootView = rootView;
    this.ivIngredientType = ivIngredientType;
    this.tvIngredientAmount = tvIngredientAmount;
    this.tvIngredientText = tvIngredientText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, because an attaching inflate returns
    // parent; this way the returned root is the layout's own root even when attached.
    View root = inflater.inflate(R.layout.item_ingred_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss, so if both iv_ingredient_type and tv_ingredient_text are
      // absent, the exception names only iv_ingredient_type.
      id = R.id.iv_ingredient_type;
      ImageView ivIngredientType = ViewBindings.findChildViewById(rootView, id);
      if (ivIngredientType == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_amount;
      TextView tvIngredientAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientAmount == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_text;
      TextView tvIngredientText = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every field of the new binding is
      // non-null.
      return new ItemIngredListBinding((ConstraintLayout) rootView, ivIngredientType,
          tvIngredientAmount, tvIngredientText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of the three views fails here rather than yielding a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
