/*
 * Wraps the item_house_bill layout: a ShapeConstraintLayout root with seven ShapeTextView
 * children. inflate creates the view tree and passes its root to bind. bind resolves the seven
 * children by id in a fixed order and constructs the binding only when all of them are present.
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

public final class ItemHouseBillBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvAmount;

  @NonNull
  public final ShapeTextView tvBillTime;

  @NonNull
  public final ShapeTextView tvContract;

  @NonNull
  public final ShapeTextView tvHouseInfo;

  @NonNull
  public final ShapeTextView tvMonth;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final ShapeTextView tvPayTime;

  private ItemHouseBillBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvAmount, @NonNull ShapeTextView tvBillTime,
      @NonNull ShapeTextView tvContract, @NonNull ShapeTextView tvHouseInfo,
      @NonNull ShapeTextView tvMonth, @NonNull ShapeTextView tvPay,
      @NonNull ShapeTextView tvPayTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBillTime = tvBillTime;
    this.tvContract = tvContract;
    this.tvHouseInfo = tvHouseInfo;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container: the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root rather than the parent,
    // and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.item_house_bill, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing true with a null parent ends in a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBillBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break leaves id at the failing view and the throw
    // below reports it.
    missingId: {
      id = R.id.tv_amount;
      ShapeTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      ShapeTextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      ShapeTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      ShapeTextView tvHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_month;
      ShapeTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // This is the last of seven lookups. If tv_pay were missing, for example, this one would not
      // run and the message would name tv_pay.
      id = R.id.tv_pay_time;
      ShapeTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // Casting the root to ShapeConstraintLayout throws a ClassCastException if the layout root
      // is some other type.
      return new ItemHouseBillBinding((ShapeConstraintLayout) rootView, tvAmount, tvBillTime,
          tvContract, tvHouseInfo, tvMonth, tvPay, tvPayTime);
    }
    // getResourceName maps the id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
