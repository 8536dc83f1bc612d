/*
 * Inflates or wraps the pop_im_delete_friend layout, rooted at a ShapeConstraintLayout. It exposes
 * a CheckBox, a LinearLayout, a title and subtitle TextView, and agree and disagree TextViews.
 * bind looks up these six children by id in a fixed order and stops at the first one missing. In
 * that case it throws a NullPointerException carrying the resource name. Every field is final and
 * non-null once construction succeeds, so callers can use them without checks. The inflate
 * overloads differ only in whether a parent is given and whether the root is added to it.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class PopImDeleteFriendBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Bound from the id cb_protocol; the field name is that id in camel case.
   */
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  private PopImDeleteFriendBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CheckBox cbProtocol, @NonNull LinearLayout llClearHistory, @NonNull TextView mTitle,
      @NonNull TextView subTitle, @NonNull TextView tvAgree, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.llClearHistory = llClearHistory;
    this.mTitle = mTitle;
    this.subTitle = subTitle;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root. Attaching, when asked, happens
    // after inflation and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_im_delete_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImDeleteFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run cb_protocol, llClearHistory, mTitle, subTitle, tvAgree, then tvDisagree. For
    // example, if only tvAgree is absent, the first four succeed and id ends as R.id.tvAgree.
    missingId: {
      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.llClearHistory;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout as the layout's top view; any other type
      // throws ClassCastException here.
      return new PopImDeleteFriendBinding((ShapeConstraintLayout) rootView, cbProtocol,
          llClearHistory, mTitle, subTitle, tvAgree, tvDisagree);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
