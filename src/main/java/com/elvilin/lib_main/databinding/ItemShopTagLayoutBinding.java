/*
 * Binds the item_shop_tag_layout, whose whole layout is a single AppCompatTextView, so the root
 * and tvTagText are one view. inflate builds it and passes it to bind, which wraps it without any
 * child lookup.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvilin.lib_main.R;

public final class ItemShopTagLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object that getRoot returns; setting text or visibility through either
   * reference affects both.
   */
  @NonNull
  public final AppCompatTextView tvTagText;

  private ItemShopTagLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTagText) {
    this.rootView = rootView;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; the explicit addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTagLayoutBinding bind(@NonNull View rootView) {
    // There is no child ID to report here, so a null root fails with the plain message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatTextView tvTagText = (AppCompatTextView) rootView;

    return new ItemShopTagLayoutBinding((AppCompatTextView) rootView, tvTagText);
  }
}
