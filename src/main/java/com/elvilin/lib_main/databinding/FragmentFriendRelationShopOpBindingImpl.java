/*
 * Concrete binding for the same layout. It resolves the root LinearLayout and the sixteen id'd
 * views into one array, then hands them to the parent constructor by index. After that it only
 * tracks a dirty flag. No variables or observed fields are applied, so a rebind just clears that
 * flag. invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under the
 * instance lock.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class FragmentFriendRelationShopOpBindingImpl extends FragmentFriendRelationShopOpBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * fill slots 1 to 16 and the array size passed to mapBindings is 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root of the layout, kept here because no public field in the parent class exposes it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set. Any nonzero value means bindings are pending, until
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_remark, 1);
        sViewsWithIds.put(R.id.fl_label, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.fl_description, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.fl_phone, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.fl_permission_1, 8);
        sViewsWithIds.put(R.id.iv_permission_1, 9);
        sViewsWithIds.put(R.id.fl_permission_2, 10);
        sViewsWithIds.put(R.id.iv_permission_2, 11);
        sViewsWithIds.put(R.id.tv_moments_and_status_label, 12);
        sViewsWithIds.put(R.id.ll_moments_and_status, 13);
        sViewsWithIds.put(R.id.sb_moments_and_status_1, 14);
        sViewsWithIds.put(R.id.sb_moments_and_status_2, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }

    public FragmentFriendRelationShopOpBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-element array through sViewsWithIds;
        // for example, the view with R.id.tv_confirm lands at index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentFriendRelationShopOpBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Indexes must match sViewsWithIds. etRemark comes from index 1 (et_remark), flDescription
        // from 4 and flLabel from 2. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[13]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[14]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag stores this binding on the root view, so the library can hand back the same
        // binding for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes and reads of mDirtyFlags consistent between the invalidating
        // thread and the one executing bindings.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending.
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
            // There is nothing to apply, so executing only resets the flag; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
