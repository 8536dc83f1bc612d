/*
 * Binds the remark_dialog_fragment layout, giving typed fields for the confirm view, the
 * AppCompatEditText for the remark, the close image and two text views under a ConstraintLayout
 * root. The inflate overloads inflate the layout and defer to bind. bind finds each required child
 * in turn and either builds the binding through the private constructor or throws naming the first
 * view it could not find. Fields are final, so a binding always points at the tree it was bound
 * to.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class RemarkDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final AppCompatEditText etInputRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvRemark;

  private RemarkDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btConfirm, @NonNull AppCompatEditText etInputRemark,
      @NonNull ImageView ivClose, @NonNull TextView tvInputLength, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInputRemark = etInputRemark;
    this.ivClose = ivClose;
    this.tvInputLength = tvInputLength;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater may still use the parent for layout parameters, but
    // adding to it is left to the addView call below. A null parent with attachToParent true makes
    // that call throw.
    View root = inflater.inflate(R.layout.remark_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_remark;
      // findChildViewById returns the found view typed to the local's declared type, so a view
      // with this id that is not an AppCompatEditText fails with ClassCastException, not with the
      // missing-view exception.
      AppCompatEditText etInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInputRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_input_length;
      TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException after all five lookups pass.
      return new RemarkDialogFragmentBinding((ConstraintLayout) rootView, btConfirm, etInputRemark,
          ivClose, tvInputLength, tvRemark);
    }
    // Reached only by a break, with id holding the first lookup that returned null; for example, a
    // missing iv_close gives a message ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
