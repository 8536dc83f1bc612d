/*
 * Implements the fragment_mine binding with no bound variables or expressions. It only resolves
 * views and keeps the dirty-flag bookkeeping that ViewDataBinding expects. A static table maps
 * each view id to a slot in an array. mapBindings fills that array by walking the root's tree, and
 * the private constructor hands the slots to the superclass fields. Because the layout binds no
 * data, invalidateAll, hasPendingBindings and executeBindings just set, test and clear a single
 * flag.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1. For example, R.id.fl_qrcode maps to 5, and bindings[5] becomes flQrcode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_identity, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.fl_qrcode, 5);
        sViewsWithIds.put(R.id.mt_wallet, 6);
        sViewsWithIds.put(R.id.mt_service, 7);
        sViewsWithIds.put(R.id.mt_media, 8);
        sViewsWithIds.put(R.id.mt_album, 9);
        sViewsWithIds.put(R.id.mt_collect, 10);
        sViewsWithIds.put(R.id.mt_order, 11);
        sViewsWithIds.put(R.id.mt_download, 12);
        sViewsWithIds.put(R.id.mt_setting, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: the root at 0 plus the 13 ids in the table. mapBindings fills each
        // slot with the view found for that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 declares no observed local fields. The array indices here must match the sViewsWithIds
        // table, or views would be cast to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[9]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[10]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[12]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[8]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[11]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[7]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[13]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root itself, a FrameLayout. Its tag is cleared before setRootTag so the
        // root's tag slot starts empty.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules one rebind, which at this point clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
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
            // With no expressions to evaluate, a rebind only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer before the constructor body, so
     * invalidateAll later narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
