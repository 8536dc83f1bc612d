/*
 * Holds direct references to the views of the shop_left_title_item_list layout, so callers look
 * each id up only once. Both inflate overloads build the view tree and pass it to bind. bind can
 * also be used alone on a view that is already inflated. It finds indicator and tvCategoryName
 * under the root and only then builds the holder. A missing id ends in a NullPointerException that
 * names that id, and the root must be a ConstraintLayout or the cast in bind fails.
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

public final class ShopLeftTitleItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tvCategoryName;

  private ShopLeftTitleItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicator, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLeftTitleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopLeftTitleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's XML attributes, while
    // the false flag stops the inflater from adding the view; any attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.shop_left_title_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopLeftTitleItemListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves id holding the first
    // id that was not found; the code after the block uses it for the message.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ShopLeftTitleItemListBinding((ConstraintLayout) rootView, indicator,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
