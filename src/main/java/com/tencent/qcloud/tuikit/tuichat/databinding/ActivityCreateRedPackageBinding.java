/*
 * Holds typed references to the views of the activity_create_red_package layout, so callers reach
 * them without repeated id lookups. Callers get an instance through inflate, which builds the
 * layout and then delegates to bind, or by calling bind on a root that is already inflated. bind
 * looks up all eighteen child views by resource id, in field order. It constructs the binding only
 * when every one of them is found; otherwise it throws, naming the first id that was absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityCreateRedPackageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the given
   * view to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgRed;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final AppCompatEditText etWish;

  @NonNull
  public final ImageView imgPing;

  @NonNull
  public final ShapeLinearLayout sllAmount;

  @NonNull
  public final ShapeConstraintLayout sllNum;

  @NonNull
  public final ShapeLinearLayout sllWish;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private ActivityCreateRedPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgRed, @NonNull ConstraintLayout clAmount,
      @NonNull AppCompatEditText etMoney, @NonNull EditText etNumber,
      @NonNull AppCompatEditText etWish, @NonNull ImageView imgPing,
      @NonNull ShapeLinearLayout sllAmount, @NonNull ShapeConstraintLayout sllNum,
      @NonNull ShapeLinearLayout sllWish, @NonNull TextView tvAccount, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyLabel, @NonNull TextView tvNum, @NonNull ShapeTextView tvSend,
      @NonNull TextView tvTip, @NonNull TextView tvTips, @NonNull TextView tvTips2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ImgRed = ImgRed;
    this.clAmount = clAmount;
    this.etMoney = etMoney;
    this.etNumber = etNumber;
    this.etWish = etWish;
    this.imgPing = imgPing;
    this.sllAmount = sllAmount;
    this.sllNum = sllNum;
    this.sllWish = sllWish;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvMoneyLabel = tvMoneyLabel;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the inflated root rather than the parent;
    // the parent, if given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_create_red_package, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are looked up after any attachment, so a missing view throws with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRedPackageBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, and id
    // always holds the id of the lookup just tried. Example: if et_money is absent, id was set to
    // R.id.et_money before its null check, so the message names et_money and the later views are
    // never searched.
    missingId: {
      id = R.id.ImgRed;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no descendant has the id.
      ImageView ImgRed = ViewBindings.findChildViewById(rootView, id);
      if (ImgRed == null) {
        break missingId;
      }

      id = R.id.clAmount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_wish;
      AppCompatEditText etWish = ViewBindings.findChildViewById(rootView, id);
      if (etWish == null) {
        break missingId;
      }

      id = R.id.imgPing;
      ImageView imgPing = ViewBindings.findChildViewById(rootView, id);
      if (imgPing == null) {
        break missingId;
      }

      id = R.id.sllAmount;
      ShapeLinearLayout sllAmount = ViewBindings.findChildViewById(rootView, id);
      if (sllAmount == null) {
        break missingId;
      }

      id = R.id.sllNum;
      ShapeConstraintLayout sllNum = ViewBindings.findChildViewById(rootView, id);
      if (sllNum == null) {
        break missingId;
      }

      id = R.id.sllWish;
      ShapeLinearLayout sllWish = ViewBindings.findChildViewById(rootView, id);
      if (sllWish == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_label;
      TextView tvMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityCreateRedPackageBinding((ConstraintLayout) rootView, ImgRed, clAmount,
          etMoney, etNumber, etWish, imgPing, sllAmount, sllNum, sllWish, tvAccount, tvMoney,
          tvMoneyLabel, tvNum, tvSend, tvTip, tvTips, tvTips2, viewLine);
    }
    // Turns the numeric id into its full resource name, of the form package:id/et_money, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate need no
    // throws clause to propagate it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
