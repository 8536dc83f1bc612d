/*
 * Binds fragment_shop_info, a LinearLayout root holding two RecyclerViews, into final fields. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds rv_shop_item_list and
 * then rv_shop_title_list. It returns a binding only if both exist; otherwise it throws with the
 * resource name of the missing one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * View binding for R.layout.fragment_shop_info: the category column and the goods list.
 */
public final class FragmentShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShopItemList;

  @NonNull
  public final RecyclerView rvShopTitleList;

  private FragmentShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShopItemList,
      @NonNull RecyclerView rvShopTitleList) {
    this.rootView = rootView;
    this.rvShopItemList = rvShopItemList;
    this.rvShopTitleList = rvShopTitleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by addView. That way the
    // result is the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and leaves id holding the failed lookup. If only
    // rv_shop_title_list is absent, the message names it; if both lists are absent, the item list
    // is named because it is checked first.
    missingId: {
      id = R.id.rv_shop_item_list;
      RecyclerView rvShopItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopItemList == null) {
        break missingId;
      }

      id = R.id.rv_shop_title_list;
      RecyclerView rvShopTitleList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopTitleList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new FragmentShopInfoBinding((LinearLayout) rootView, rvShopItemList, rvShopTitleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
