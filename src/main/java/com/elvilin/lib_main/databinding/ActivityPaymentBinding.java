/*
 * Gives typed access to the views of the activity_payment layout: a confirm button, a list, the
 * mode, price and title texts, a child with id view, and an included toolbar. Both inflate
 * overloads create the layout and forward its root to bind. bind resolves the children one by one
 * in a labelled block and constructs the instance only when all of them are found. Otherwise it
 * throws with the name of the first id that failed. After construction an instance changes nothing
 * and only holds references.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btConfirm;

  /**
   * This is the same object as rootView, because bind casts the root into both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPayList;

  /**
   * Holds a nested binding wrapping the included toolbar layout.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Holds the child whose id is view, whatever widget class it is.
   */
  @NonNull
  public final View view;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btConfirm, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvPayList, @NonNull BaseToolBarLayoutBinding toolbar,
      @NonNull TextView tvPayMode, @NonNull TextView tvPayPrice, @NonNull TextView tvPayTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.main = main;
    this.rvPayList = rvPayList;
    this.toolbar = toolbar;
    this.tvPayMode = tvPayMode;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTitle = tvPayTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated root, not the parent, comes back. A non-null parent
    // still yields the correct layout params. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // id is set to each child id before its lookup, so after a break out of the block it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_pay_list;
      // The result type is inferred from the variable, so a child with this id that is not a
      // RecyclerView fails the cast with ClassCastException.
      RecyclerView rvPayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the included root to BaseToolBarLayoutBinding, which resolves that layout's own
      // views.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup. If all six children resolve, the block returns, and the throw
      // below is reached only after a break.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((ConstraintLayout) rootView, btConfirm, main, rvPayList,
          binding_toolbar, tvPayMode, tvPayPrice, tvPayTitle, view);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing rv_pay_list
    // gives a name ending in id/rv_pay_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
