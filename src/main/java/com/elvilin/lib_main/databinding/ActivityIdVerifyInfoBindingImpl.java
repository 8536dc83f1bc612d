/*
 * Concrete data binding for activity_id_verify_info. The static table maps each view id to a slot
 * in an eight-entry array that mapBindings fills by walking the root; slot 0 holds the root
 * ConstraintLayout and slots 1 to 7 the child views. The constructor passes those slots to the
 * abstract parent in its parameter order and then marks the binding dirty so a rebind is
 * scheduled. Because the class holds no variables or observable fields, executeBindings only
 * clears the dirty flag and changes no view.
 */
package com.elvilin.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityIdVerifyInfoBindingImpl extends ActivityIdVerifyInfoBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its array index. Example: tv_auth_time maps to 6, so
        // bindings[6] is later cast to MenuInfoItemView and passed as tvAuthTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tv_more_than_one, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_auth_time, 6);
        sViewsWithIds.put(R.id.tv_submit_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdVerifyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: index 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityIdVerifyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; the remaining arguments
        // reorder the slots to match the parent's parameters, for instance slot 6 before slot 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[3]
                , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[4]
                , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[5]
                , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root; setRootTag then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // each read or write.
        synchronized (this) {
            // Sets the single dirty bit in place of the all-ones initial value; requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run, since invalidateAll sets the
            // flag in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, as the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; nothing here writes to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
