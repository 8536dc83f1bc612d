/*
 * Gives typed, final references to the item_point_detail layout: its ConstraintLayout root and
 * three AppCompatTextView children. bind looks up the three children by id and exposes the root
 * twice, as rootView and as clRoot. If a child is absent, bind throws with the first missing id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemPointDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled in bind by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvPointInfo;

  @NonNull
  public final AppCompatTextView tvPointText;

  @NonNull
  public final AppCompatTextView tvPointTitle;

  private ItemPointDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView tvPointInfo,
      @NonNull AppCompatTextView tvPointText, @NonNull AppCompatTextView tvPointTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvPointInfo = tvPointInfo;
    this.tvPointText = tvPointText;
    this.tvPointTitle = tvPointTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Attaching is left to addView so that
    // bind gets the root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before id is set, which is allowed because no break can occur until id is
      // assigned below; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_point_info;
      AppCompatTextView tvPointInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointInfo == null) {
        break missingId;
      }

      id = R.id.tv_point_text;
      AppCompatTextView tvPointText = ViewBindings.findChildViewById(rootView, id);
      if (tvPointText == null) {
        break missingId;
      }

      id = R.id.tv_point_title;
      AppCompatTextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      return new ItemPointDetailBinding((ConstraintLayout) rootView, clRoot, tvPointInfo,
          tvPointText, tvPointTitle);
    }
    // id holds the last lookup attempted, for example tv_point_text when tv_point_info was found
    // but tv_point_text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
