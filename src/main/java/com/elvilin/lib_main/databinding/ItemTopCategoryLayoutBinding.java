/*
 * Wraps the item_top_category_layout layout, a ConstraintLayout root holding an icon image and a
 * ShapeTextView label. The inflate overloads create the view tree and pass it to bind, which
 * resolves both children by ID, so a binding only exists once every field is set.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ItemTopCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCateIcon;

  @NonNull
  public final ShapeTextView tvCateText;

  private ItemTopCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCateIcon, @NonNull ShapeTextView tvCateText) {
    this.rootView = rootView;
    this.ivCateIcon = ivCateIcon;
    this.tvCateText = tvCateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_top_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopCategoryLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_cate_icon;
      ImageView ivCateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCateIcon == null) {
        break missingId;
      }

      id = R.id.tv_cate_text;
      // The assignment casts the found view, so a child with this ID of another class fails with
      // ClassCastException rather than a missing-view error.
      ShapeTextView tvCateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCateText == null) {
        break missingId;
      }

      // Casting the root requires the passed view to be a ConstraintLayout.
      return new ItemTopCategoryLayoutBinding((ConstraintLayout) rootView, ivCateIcon, tvCateText);
    }
    // Reached only when a lookup returns null; getResourceName turns the remembered id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
