/*
 * Wraps one inflated activity_life_collect layout, holding typed references to its root
 * ConstraintLayout and fifteen views found beneath it. The two inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind looks up every view by id in field
 * order and either hands all of them to the private constructor or throws on the first one that is
 * absent. All fields are final and set only by the constructor, so a binding stays tied to the one
 * tree it was made from and callers read views straight from its fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class ActivityLifeCollectBinding implements ViewBinding {
  /**
   * The view given to bind, exposed only through getRoot(); bind casts it to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final CustomCheckBox cbAllSelected;

  @NonNull
  public final AppCompatTextView cbSelectAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectedAll;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView rvCollectShops;

  @NonNull
  public final RecyclerView rvCollectStore;

  @NonNull
  public final ConstraintLayout subTab;

  @NonNull
  public final ConstraintLayout topNav;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvTabGoods;

  @NonNull
  public final TextView tvTabShop;

  @NonNull
  public final TextView tvTitleCollect;

  /**
   * Only bind calls this, after each argument has been checked for null; values are stored exactly
   * as passed, with no copying or further checks.
   */
  private ActivityLifeCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull CustomCheckBox cbAllSelected,
      @NonNull AppCompatTextView cbSelectAll, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSelectedAll, @NonNull LinearLayout llTopRoot,
      @NonNull RecyclerView rvCollectShops, @NonNull RecyclerView rvCollectStore,
      @NonNull ConstraintLayout subTab, @NonNull ConstraintLayout topNav,
      @NonNull ShapeTextView tvDelete, @NonNull TextView tvFootprint, @NonNull TextView tvTabGoods,
      @NonNull TextView tvTabShop, @NonNull TextView tvTitleCollect) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cbAllSelected = cbAllSelected;
    this.cbSelectAll = cbSelectAll;
    this.ivBack = ivBack;
    this.llSelectedAll = llSelectedAll;
    this.llTopRoot = llTopRoot;
    this.rvCollectShops = rvCollectShops;
    this.rvCollectStore = rvCollectStore;
    this.subTab = subTab;
    this.topNav = topNav;
    this.tvDelete = tvDelete;
    this.tvFootprint = tvFootprint;
    this.tvTabGoods = tvTabGoods;
    this.tvTabShop = tvTabShop;
    this.tvTitleCollect = tvTitleCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the view this binding was created from.
    return rootView;
  }

  @NonNull
  public static ActivityLifeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must place it
    // in a hierarchy itself, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent: the parent only supplies layout params, because
    // inflating with true would return the parent instead of the inflated root and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_life_collect, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // a parent is required whenever this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCollectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that lookup's
    // resource id; code after the block runs only then, because full success returns from inside.
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cb_all_selected;
      CustomCheckBox cbAllSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbAllSelected == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      AppCompatTextView cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSelectedAll;
      LinearLayout llSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedAll == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.rv_collect_shops;
      RecyclerView rvCollectShops = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectShops == null) {
        break missingId;
      }

      id = R.id.rv_collect_store;
      RecyclerView rvCollectStore = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectStore == null) {
        break missingId;
      }

      id = R.id.sub_tab;
      ConstraintLayout subTab = ViewBindings.findChildViewById(rootView, id);
      if (subTab == null) {
        break missingId;
      }

      id = R.id.top_nav;
      ConstraintLayout topNav = ViewBindings.findChildViewById(rootView, id);
      if (topNav == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_footprint;
      TextView tvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprint == null) {
        break missingId;
      }

      id = R.id.tv_tab_goods;
      TextView tvTabGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGoods == null) {
        break missingId;
      }

      id = R.id.tv_tab_shop;
      TextView tvTabShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTabShop == null) {
        break missingId;
      }

      id = R.id.tv_title_collect;
      TextView tvTitleCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCollect == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException rather than with a missing-view
      // message.
      return new ActivityLifeCollectBinding((ConstraintLayout) rootView, bottomBar, cbAllSelected,
          cbSelectAll, ivBack, llSelectedAll, llTopRoot, rvCollectShops, rvCollectStore, subTab,
          topNav, tvDelete, tvFootprint, tvTabGoods, tvTabShop, tvTitleCollect);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; since lookups
    // run in field order, if both bottom_bar and tv_delete are missing only bottom_bar is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces here, at bind time, instead of as a null field, which lets every
    // public field be read without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
