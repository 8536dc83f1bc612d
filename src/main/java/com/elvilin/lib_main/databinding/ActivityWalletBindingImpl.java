/*
 * Turns an inflated activity_wallet tree into an ActivityWalletBinding. The public constructor
 * runs mapBindings with the id-to-slot table built in the static block. The private one casts each
 * slot to its view type for the parent constructor and keeps the root. After setup, invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags, guarded by the object's lock.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * No variables are declared, so a rebind only clears the dirty flag. Slot 0 is the root
 * LinearLayout; the 14 views with ids take slots 1 to 14.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include layouts, so there is no table for them.
        sIncludes = null;
        // These slot numbers are the indexes the private constructor reads, so a change on one
        // side needs the same change on the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_wallet, 1);
        sViewsWithIds.put(R.id.ll_wallet_action, 2);
        sViewsWithIds.put(R.id.ll_wallet_balance, 3);
        sViewsWithIds.put(R.id.ll_wallet_diamond, 4);
        sViewsWithIds.put(R.id.mt_bank_card, 5);
        sViewsWithIds.put(R.id.mt_capital_details, 6);
        sViewsWithIds.put(R.id.mt_identity_authentication, 7);
        sViewsWithIds.put(R.id.mt_integral_details, 8);
        sViewsWithIds.put(R.id.mt_orders, 9);
        sViewsWithIds.put(R.id.mt_recharge, 10);
        sViewsWithIds.put(R.id.mt_withdrawal, 11);
        sViewsWithIds.put(R.id.tv_payment_setting, 12);
        sViewsWithIds.put(R.id.tv_wallet_balance, 13);
        sViewsWithIds.put(R.id.tv_wallet_diamond, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 15 covers indexes 0 to 14, the highest being tv_wallet_diamond's 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. For example, slot 1 must be a
        // ConstraintLayout, or a ClassCastException ends construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[5]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[6]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[7]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[8]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[9]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[10]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once it has served mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on root so a lookup of the binding for that view finds it.
        setRootTag(root);
        // Moves the flag from its all-ones initial value to 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
