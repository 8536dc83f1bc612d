/*
 * Wraps the item_home_collect_layout layout: a LinearLayout root with one ImageView and one
 * TextView. inflate creates the views and hands the root to bind. bind looks up both children by
 * id and throws an exception naming the first one it cannot find.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemHomeCollectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectText;

  @NonNull
  public final TextView tvCollectName;

  private ItemHomeCollectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectText, @NonNull TextView tvCollectName) {
    this.rootView = rootView;
    this.ivCollectText = ivCollectText;
    this.tvCollectName = tvCollectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. When attaching is
    // requested, it is done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCollectLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. If iv_collect_text is missing, tv_collect_name is never
    // searched and the message names iv_collect_text.
    int id;
    missingId: {
      id = R.id.iv_collect_text;
      ImageView ivCollectText = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectText == null) {
        break missingId;
      }

      id = R.id.tv_collect_name;
      TextView tvCollectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectName == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root is not a LinearLayout.
      return new ItemHomeCollectLayoutBinding((LinearLayout) rootView, ivCollectText, tvCollectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
