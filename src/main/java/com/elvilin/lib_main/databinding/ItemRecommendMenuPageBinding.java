/*
 * Wraps the view tree of R.layout.item_recommend_menu_page, whose root is itself a RecyclerView,
 * so getRoot and recommendMenuPageList return the same object. Both inflate overloads end in bind,
 * and a caller that already holds the inflated view can call bind directly.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvilin.lib_main.R;

public final class ItemRecommendMenuPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recommendMenuPageList;

  private ItemRecommendMenuPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recommendMenuPageList) {
    this.rootView = rootView;
    this.recommendMenuPageList = recommendMenuPageList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than parent.
    // Parent only supplies layout params, and the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_menu_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMenuPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root, so it is cast rather than searched for; a root of any other type
    // throws ClassCastException here.
    RecyclerView recommendMenuPageList = (RecyclerView) rootView;

    return new ItemRecommendMenuPageBinding((RecyclerView) rootView, recommendMenuPageList);
  }
}
