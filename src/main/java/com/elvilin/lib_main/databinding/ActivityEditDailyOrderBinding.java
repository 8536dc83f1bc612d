/*
 * Turns the inflated edit-daily-order layout into one object with final fields for its twelve
 * required child views under a ConstraintLayout root. inflate builds the view tree, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only if none is missing; otherwise it throws, naming the first
 * missing id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ActivityEditDailyOrderBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; the field that getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnConfirm is typed as TextView, so any TextView subclass under btn_confirm passes the cast in
   * bind, and Button is one of them.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ShapeConstraintLayout clRemark;

  @NonNull
  public final ShapeConstraintLayout clTip;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvReceiveTitle;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTablewareHint;

  @NonNull
  public final TextView tvTablewareTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * vRemarkDivider is typed as a plain View, so a view of any type with id v_remark_divider
   * satisfies its lookup.
   */
  @NonNull
  public final View vRemarkDivider;

  /**
   * Only bind calls this constructor, after all twelve lookups have returned non-null.
   */
  private ActivityEditDailyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ShapeConstraintLayout clRemark,
      @NonNull ShapeConstraintLayout clTip, @NonNull AppCompatTextView tvAddress,
      @NonNull TextView tvContact, @NonNull TextView tvReceiveTitle, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvTablewareHint,
      @NonNull TextView tvTablewareTitle, @NonNull TextView tvTip, @NonNull View vRemarkDivider) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRemark = clRemark;
    this.clTip = clTip;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvRemarkHint = tvRemarkHint;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTablewareHint = tvTablewareHint;
    this.tvTablewareTitle = tvTablewareTitle;
    this.tvTip = tvTip;
    this.vRemarkDivider = vRemarkDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDailyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the layout's root element are not turned into
    // layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDailyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the return value, and parent is used
    // only to build layout params; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.activity_edit_daily_order, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDailyOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break leaves id set to the id that was just looked up. For example, if cl_remark is
    // missing, lookups stop there, cl_tip and the ones after it are never checked, and
    // R.id.cl_remark is the id reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_remark;
      ShapeConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.cl_tip;
      ShapeConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_receive_title;
      TextView tvReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_tableware_hint;
      TextView tvTablewareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTablewareHint == null) {
        break missingId;
      }

      id = R.id.tv_tableware_title;
      TextView tvTablewareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTablewareTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_remark_divider;
      View vRemarkDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRemarkDivider == null) {
        break missingId;
      }

      // The root element of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException after every child has already been found.
      return new ActivityEditDailyOrderBinding((ConstraintLayout) rootView, btnConfirm, clRemark,
          clTip, tvAddress, tvContact, tvReceiveTitle, tvRemarkHint, tvRemarkTitle, tvTablewareHint,
          tvTablewareTitle, tvTip, vRemarkDivider);
    }
    // The int id is turned into its resource name, so the exception names a readable id such as
    // the one for cl_remark, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
