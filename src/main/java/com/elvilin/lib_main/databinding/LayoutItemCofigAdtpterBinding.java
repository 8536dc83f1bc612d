/*
 * Holds typed references to a ConstraintLayout item layout and its six children: a nested
 * ConstraintLayout, one image and four text views. Either inflate overload builds the tree and
 * passes it to bind. bind looks each child up by ID in field order. It constructs the holder only
 * when all six are present, and otherwise throws NullPointerException naming the missing ID.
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

public final class LayoutItemCofigAdtpterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; bind is the only caller and has null-checked every child beforehand.
   */
  private LayoutItemCofigAdtpterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopRoot, @NonNull ImageView ivRecommend,
      @NonNull TextView tvAmount, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clTopRoot = clTopRoot;
    this.ivRecommend = ivRecommend;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCofigAdtpterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params; callers attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCofigAdtpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done explicitly below.
    // It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_cofig_adtpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCofigAdtpterBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can report exactly which view was missing.
    int id;
    // A failed check breaks out to the throw after the block; the return is reached only when
    // every lookup found its view.
    missingId: {
      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutItemCofigAdtpterBinding((ConstraintLayout) rootView, clTopRoot, ivRecommend,
          tvAmount, tvPrice, tvRecommend, tvUnit);
    }
    // Example: a layout without R.id.tv_price passes the first three lookups and breaks on the
    // fourth, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
