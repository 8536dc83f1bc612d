/*
 * Collects the views of the dialog_fragment_calculate layout into one object, so callers can reach
 * them without their own lookups. It holds a ConstraintLayout root and nineteen required children,
 * among them ten tvNumber text views, tvPoint, tvInput and a plain View named viewInput. Both
 * inflate overloads produce the tree, detached or attached, then rely on bind. bind checks the
 * children one by one in a fixed order and stops at the first absent id. All fields are final.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * A view binding class for the layout R.layout.dialog_fragment_calculate
 */
public final class DialogFragmentCalculateBinding implements ViewBinding {

  /**
   * Exposed only through getRoot, whose ConstraintLayout return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLin1;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a FrameLayout, so the view carrying iv_remove must be a FrameLayout or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivRemove;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvNumber0;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvNumber6;

  @NonNull
  public final TextView tvNumber7;

  @NonNull
  public final TextView tvNumber8;

  @NonNull
  public final TextView tvNumber9;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as View, so any widget may carry view_input.
   */
  @NonNull
  public final View viewInput;

  private DialogFragmentCalculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLin1, @NonNull ImageView ivClose, @NonNull FrameLayout ivRemove,
      @NonNull TextView tvConfirm, @NonNull TextView tvInput, @NonNull TextView tvNumber0,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull TextView tvNumber4, @NonNull TextView tvNumber5, @NonNull TextView tvNumber6,
      @NonNull TextView tvNumber7, @NonNull TextView tvNumber8, @NonNull TextView tvNumber9,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull View viewInput) {
    this.rootView = rootView;
    this.clLin1 = clLin1;
    this.ivClose = ivClose;
    this.ivRemove = ivRemove;
    this.tvConfirm = tvConfirm;
    this.tvInput = tvInput;
    this.tvNumber0 = tvNumber0;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvNumber8 = tvNumber8;
    this.tvNumber9 = tvNumber9;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewInput = viewInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false in every case, so the returned view is the layout's root
    // rather than the parent. Attaching then happens only through the explicit addView.
    View root = inflater.inflate(R.layout.dialog_fragment_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCalculateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.cl_lin1;
      // The lookups run in the order below. The first null jumps out of the block with id still
      // naming that view, so only one missing view is reported even when several are absent.
      ConstraintLayout clLin1 = ViewBindings.findChildViewById(rootView, id);
      if (clLin1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      FrameLayout ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // The ten tvNumber lookups go from 0 to 9. For example, a tree missing both tv_number3 and
      // tv_number7 fails with the name of tv_number3.
      id = R.id.tv_number0;
      TextView tvNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber0 == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_number4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_number5;
      TextView tvNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_number6;
      TextView tvNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber6 == null) {
        break missingId;
      }

      id = R.id.tv_number7;
      TextView tvNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber7 == null) {
        break missingId;
      }

      id = R.id.tv_number8;
      TextView tvNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber8 == null) {
        break missingId;
      }

      id = R.id.tv_number9;
      TextView tvNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber9 == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_input;
      // This is the last lookup; passing it means all nineteen children were found.
      View viewInput = ViewBindings.findChildViewById(rootView, id);
      if (viewInput == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Most of them share the
      // TextView type, so a swapped pair would compile without complaint.
      return new DialogFragmentCalculateBinding((ConstraintLayout) rootView, clLin1, ivClose,
          ivRemove, tvConfirm, tvInput, tvNumber0, tvNumber1, tvNumber2, tvNumber3, tvNumber4,
          tvNumber5, tvNumber6, tvNumber7, tvNumber8, tvNumber9, tvPoint, tvTitle, tvUnit,
          viewInput);
    }
    // Only reached after a break, so id is always the id whose lookup came back null.
    // getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
