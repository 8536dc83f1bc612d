/*
 * Binds the item_sign_class layout to typed references: a ConstraintLayout root exposed both as
 * the root and as clRoot, plus an icon image and a text. inflate builds the tree and hands the
 * root to bind. bind casts the root, then looks up the icon and the text in that order. It returns
 * the binding when both exist and otherwise throws a NullPointerException naming the first missing
 * ID.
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

import com.elvilin.lib_main.R;

public final class ItemSignClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken from the root by cast rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivSignIcon;

  @NonNull
  public final AppCompatTextView tvSignText;

  private ItemSignClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivSignIcon,
      @NonNull AppCompatTextView tvSignText) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivSignIcon = ivSignIcon;
    this.tvSignText = tvSignText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, so the call returns the item root; attaching is
    // explicit and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing child is reported. findChildViewById does not match the root itself,
      // which is why no lookup is used here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
      // id is set before each search so that a break leaves it naming the failing view; with both
      // children absent, the message names iv_sign_icon.
      id = R.id.iv_sign_icon;
      AppCompatImageView ivSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIcon == null) {
        break missingId;
      }

      id = R.id.tv_sign_text;
      AppCompatTextView tvSignText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignText == null) {
        break missingId;
      }

      return new ItemSignClassBinding((ConstraintLayout) rootView, clRoot, ivSignIcon, tvSignText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
