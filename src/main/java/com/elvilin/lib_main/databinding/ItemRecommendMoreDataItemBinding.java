/*
 * Holds typed references to the cover image, the divider view and two text views inside
 * R.layout.item_recommend_more_data_item, whose root is a ConstraintLayout. Both inflate overloads
 * inflate the layout and hand it to bind. Bind looks up each child by id and builds the binding
 * only when all four are found.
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

public final class ItemRecommendMoreDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvMomentsContent;

  private ItemRecommendMoreDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull View line1, @NonNull TextView tvAttention,
      @NonNull TextView tvMomentsContent) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.line1 = line1;
    this.tvAttention = tvAttention;
    this.tvMomentsContent = tvMomentsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendMoreDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater does not add the view, and parent is used only for layout
    // params. The manual addView below therefore requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_recommend_more_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMoreDataItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null result leaves this block with id still
    // holding that view's id. For example, if imgCover and line1 are found but tvAttention is not,
    // id ends as R.id.tvAttention, tvMomentsContent is never searched, and no binding is built.
    missingId: {
      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvMomentsContent;
      TextView tvMomentsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentsContent == null) {
        break missingId;
      }

      return new ItemRecommendMoreDataItemBinding((ConstraintLayout) rootView, imgCover, line1,
          tvAttention, tvMomentsContent);
    }
    // Turns the failed id into its resource name, so the exception names the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
