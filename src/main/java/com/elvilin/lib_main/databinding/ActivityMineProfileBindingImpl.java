/*
 * Concrete binding for activity_mine_profile: it gathers the eleven menu rows into an array by id,
 * passes them to the parent's fields, and tracks pending work in a dirty-flag word. The
 * constructor order is mapBindings, the parent constructor, root tagging, then invalidateAll,
 * which schedules one executeBindings pass. No variables or observable fields exist, so
 * executeBindings only clears the flags, after which hasPendingBindings reports false.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityMineProfileBindingImpl extends ActivityMineProfileBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each row's id to its array slot; slot 0 belongs to the root, so rows take slots 1
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_avatar, 1);
        sViewsWithIds.put(R.id.menu_nickname, 2);
        sViewsWithIds.put(R.id.menu_personal_sign, 3);
        sViewsWithIds.put(R.id.menu_sex, 4);
        sViewsWithIds.put(R.id.menu_region, 5);
        sViewsWithIds.put(R.id.menu_phone, 6);
        sViewsWithIds.put(R.id.menu_account, 7);
        sViewsWithIds.put(R.id.menu_qr_code, 8);
        sViewsWithIds.put(R.id.menu_address, 9);
        sViewsWithIds.put(R.id.menu_identity, 10);
        sViewsWithIds.put(R.id.menu_vip_level, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: root at slot 0 plus 11 mapped rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the slot order. For example, menu_account
        // sits at slot 7 but is the first parameter, so bindings[7] becomes menuAccount. Because
        // every cast is to the same type, a wrong index fails silently.
        super(bindingComponent, root, 0
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[7]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[9]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[1]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[10]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[2]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[3]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[6]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[8]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[5]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[4]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[11]
            );
        // The root LinearLayout from slot 0 has its tag cleared; setRootTag then stores this
        // binding on it so the binding can be retrieved from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since there are no individual variables to
                // track.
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
            // Nothing is bound, so clearing the flags is the pass's only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
