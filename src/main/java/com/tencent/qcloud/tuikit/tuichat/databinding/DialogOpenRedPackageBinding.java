package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Abstract binding for dialog_open_red_package built on ViewDataBinding rather than ViewBinding.
 * DialogOpenRedPackageBindingImpl is the concrete subclass that fills these fields.
 */
public abstract class DialogOpenRedPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvWish;

    /**
     * The subclass passes the views already resolved. _localFieldCount is the number of observable
     * fields tracked, and the subclass passes zero.
     */
    protected DialogOpenRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow, RoundedImageView ivAvatar, ImageView ivClose, TextView tvDetail,
            TextView tvNickName, TextView tvOpen, TextView tvWish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.tvDetail = tvDetail;
        this.tvNickName = tvNickName;
        this.tvOpen = tvOpen;
        this.tvWish = tvWish;
    }

    @NonNull
    public static DialogOpenRedPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding libraries that support using custom component
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent View to attach to, if attachToRoot is true. The value can be null,
     *             if no parent is available.
     * @param attachToRoot true to attach inflated View under root, or false otherwise.
     * @param component The bindingComponent passed in from the DataBinding library, if custom
     *                  bindingComponent is used
     */
    @Deprecated
    @NonNull
    public static DialogOpenRedPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. Every inflate overload ends in this call or in the one
        // below.
        return ViewDataBinding.<DialogOpenRedPackageBinding>inflateInternal(inflater, R.layout.dialog_open_red_package, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding libraries that support using custom component
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The bindingComponent passed in from the DataBinding library, if custom
     *                  bindingComponent is used
     */
    @Deprecated
    @NonNull
    public static DialogOpenRedPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<DialogOpenRedPackageBinding>inflateInternal(inflater, R.layout.dialog_open_red_package, null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_open_red_package. The layout id below is what
     * the library matches it against.
     */
    public static DialogOpenRedPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding libraries that support using custom component
     * @param view The View that is used by the binding layout.
     * @param component The bindingComponent passed in from the DataBinding library, if custom
     *                  bindingComponent is used
     */
    @Deprecated
    public static DialogOpenRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // This resolves to ViewDataBinding's static bind with the component first, not to this
        // class's overloads, because the argument types differ.
        return (DialogOpenRedPackageBinding) DialogOpenRedPackageBinding.bind(component, view, R.layout.dialog_open_red_package);
    }
}
