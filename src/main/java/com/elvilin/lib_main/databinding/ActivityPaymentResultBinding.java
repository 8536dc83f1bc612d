/*
 * Gives typed access to the views of the activity_payment_result layout: back and check-order
 * texts, a status icon, price, reason and title texts, and an included title bar. Both inflate
 * overloads create the layout and then call bind on the root. bind resolves each required child in
 * order inside a labelled block, stopping at the first one absent and throwing with its resource
 * name. The instance is built only when every lookup succeeds, and afterwards it just holds the
 * references.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityPaymentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btCheckOrder;

  @NonNull
  public final ImageView ivPayIcon;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds the nested binding of the included title bar rather than a raw view.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * Required like the rest, so a layout variant without tv_pay_reason makes bind throw.
   */
  @NonNull
  public final TextView tvPayReason;

  @NonNull
  public final TextView tvPayTitle;

  private ActivityPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btBack, @NonNull TextView btCheckOrder, @NonNull ImageView ivPayIcon,
      @NonNull ConstraintLayout main, @NonNull BaseETitleBarBinding toolbar,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayReason, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCheckOrder = btCheckOrder;
    this.ivPayIcon = ivPayIcon;
    this.main = main;
    this.toolbar = toolbar;
    this.tvPayPrice = tvPayPrice;
    this.tvPayReason = tvPayReason;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root itself, and a non-null parent
    // still supplies its layout params. The root is then attached manually. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
    // id is set to each child id before its lookup, so after a break out of the block it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.bt_back;
      // findChildViewById looks only below the root and returns null when no view matches.
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_check_order;
      TextView btCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCheckOrder == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BaseETitleBarBinding.bind resolves the title bar's own children from the included root.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_reason;
      TextView tvPayReason = ViewBindings.findChildViewById(rootView, id);
      if (tvPayReason == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      // This is the last check. When it passes, the constructor call below runs with all eight
      // views, and the throw is skipped.
      if (tvPayTitle == null) {
        break missingId;
      }

      return new ActivityPaymentResultBinding((ConstraintLayout) rootView, btBack, btCheckOrder,
          ivPayIcon, main, binding_toolbar, tvPayPrice, tvPayReason, tvPayTitle);
    }
    // Converts the failing id to its full name in package:type/entry form, so a missing
    // tv_pay_reason gives a name ending in id/tv_pay_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
