/*
 * Wires up the views of one inflated layout to the fields of its abstract parent and runs a
 * data-binding refresh cycle that has no variables to bind. The public constructor has mapBindings
 * walk the root once and fill a nine-slot array. Slot 0 is the root, and slots 1 to 8 are the
 * views in the static table. The private constructor passes those slots on to the parent. A single
 * dirty-flag field, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.elvilin.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvilin.lib_main.R;

public class ActivityBindIdCardBindingImpl extends ActivityBindIdCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_top_title, 1);
        sViewsWithIds.put(R.id.tv_top_hint, 2);
        sViewsWithIds.put(R.id.cl_upload_root, 3);
        sViewsWithIds.put(R.id.iv_upload_bt, 4);
        sViewsWithIds.put(R.id.loadImg, 5);
        sViewsWithIds.put(R.id.tv_identity_hint, 6);
        sViewsWithIds.put(R.id.cl_bottom_operate, 7);
        sViewsWithIds.put(R.id.bt_next, 8);
    }

    public ActivityBindIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBindIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast picks the
        // slot its id was given above; for example, btNext takes slot 8 from R.id.bt_next.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag that inflation left on the root before setRootTag links the root to this
        // binding.
        this.main.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; any nonzero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, a pass only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
