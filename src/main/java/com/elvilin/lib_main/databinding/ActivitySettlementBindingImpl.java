/*
 * Concrete binding for an inflated activity_settlement tree. The public constructor has
 * mapBindings fill an eight-slot array. The private one casts slots 1 to 7 to the seven views
 * handed to the superclass and keeps slot 0 as the root LinearLayout. mDirtyFlags, guarded by this
 * instance's lock, is the only state and links invalidateAll, hasPendingBindings and
 * executeBindings.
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
 * LinearLayout; the 7 views with ids take slots 1 to 7.
 */
public class ActivitySettlementBindingImpl extends ActivitySettlementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: bt_confirm at 1 becomes
        // btConfirm, and tv_wallet_info at 7 becomes tvWalletInfo.
        sViewsWithIds.put(R.id.bt_confirm, 1);
        sViewsWithIds.put(R.id.cb_wallet_selected, 2);
        sViewsWithIds.put(R.id.fl_title_bar, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_pay_info, 5);
        sViewsWithIds.put(R.id.tv_pay_title, 6);
        sViewsWithIds.put(R.id.tv_wallet_info, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.elvilin.lib_core.core.views.CustomCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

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
        // Returns true for any id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero makes hasPendingBindings report false until invalidateAll sets bit 1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
