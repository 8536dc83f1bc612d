/*
 * Wraps the item_health_test_result layout: a ConstraintLayout root with a ShapeLinearLayout, an
 * ImageView and two TextViews. inflate builds the tree from the layout and passes the root to
 * bind. bind looks up the four children by id, in field order, before constructing the binding.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class ItemHealthTestResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout btTest;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestTitle;

  private ItemHealthTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout btTest, @NonNull ImageView ivTopIcon, @NonNull TextView tvTestTime,
      @NonNull TextView tvTestTitle) {
    this.rootView = rootView;
    this.btTest = btTest;
    this.ivTopIcon = ivTopIcon;
    this.tvTestTime = tvTestTime;
    this.tvTestTitle = tvTestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root. When attachToParent is
    // true, the root is added to parent below, and parent then must not be null.
    View root = inflater.inflate(R.layout.item_health_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTestResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it still holds the first id whose view was not
    // found.
    int id;
    missingId: {
      id = R.id.bt_test;
      ShapeLinearLayout btTest = ViewBindings.findChildViewById(rootView, id);
      if (btTest == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.tv_test_time;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root of a type other than ConstraintLayout
      // fails at this cast.
      return new ItemHealthTestResultBinding((ConstraintLayout) rootView, btTest, ivTopIcon,
          tvTestTime, tvTestTitle);
    }
    // For example, if tv_test_time is missing, the lookups stop there, tv_test_title is never
    // searched, and the message names tv_test_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
