/*
 * Binds the house bill layout, whose ShapeConstraintLayout root holds thirteen required children:
 * a select-all checkbox and label, a search field and its container, a guideline, header and total
 * containers, a filter container, the bill list, and several shape text views. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, and end in bind.
 * bind looks up every child by id in a fixed order, stops at the first one that is absent, and
 * throws a NullPointerException naming it. The constructor is private, so a binding exists only
 * once all thirteen views have been found.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

/**
 * Each public field is final and non-null once built, so callers can use any view without null
 * checks.
 */
public final class ActivityMyHouseBillBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final EditText etSearch;

  /**
   * A Guideline is a view in the tree, so it is found by id and required like the others even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ShapeConstraintLayout layoutTotal;

  @NonNull
  public final ShapeConstraintLayout llFilter;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final ShapeTextView tvBatchPay;

  @NonNull
  public final ShapeTextView tvBillType;

  @NonNull
  public final ShapeTextView tvSelectAll;

  @NonNull
  public final ShapeTextView tvTotalAmount;

  @NonNull
  public final ShapeTextView tvUnpaid;

  /**
   * Argument order must match the order used in bind's final constructor call, because several
   * parameters share the type ShapeTextView or ShapeConstraintLayout and a swap would still
   * compile.
   */
  private ActivityMyHouseBillBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull EditText etSearch, @NonNull Guideline guide,
      @NonNull ConstraintLayout layoutHeader, @NonNull ShapeConstraintLayout layoutTotal,
      @NonNull ShapeConstraintLayout llFilter, @NonNull ShapeLinearLayout llSearch,
      @NonNull RecyclerView rvBillList, @NonNull ShapeTextView tvBatchPay,
      @NonNull ShapeTextView tvBillType, @NonNull ShapeTextView tvSelectAll,
      @NonNull ShapeTextView tvTotalAmount, @NonNull ShapeTextView tvUnpaid) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.etSearch = etSearch;
    this.guide = guide;
    this.layoutHeader = layoutHeader;
    this.layoutTotal = layoutTotal;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.rvBillList = rvBillList;
    this.tvBatchPay = tvBatchPay;
    this.tvBillType = tvBillType;
    this.tvSelectAll = tvSelectAll;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUnpaid = tvUnpaid;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHouseBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHouseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_house_bill, parent, false);
    // Adding the root only after inflation means that, either way, bind receives the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHouseBillBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before its null check; for example, if et_search is absent, the
    // block breaks with id set to R.id.et_search, and that name appears in the exception.
    missingId: {
      id = R.id.cb_select_all;
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The lookups search the whole tree under rootView, so children inside nested containers
      // such as layoutHeader are found directly.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_total;
      ShapeConstraintLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      ShapeConstraintLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.tv_batch_pay;
      ShapeTextView tvBatchPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchPay == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      ShapeTextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      ShapeTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      ShapeTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      ShapeTextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaid == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, and the root is cast to
      // ShapeConstraintLayout, which throws if the layout's root is another type.
      return new ActivityMyHouseBillBinding((ShapeConstraintLayout) rootView, cbSelectAll, etSearch,
          guide, layoutHeader, layoutTotal, llFilter, llSearch, rvBillList, tvBatchPay, tvBillType,
          tvSelectAll, tvTotalAmount, tvUnpaid);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
