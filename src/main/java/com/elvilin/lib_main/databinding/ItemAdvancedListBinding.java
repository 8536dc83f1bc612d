/*
 * Binds an item layout made of a FlexboxLayout, two AppCompat image views and two AppCompat text
 * views under a ConstraintLayout root. inflate builds the view tree from
 * R.layout.item_advanced_list and passes the root to bind. bind looks up the five children in
 * order, builds the binding only when all exist, and otherwise throws with the first missing
 * view's resource name.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elvilin.lib_main.R;

public final class ItemAdvancedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flInfo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIc;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind constructs this, so each of the five child fields has been checked as non-null.
   */
  private ItemAdvancedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flInfo, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIc, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flInfo = flInfo;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false. A given parent supplies layout params,
   * and the root is added manually only when attachToParent is true. That case requires a non-null
   * parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemAdvancedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advanced_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found among rootView's descendants, checked in the order flInfo, ivClose, ivIc,
   * tvInfo, tvTitle. If, say, both the icons are absent, the error names iv_close, because it is
   * checked first.
   */
  @NonNull
  public static ItemAdvancedListBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which names the missing view.
    int id;
    missingId: {
      id = R.id.fl_info;
      FlexboxLayout flInfo = ViewBindings.findChildViewById(rootView, id);
      if (flInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      AppCompatImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemAdvancedListBinding((ConstraintLayout) rootView, flInfo, ivClose, ivIc, tvInfo,
          tvTitle);
    }
    // Turns the numeric id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
