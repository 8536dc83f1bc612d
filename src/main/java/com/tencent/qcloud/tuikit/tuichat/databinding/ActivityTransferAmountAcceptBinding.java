/*
 * Holds typed references to the views of the transfer-amount accept screen, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each of the twelve child views by id and builds the object only when all of them
 * are found, so every public field is non-null once an instance exists. The root is kept private
 * and exposed through getRoot, which is the view to place in an activity or a parent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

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

import com.allen.library.shape.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityTransferAmountAcceptBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The cast in bind requires it to be a
   * ConstraintLayout, and it is never one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView receiverTime;

  @NonNull
  public final TextView receiverTimeTitle;

  @NonNull
  public final ShapeTextView stAccept;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView transferContent;

  @NonNull
  public final ImageView transferStatus;

  @NonNull
  public final TextView transferTime;

  @NonNull
  public final TextView transferTimeTip;

  @NonNull
  public final TextView transferTimeTitle;

  @NonNull
  public final TextView tvRefund;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTransferAmountAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull View line, @NonNull TextView receiverTime,
      @NonNull TextView receiverTimeTitle, @NonNull ShapeTextView stAccept,
      @NonNull TextView transferAmount, @NonNull TextView transferContent,
      @NonNull ImageView transferStatus, @NonNull TextView transferTime,
      @NonNull TextView transferTimeTip, @NonNull TextView transferTimeTitle,
      @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.line = line;
    this.receiverTime = receiverTime;
    this.receiverTimeTitle = receiverTimeTitle;
    this.stAccept = stAccept;
    this.transferAmount = transferAmount;
    this.transferContent = transferContent;
    this.transferStatus = transferStatus;
    this.transferTime = transferTime;
    this.transferTimeTip = transferTimeTip;
    this.transferTimeTitle = transferTimeTitle;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAmountAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes get no container to build
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAmountAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's own root and not the
    // parent. When a parent is passed, it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_transfer_amount_accept, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAmountAcceptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was not
    // found. The order of the lookups decides which view is reported when several are missing:
    // with both imgBack and tvRefund absent, the error names imgBack.
    missingId: {
      id = R.id.imgBack;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when the root is not a ViewGroup, in which case this first lookup already fails.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.receiverTime;
      TextView receiverTime = ViewBindings.findChildViewById(rootView, id);
      if (receiverTime == null) {
        break missingId;
      }

      id = R.id.receiverTimeTitle;
      TextView receiverTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiverTimeTitle == null) {
        break missingId;
      }

      id = R.id.stAccept;
      ShapeTextView stAccept = ViewBindings.findChildViewById(rootView, id);
      if (stAccept == null) {
        break missingId;
      }

      id = R.id.transferAmount;
      TextView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.transferContent;
      TextView transferContent = ViewBindings.findChildViewById(rootView, id);
      if (transferContent == null) {
        break missingId;
      }

      id = R.id.transferStatus;
      ImageView transferStatus = ViewBindings.findChildViewById(rootView, id);
      if (transferStatus == null) {
        break missingId;
      }

      id = R.id.transferTime;
      TextView transferTime = ViewBindings.findChildViewById(rootView, id);
      if (transferTime == null) {
        break missingId;
      }

      id = R.id.transferTimeTip;
      TextView transferTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeTip == null) {
        break missingId;
      }

      id = R.id.transferTimeTitle;
      TextView transferTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's root is some other view type.
      return new ActivityTransferAmountAcceptBinding((ConstraintLayout) rootView, imgBack, line,
          receiverTime, receiverTimeTitle, stAccept, transferAmount, transferContent,
          transferStatus, transferTime, transferTimeTip, transferTimeTitle, tvRefund);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
