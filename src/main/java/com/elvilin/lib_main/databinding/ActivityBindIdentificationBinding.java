/*
 * Declares typed references to twenty-seven views of one layout, plus static entry points that
 * inflate or bind that layout through the data-binding runtime. A generated subclass finds the
 * views in the inflated tree and calls the protected constructor, which stores each one once in a
 * final field. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those give the layout resource id to ViewDataBinding, which creates
 * the subclass registered for that layout.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public abstract class ActivityBindIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView agreementTitle;
    @NonNull
    public final AppCompatButton btNext;
    @NonNull
    public final TextView btOther;
    @NonNull
    public final TextView btParents;
    @NonNull
    public final TextView btPartner;
    @NonNull
    public final TextView btSons;
    /**
     * The checkbox type comes from the core module's views package rather than the platform.
     */
    @NonNull
    public final CustomCheckBox cbSelected;
    @NonNull
    public final ConstraintLayout clBottomOperate;
    @NonNull
    public final ShapeConstraintLayout clTopRoot;
    @NonNull
    public final LinearLayout llChecked;
    @NonNull
    public final ShapeLinearLayout llParents;
    /**
     * main is the layout's root view; the subclass clears its tag right after construction.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ShapeLinearLayout slOther;
    @NonNull
    public final ShapeLinearLayout slPartner;
    @NonNull
    public final ShapeLinearLayout slSons;
    @NonNull
    public final TextView tvBindingName;
    @NonNull
    public final TextView tvBindingNumber;
    @NonNull
    public final TextView tvBindingText;
    /**
     * tvName and tvNumber are EditText despite the tv prefix, so user input is read from their
     * text.
     */
    @NonNull
    public final EditText tvName;
    @NonNull
    public final EditText tvNumber;
    @NonNull
    public final TextView tvPhone;
    /**
     * Also editable: an AppCompatEditText, not a plain label.
     */
    @NonNull
    public final AppCompatEditText tvPhoneText;
    @NonNull
    public final TextView tvTopHint;
    /**
     * view, view1 and view2 are typed only as View, so anything beyond base View methods needs a
     * cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * _localFieldCount is the number of observable fields the runtime tracks; the subclass passes
     * 0. The view arguments arrive in the alphabetical order of the fields and are stored as
     * given.
     */
    protected ActivityBindIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView agreementText, TextView agreementTitle, AppCompatButton btNext, TextView btOther,
                                                TextView btParents, TextView btPartner, TextView btSons, CustomCheckBox cbSelected,
                                                ConstraintLayout clBottomOperate, ShapeConstraintLayout clTopRoot, LinearLayout llChecked,
                                                ShapeLinearLayout llParents, ConstraintLayout main, ShapeLinearLayout slOther, ShapeLinearLayout slPartner,
                                                ShapeLinearLayout slSons, TextView tvBindingName, TextView tvBindingNumber, TextView tvBindingText,
                                                EditText tvName, EditText tvNumber, TextView tvPhone, AppCompatEditText tvPhoneText, TextView tvTopHint,
                                                View view, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.agreementTitle = agreementTitle;
        this.btNext = btNext;
        this.btOther = btOther;
        this.btParents = btParents;
        this.btPartner = btPartner;
        this.btSons = btSons;
        this.cbSelected = cbSelected;
        this.clBottomOperate = clBottomOperate;
        this.clTopRoot = clTopRoot;
        this.llChecked = llChecked;
        this.llParents = llParents;
        this.main = main;
        this.slOther = slOther;
        this.slPartner = slPartner;
        this.slSons = slSons;
        this.tvBindingName = tvBindingName;
        this.tvBindingNumber = tvBindingNumber;
        this.tvBindingText = tvBindingText;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPhone = tvPhone;
        this.tvPhoneText = tvPhoneText;
        this.tvTopHint = tvTopHint;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityBindIdentificationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindIdentificationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // Inflates the layout resource under root, attaching it when attachToRoot is true; the
        // runtime builds the binding subclass for that layout, and the type argument gives the
        // result its type.
        return ViewDataBinding.<ActivityBindIdentificationBinding>inflateInternal(inflater, R.layout.activity_bind_identification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root view is left unattached and takes no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindIdentificationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The same inflation with a null parent and no attachment.
        return ViewDataBinding.<ActivityBindIdentificationBinding>inflateInternal(inflater, R.layout.activity_bind_identification, null, false, component);
    }

    public static ActivityBindIdentificationBinding bind(@NonNull View view) {
        // Use this for a view tree that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's bind is keyed by the layout id; the cast narrows its ViewDataBinding
        // result to this type.
        return (ActivityBindIdentificationBinding) bind(component, view, R.layout.activity_bind_identification);
    }
}
