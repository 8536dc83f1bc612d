/*
 * Binds the activity_id_verify layout: two text inputs, a back image and a submit text view under
 * a ConstraintLayout root. Callers get an instance from inflate, which creates the tree, or from
 * bind, which takes an existing root. bind looks up the four children in order, and the first one
 * it cannot find stops the chain and throws an exception carrying that id's resource name. Each
 * lookup result is cast to its field's type, so the layout's view classes must match.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityIdVerifyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * AppCompatEditText, so the layout element must be that class or a subclass; a plain EditText
     * would fail the cast.
     */
    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etNumber;

    /**
     * AppCompatImageView rather than ImageView, with the same requirement that the layout declares
     * a compatible class.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so a binding exists only after bind has found all four children.
     */
    private ActivityIdVerifyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etName,
            @NonNull AppCompatEditText etNumber,
            @NonNull AppCompatImageView ivBack,
            @NonNull TextView tvSubmit) {

        this.rootView = rootView;
        this.etName = etName;
        this.etNumber = etNumber;
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching is done separately by addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_id_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdVerifyBinding bind(@NonNull View rootView) {

        // After a break, holds the id of the lookup that returned null. Example: with et_number
        // absent, the error names et_number and iv_back is never searched.
        int id;
        missingId:
        {
            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_number;
            AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed; the root is cast to ConstraintLayout at
            // this point.
            return new ActivityIdVerifyBinding((ConstraintLayout) rootView, etName, etNumber, ivBack, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
