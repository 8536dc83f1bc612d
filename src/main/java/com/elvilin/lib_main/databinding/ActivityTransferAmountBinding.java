/*
 * Holds typed references to the views of one layout so callers can reach them without repeated id
 * lookups. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or calls bind directly on a view already inflated from that layout. bind resolves
 * each required child by id. It then either returns a binding with every field filled or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding does not change after it is built.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ActivityTransferAmountBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts it to ConstraintLayout, so a
   * root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceCanUse;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgAccountLogo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout sclAccount;

  @NonNull
  public final ShapeConstraintLayout sclRemark;

  @NonNull
  public final ShapeConstraintLayout sclTransfer;

  @NonNull
  public final ShapeTextView stTransfer;

  @NonNull
  public final TextView tvAIName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTips1;

  /**
   * Field names follow the layout ids, not the view class: tvTransferAmount is an EditText and
   * tvTransferAvatar is an ImageView.
   */
  @NonNull
  public final EditText tvTransferAmount;

  @NonNull
  public final ImageView tvTransferAvatar;

  @NonNull
  public final TextView tvTransferTo;

  @NonNull
  public final TextView tvYuna;

  /**
   * Private so that instances come only from bind, after every argument has been found in the
   * layout. The constructor itself does no checks.
   */
  private ActivityTransferAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceCanUse, @NonNull EditText etRemark, @NonNull ImageView imgAccountLogo,
      @NonNull ImageView imgBack, @NonNull ConstraintLayout sclAccount,
      @NonNull ShapeConstraintLayout sclRemark, @NonNull ShapeConstraintLayout sclTransfer,
      @NonNull ShapeTextView stTransfer, @NonNull TextView tvAIName, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountName, @NonNull TextView tvRemark, @NonNull TextView tvTips1,
      @NonNull EditText tvTransferAmount, @NonNull ImageView tvTransferAvatar,
      @NonNull TextView tvTransferTo, @NonNull TextView tvYuna) {
    this.rootView = rootView;
    this.balanceCanUse = balanceCanUse;
    this.etRemark = etRemark;
    this.imgAccountLogo = imgAccountLogo;
    this.imgBack = imgBack;
    this.sclAccount = sclAccount;
    this.sclRemark = sclRemark;
    this.sclTransfer = sclTransfer;
    this.stTransfer = stTransfer;
    this.tvAIName = tvAIName;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvRemark = tvRemark;
    this.tvTips1 = tvTips1;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAvatar = tvTransferAvatar;
    this.tvTransferTo = tvTransferTo;
    this.tvYuna = tvYuna;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so that bind receives the inflated
    // root itself rather than the parent. Passing a parent still lets the inflater build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.activity_transfer_amount, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // this line throws NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAmountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after any break it
    // still holds the id that was not found.
    int id;
    // Each break jumps past the return to the error path below. The checks run in field order, so
    // if several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.balanceCanUse;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. The result is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead.
      TextView balanceCanUse = ViewBindings.findChildViewById(rootView, id);
      if (balanceCanUse == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.imgAccountLogo;
      ImageView imgAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountLogo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.sclAccount;
      ConstraintLayout sclAccount = ViewBindings.findChildViewById(rootView, id);
      if (sclAccount == null) {
        break missingId;
      }

      id = R.id.sclRemark;
      ShapeConstraintLayout sclRemark = ViewBindings.findChildViewById(rootView, id);
      if (sclRemark == null) {
        break missingId;
      }

      id = R.id.sclTransfer;
      ShapeConstraintLayout sclTransfer = ViewBindings.findChildViewById(rootView, id);
      if (sclTransfer == null) {
        break missingId;
      }

      id = R.id.stTransfer;
      ShapeTextView stTransfer = ViewBindings.findChildViewById(rootView, id);
      if (stTransfer == null) {
        break missingId;
      }

      id = R.id.tvAIName;
      TextView tvAIName = ViewBindings.findChildViewById(rootView, id);
      if (tvAIName == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTransferAmount;
      EditText tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tvTransferAvatar;
      ImageView tvTransferAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAvatar == null) {
        break missingId;
      }

      id = R.id.tvTransferTo;
      TextView tvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTo == null) {
        break missingId;
      }

      id = R.id.tvYuna;
      TextView tvYuna = ViewBindings.findChildViewById(rootView, id);
      if (tvYuna == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityTransferAmountBinding((ConstraintLayout) rootView, balanceCanUse, etRemark,
          imgAccountLogo, imgBack, sclAccount, sclRemark, sclTransfer, stTransfer, tvAIName,
          tvAccount, tvAccountName, tvRemark, tvTips1, tvTransferAmount, tvTransferAvatar,
          tvTransferTo, tvYuna);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // tvYuna were absent, the message would end in id/tvYuna rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
