/*
 * Wraps the views of the fragment_friend_relation_shop_op layout as sixteen final fields. These
 * cover a remark editor, the label, description and phone rows, two permission frames with icons,
 * a moments-and-status row with two switches, and a confirm text. The static inflate overloads
 * build that layout through the data binding library. bind wraps a root that already exists. Every
 * path ends with the library constructing the concrete binding, whose constructor passes the
 * located views into this class's constructor, which stores them.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_core.core.views.SwitchButton;
import com.elvilin.lib_main.R;

public abstract class FragmentFriendRelationShopOpBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etRemark;

    @NonNull
    public final ShapeLinearLayout flDescription;

    @NonNull
    public final ShapeLinearLayout flLabel;

    @NonNull
    public final FrameLayout flPermission1;

    @NonNull
    public final FrameLayout flPermission2;

    @NonNull
    public final ShapeLinearLayout flPhone;

    @NonNull
    public final ImageView ivPermission1;

    @NonNull
    public final ImageView ivPermission2;

    @NonNull
    public final ShapeLinearLayout llMomentsAndStatus;

    @NonNull
    public final SwitchButton sbMomentsAndStatus1;

    @NonNull
    public final SwitchButton sbMomentsAndStatus2;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvMomentsAndStatusLabel;

    @NonNull
    public final TextView tvPhone;

    /**
     * Only subclasses can call this, passing the views they located in exactly this parameter
     * order. _localFieldCount tells the base class how many observable fields it must watch for
     * changes.
     */
    protected FragmentFriendRelationShopOpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatEditText etRemark, ShapeLinearLayout flDescription,
            ShapeLinearLayout flLabel, FrameLayout flPermission1, FrameLayout flPermission2,
            ShapeLinearLayout flPhone, ImageView ivPermission1, ImageView ivPermission2,
            ShapeLinearLayout llMomentsAndStatus, SwitchButton sbMomentsAndStatus1,
            SwitchButton sbMomentsAndStatus2, TextView tvConfirm, TextView tvDescription,
            TextView tvLabel, TextView tvMomentsAndStatusLabel, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.flDescription = flDescription;
        this.flLabel = flLabel;
        this.flPermission1 = flPermission1;
        this.flPermission2 = flPermission2;
        this.flPhone = flPhone;
        this.ivPermission1 = ivPermission1;
        this.ivPermission2 = ivPermission2;
        this.llMomentsAndStatus = llMomentsAndStatus;
        this.sbMomentsAndStatus1 = sbMomentsAndStatus1;
        this.sbMomentsAndStatus2 = sbMomentsAndStatus2;
        this.tvConfirm = tvConfirm;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
        this.tvMomentsAndStatusLabel = tvMomentsAndStatusLabel;
        this.tvPhone = tvPhone;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil. root supplies layout
     * parameters, and attachToRoot decides whether the inflated tree is also added to it.
     */
    @NonNull
    public static FragmentFriendRelationShopOpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation but with an explicit component. inflateInternal inflates
     * R.layout.fragment_friend_relation_shop_op and returns the binding the library creates for
     * that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentFriendRelationShopOpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendRelationShopOpBinding>inflateInternal(inflater, R.layout.fragment_friend_relation_shop_op, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and no parent layout parameters are
     * applied to its root.
     */
    @NonNull
    public static FragmentFriendRelationShopOpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendRelationShopOpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false means the caller must add getRoot() to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentFriendRelationShopOpBinding>inflateInternal(inflater, R.layout.fragment_friend_relation_shop_op, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentFriendRelationShopOpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendRelationShopOpBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id and the result is cast to this type.
        // The view is expected to be the root inflated from this layout.
        return (FragmentFriendRelationShopOpBinding)bind(component, view, R.layout.fragment_friend_relation_shop_op);
    }
}
