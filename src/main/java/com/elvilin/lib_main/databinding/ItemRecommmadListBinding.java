/*
 * Gives typed access to the dish image and the caption text in R.layout.item_recommmad_list, which
 * has a ConstraintLayout root. Each inflate overload builds the view tree and passes it to bind.
 * Bind finds both children by id and throws if either is absent.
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

public final class ItemRecommmadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDishes;

  @NonNull
  public final TextView tvItemText;

  private ItemRecommmadListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDishes,
      @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.ivDishes = ivDishes;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommmadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommmadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view equal to the
    // layout root, which bind casts to ConstraintLayout. With attach true the inflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_recommmad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommmadListBinding bind(@NonNull View rootView) {
    int id;
    // iv_dishes is checked before tv_item_text, so when both are missing the exception reports
    // iv_dishes.
    missingId: {
      id = R.id.iv_dishes;
      ImageView ivDishes = ViewBindings.findChildViewById(rootView, id);
      if (ivDishes == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      return new ItemRecommmadListBinding((ConstraintLayout) rootView, ivDishes, tvItemText);
    }
    // The message is built from the resource name of the first lookup that failed in the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
