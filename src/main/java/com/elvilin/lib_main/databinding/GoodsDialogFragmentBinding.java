/*
 * Binds the goods dialog layout's views to typed fields, so callers reach them without doing their
 * own lookups. An instance comes from inflate, which inflates R.layout.goods_dialog_fragment and
 * passes the new root to bind, or from bind called directly on a view that is already inflated.
 * bind resolves all fourteen child views in a fixed order and builds the object only once every
 * one is found. Otherwise it throws, naming the first id that was missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_core.core.views.DraggableScaleView;
import com.elvilin.lib_main.R;

public final class GoodsDialogFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level scroll container. It is private and reached only through getRoot, which
   * narrows the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btConfirm;

  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clElectricBike;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivElectro;

  @NonNull
  public final LinearLayout llToolsRoot;

  @NonNull
  public final RecyclerView rvItemType;

  @NonNull
  public final DraggableScaleView scaleView;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsTools;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvWeightInfo;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private GoodsDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btConfirm, @NonNull ConstraintLayout clCar,
      @NonNull ConstraintLayout clElectricBike, @NonNull ImageView ivCar,
      @NonNull ImageView ivElectro, @NonNull LinearLayout llToolsRoot,
      @NonNull RecyclerView rvItemType, @NonNull DraggableScaleView scaleView,
      @NonNull TextView tvGoodsHint, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvGoodsTools, @NonNull TextView tvGoodsType,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvWeightInfo) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.clCar = clCar;
    this.clElectricBike = clElectricBike;
    this.ivCar = ivCar;
    this.ivElectro = ivElectro;
    this.llToolsRoot = llToolsRoot;
    this.rvItemType = rvItemType;
    this.scaleView = scaleView;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsTools = tvGoodsTools;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvWeightInfo = tvWeightInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static GoodsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout params.
   * The root is added by hand only when attachToParent is true. Passing true with a null parent
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static GoodsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id, following the order of the fields.
   * rootView must itself be a NestedScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static GoodsDialogFragmentBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which names the missing view.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      ShapeTextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cl_car;
      ConstraintLayout clCar = ViewBindings.findChildViewById(rootView, id);
      if (clCar == null) {
        break missingId;
      }

      id = R.id.cl_electric_bike;
      ConstraintLayout clElectricBike = ViewBindings.findChildViewById(rootView, id);
      if (clElectricBike == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_electro;
      ImageView ivElectro = ViewBindings.findChildViewById(rootView, id);
      if (ivElectro == null) {
        break missingId;
      }

      id = R.id.ll_tools_root;
      LinearLayout llToolsRoot = ViewBindings.findChildViewById(rootView, id);
      if (llToolsRoot == null) {
        break missingId;
      }

      id = R.id.rv_item_type;
      RecyclerView rvItemType = ViewBindings.findChildViewById(rootView, id);
      if (rvItemType == null) {
        break missingId;
      }

      id = R.id.scale_view;
      DraggableScaleView scaleView = ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      id = R.id.tv_goods_hint;
      TextView tvGoodsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_tools;
      TextView tvGoodsTools = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTools == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_info;
      TextView tvWeightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightInfo == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed. A missing child is therefore
      // reported before a wrong root type.
      return new GoodsDialogFragmentBinding((NestedScrollView) rootView, btConfirm, clCar,
          clElectricBike, ivCar, ivElectro, llToolsRoot, rvItemType, scaleView, tvGoodsHint,
          tvGoodsTitle, tvGoodsTools, tvGoodsType, tvGoodsWeight, tvWeightInfo);
    }
    // getResourceName turns the numeric id back into its package:type/name form. For example, a
    // missing bt_confirm yields a message ending in ":id/bt_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so every value it returns keeps its @NonNull
    // promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
