/*
 * Concrete binding for activity_edit_login that has no variables and no bound expressions. The
 * constructor collects the root and six id-bearing views into a seven-slot array, casts them into
 * the superclass fields, tags the root with this binding and marks it dirty. invalidateAll sets
 * the single dirty bit and schedules a rebind. executeBindings only clears the bit, since there is
 * nothing to push into the views.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityEditLoginBindingImpl extends ActivityEditLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root; the six ids here fill slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.et_old, 2);
        sViewsWithIds.put(R.id.et_new, 3);
        sViewsWithIds.put(R.id.et_confirm, 4);
        sViewsWithIds.put(R.id.bt_confirm, 5);
        sViewsWithIds.put(R.id.tv_forget, 6);
    }

    public ActivityEditLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btConfirm comes from
        // slot 5, the root from slot 0 becomes main, and tvForget from slot 6.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // main is the root, so this clears the layout tag used during mapping before setRootTag
        // stores this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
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
            // The variable id and value are ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; hasPendingBindings then reports false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
