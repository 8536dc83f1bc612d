/*
 * Binds an item_menu_list row whose ShapeConstraintLayout root holds an image and a title text
 * view. inflate builds the layout and passes the root to bind, which finds the two children and
 * throws a NullPointerException naming the first one it cannot find. getRoot hands back the root
 * typed as ShapeConstraintLayout, so callers need no cast.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ItemMenuListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivExamples;

  @NonNull
  public final TextView tvExamplesTitle;

  private ItemMenuListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivExamples, @NonNull TextView tvExamplesTitle) {
    this.rootView = rootView;
    this.ivExamples = ivExamples;
    this.tvExamplesTitle = tvExamplesTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // id is updated before each lookup so the code after the block knows which child was not
    // found.
    missingId: {
      id = R.id.iv_examples;
      ImageView ivExamples = ViewBindings.findChildViewById(rootView, id);
      if (ivExamples == null) {
        break missingId;
      }

      id = R.id.tv_examples_title;
      TextView tvExamplesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamplesTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the view passed to bind is not a
      // ShapeConstraintLayout.
      return new ItemMenuListBinding((ShapeConstraintLayout) rootView, ivExamples,
          tvExamplesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
