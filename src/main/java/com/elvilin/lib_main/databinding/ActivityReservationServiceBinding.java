/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout, with its included
 * title bar held as a nested binding. inflate builds the view tree and passes it to bind. bind
 * checks the ids one by one in a fixed order and throws NullPointerException naming the first one
 * missing; otherwise it builds the holder with every field set. The root appears twice, once
 * through getRoot() and once as main.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ActivityReservationServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopRoot;

  /**
   * Typed as AppCompatTextView, so the view under this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etRemarkText;

  @NonNull
  public final AppCompatTextView etTimeText;

  @NonNull
  public final ImageView ivReceivePause;

  /**
   * Typed as TextView, and the lookup casts to that type, so the view under this id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView ivReceiveTag;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llRemarkRoot;

  @NonNull
  public final LinearLayout llServiceTime;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A binding for the included title bar, not a view; the title bar's children are reached through
   * this object.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveAddr;

  @NonNull
  public final TextView tvReceiveContact;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Private, so only bind calls it, after every lookup has succeeded; no field is ever null.
   */
  private ActivityReservationServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopRoot, @NonNull AppCompatTextView etRemarkText,
      @NonNull AppCompatTextView etTimeText, @NonNull ImageView ivReceivePause,
      @NonNull TextView ivReceiveTag, @NonNull ImageView ivRemark, @NonNull ImageView ivServiceIcon,
      @NonNull ImageView ivTime, @NonNull LinearLayout llRemarkRoot,
      @NonNull LinearLayout llServiceTime, @NonNull ConstraintLayout main,
      @NonNull BaseETitleBarBinding toolbar, @NonNull TextView tvAmount,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvPrice, @NonNull TextView tvReceiveAddr,
      @NonNull TextView tvReceiveContact, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.clTopRoot = clTopRoot;
    this.etRemarkText = etRemarkText;
    this.etTimeText = etTimeText;
    this.ivReceivePause = ivReceivePause;
    this.ivReceiveTag = ivReceiveTag;
    this.ivRemark = ivRemark;
    this.ivServiceIcon = ivServiceIcon;
    this.ivTime = ivTime;
    this.llRemarkRoot = llRemarkRoot;
    this.llServiceTime = llServiceTime;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvReceiveContact = tvReceiveContact;
    this.tvServiceName = tvServiceName;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reservation_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out leaves id naming the absent view for the
    // message after the block.
    missingId: {
      id = R.id.cl_top_root;
      // findChildViewById searches the descendants of rootView and casts to the declared type, so
      // a view of the wrong class fails with ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.et_remark_text;
      AppCompatTextView etRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (etRemarkText == null) {
        break missingId;
      }

      id = R.id.et_time_text;
      AppCompatTextView etTimeText = ViewBindings.findChildViewById(rootView, id);
      if (etTimeText == null) {
        break missingId;
      }

      id = R.id.iv_receive_pause;
      ImageView ivReceivePause = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivePause == null) {
        break missingId;
      }

      id = R.id.iv_receive_tag;
      TextView ivReceiveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveTag == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_remark_root;
      LinearLayout llRemarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRemarkRoot == null) {
        break missingId;
      }

      id = R.id.ll_service_time;
      LinearLayout llServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTime == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself; the cast fails if the inflated root is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // Looked up as a plain View and wrapped below, so the type of the included root is checked
      // by BaseETitleBarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an error inside the title bar's layout is thrown
      // from here even if later ids such as tv_amount are also missing.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_addr;
      TextView tvReceiveAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      id = R.id.tv_receive_contact;
      TextView tvReceiveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveContact == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The first argument and main are the same root object, cast twice; the field order matches
      // the private constructor's parameters.
      return new ActivityReservationServiceBinding((ConstraintLayout) rootView, clTopRoot,
          etRemarkText, etTimeText, ivReceivePause, ivReceiveTag, ivRemark, ivServiceIcon, ivTime,
          llRemarkRoot, llServiceTime, main, binding_toolbar, tvAmount, tvConfirm, tvPrice,
          tvReceiveAddr, tvReceiveContact, tvServiceName, tvServiceTitle);
    }
    // For example, a missing tv_confirm yields a message ending in id/tv_confirm. The check order
    // above decides which id is reported when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
