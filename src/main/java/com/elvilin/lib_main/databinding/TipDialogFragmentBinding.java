/*
 * Gives typed access to the tip_dialog_fragment resource: a ConstraintLayout root holding a cancel
 * TextView, a ShapeTextView from an external shape library, an AppCompatEditText, a close
 * ImageView, and four TextViews (tvFourYuan, tvSixYuan, tvTipTitle, tvTwoYuan). inflate builds the
 * tree and bind resolves all eight children once into final fields. Code that uses this dialog
 * reads or changes the views only through this object.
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

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class TipDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btCancel;

    @NonNull
    public final ShapeTextView btConfirm;

    @NonNull
    public final AppCompatEditText etInputTip;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvFourYuan;

    @NonNull
    public final TextView tvSixYuan;

    @NonNull
    public final TextView tvTipTitle;

    @NonNull
    public final TextView tvTwoYuan;

    /**
     * Private, so instances exist only after bind has found every child. The constructor just
     * stores the references.
     */
    private TipDialogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancel,
            @NonNull ShapeTextView btConfirm, @NonNull AppCompatEditText etInputTip,
            @NonNull ImageView ivClose, @NonNull TextView tvFourYuan, @NonNull TextView tvSixYuan,
            @NonNull TextView tvTipTitle, @NonNull TextView tvTwoYuan) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.etInputTip = etInputTip;
        this.ivClose = ivClose;
        this.tvFourYuan = tvFourYuan;
        this.tvSixYuan = tvSixYuan;
        this.tvTipTitle = tvTipTitle;
        this.tvTwoYuan = tvTwoYuan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters, but the root is attached only
        // through the addView below. So a non-null parent is required whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.tip_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The eight children are resolved in the same order as the fields are declared. The first
        // missing one breaks out of the block with its id still in id, and the lookups after it
        // are skipped. For example, if et_input_tip is absent, only the first two views have been
        // found, and the message names et_input_tip.
        missingId: {
            id = R.id.bt_cancel;
            TextView btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_confirm;
            // The generic lookup casts its result to the declared type. So a view with id
            // bt_confirm that is not a ShapeTextView throws ClassCastException here rather than
            // being reported as missing.
            ShapeTextView btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.et_input_tip;
            AppCompatEditText etInputTip = ViewBindings.findChildViewById(rootView, id);
            if (etInputTip == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_four_yuan;
            TextView tvFourYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvFourYuan == null) {
                break missingId;
            }

            id = R.id.tv_six_yuan;
            TextView tvSixYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvSixYuan == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTipTitle == null) {
                break missingId;
            }

            id = R.id.tv_two_yuan;
            TextView tvTwoYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoYuan == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new TipDialogFragmentBinding((ConstraintLayout) rootView, btCancel, btConfirm,
                    etInputTip, ivClose, tvFourYuan, tvSixYuan, tvTipTitle, tvTwoYuan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
