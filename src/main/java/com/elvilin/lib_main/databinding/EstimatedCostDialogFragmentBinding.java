/*
 * Holds the views of the estimated-cost dialog layout: a title, an info text, an AppCompatEditText
 * for the cost, a close image and cancel and confirm texts. inflate loads the layout and hands the
 * root to bind, which looks up the six children by id in a fixed order and returns the binding
 * only when all are found. getRoot returns the ConstraintLayout root.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class EstimatedCostDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final AppCompatEditText etInputCost;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCostInfo;

  @NonNull
  public final TextView tvCostTitle;

  private EstimatedCostDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btConfirm, @NonNull AppCompatEditText etInputCost,
      @NonNull ImageView ivClose, @NonNull TextView tvCostInfo, @NonNull TextView tvCostTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etInputCost = etInputCost;
    this.ivClose = ivClose;
    this.tvCostInfo = tvCostInfo;
    this.tvCostTitle = tvCostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimatedCostDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false lets the parent supply layout params without attaching; the root is added
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static EstimatedCostDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.estimated_cost_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view in lookup order is reported, because the block is left at the
   * first null; with both et_input_cost and tv_cost_title absent, the error names et_input_cost.
   */
  @NonNull
  public static EstimatedCostDialogFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_cost;
      // A view found with this id but of another class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      AppCompatEditText etInputCost = ViewBindings.findChildViewById(rootView, id);
      if (etInputCost == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cost_info;
      TextView tvCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCostInfo == null) {
        break missingId;
      }

      id = R.id.tv_cost_title;
      TextView tvCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTitle == null) {
        break missingId;
      }

      return new EstimatedCostDialogFragmentBinding((ConstraintLayout) rootView, btCancel,
          btConfirm, etInputCost, ivClose, tvCostInfo, tvCostTitle);
    }
    // getResourceName turns the int id into its full name, so the message reads like Missing
    // required view with ID: package:id/bt_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
