/*
 * Concrete binding for activity_create_media_account. The public constructor runs mapBindings over
 * the tree to fill an array. The private constructor then hands slots 1 to 10 to the parent's view
 * fields, keeps slot 0 as the root, tags the root and marks itself dirty. The dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it
 * without touching any view.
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
 * LinearLayout; the 10 views with ids take slots 1 to 10.
 */
public class ActivityCreateMediaAccountBindingImpl extends ActivityCreateMediaAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. For example, mapBindings stores the
        // view with id tv_sex at bindings[10], which the constructor then passes on as tvSex.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_protocol, 1);
        sViewsWithIds.put(R.id.eit_name, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.ll_chose_avatar, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.tv_choose_avatar, 6);
        sViewsWithIds.put(R.id.tv_create, 7);
        sViewsWithIds.put(R.id.tv_protocol, 8);
        sViewsWithIds.put(R.id.tv_region, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateMediaAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMediaAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched, which is why onFieldChange
        // returns false for any input.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.elvilin.lib_core.core.views.EditInfoItemView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[9]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag set from the layout is cleared on the root before setRootTag stores this binding
        // there, so DataBindingUtil.getBinding on that root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag and, through requestRebind, schedules a first pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. During construction this overwrites the all-ones start
                // value of the field.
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
        // No variable exists to store, yet every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass. hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
