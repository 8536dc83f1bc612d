/*
 * Binds the pop_charging_bill_type layout to a ShapeConstraintLayout root and six children: a
 * divider View, a FlowLayout, a nested ShapeConstraintLayout and three ShapeTextViews. inflate
 * creates the root and passes it to bind. bind checks the children in a fixed order and builds the
 * binding only when all six are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.home.daily.home.sku.FlowLayout;

public final class PopChargingBillTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The field keeps the capitalised name of its id, ViewLine. It is typed as plain View, so any
   * view class with that id passes the lookup.
   */
  @NonNull
  public final View ViewLine;

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * A child layout of the same class as the root, found by id and kept apart from getRoot's value.
   */
  @NonNull
  public final ShapeConstraintLayout layoutButtons;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private PopChargingBillTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View ViewLine, @NonNull FlowLayout flowLayout,
      @NonNull ShapeConstraintLayout layoutButtons, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvReset, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ViewLine = ViewLine;
    this.flowLayout = flowLayout;
    this.layoutButtons = layoutButtons;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChargingBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChargingBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.pop_charging_bill_type, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChargingBillTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The search stops at the first absent id. If tv_reset is missing, the four earlier lookups
    // succeed and id is left as R.id.tv_reset, so the message reports tv_reset and tv_title is
    // never searched.
    missingId: {
      id = R.id.ViewLine;
      View ViewLine = ViewBindings.findChildViewById(rootView, id);
      if (ViewLine == null) {
        break missingId;
      }

      // Underscored ids map to camelCase fields (flow_layout to flowLayout, tv_confirm to
      // tvConfirm). A child with a matching id but the wrong class fails here with
      // ClassCastException.
      id = R.id.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      ShapeConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ShapeConstraintLayout.
      return new PopChargingBillTypeBinding((ShapeConstraintLayout) rootView, ViewLine, flowLayout,
          layoutButtons, tvConfirm, tvReset, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
