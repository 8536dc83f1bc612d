/*
 * Fills the abstract parent's view fields by finding its views in an already inflated tree, and
 * runs a refresh cycle for a layout with no variables or expressions. The public constructor asks
 * mapBindings for a 27-slot array in one pass over the tree. Slot 0 is the root, and slots 1 to 26
 * follow the static id table. The private constructor casts each slot to the type that its parent
 * field declares. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field
 * under the instance lock, and executing only clears it.
 */
package com.elvilin.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvilin.lib_main.R;

public class ActivityBindIdentificationBindingImpl extends ActivityBindIdentificationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the indices cast in the private constructor; a view added
     * to the layout needs both an entry here and a constructor argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_top_root, 1);
        sViewsWithIds.put(R.id.tv_top_hint, 2);
        sViewsWithIds.put(R.id.tv_binding_text, 3);
        sViewsWithIds.put(R.id.ll_parents, 4);
        sViewsWithIds.put(R.id.bt_parents, 5);
        sViewsWithIds.put(R.id.sl_sons, 6);
        sViewsWithIds.put(R.id.bt_sons, 7);
        sViewsWithIds.put(R.id.sl_partner, 8);
        sViewsWithIds.put(R.id.bt_partner, 9);
        sViewsWithIds.put(R.id.sl_other, 10);
        sViewsWithIds.put(R.id.bt_other, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_binding_name, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.tv_binding_number, 16);
        sViewsWithIds.put(R.id.tv_number, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.tv_phone_text, 20);
        sViewsWithIds.put(R.id.cl_bottom_operate, 21);
        sViewsWithIds.put(R.id.llChecked, 22);
        sViewsWithIds.put(R.id.cb_selected, 23);
        sViewsWithIds.put(R.id.agreement_title, 24);
        sViewsWithIds.put(R.id.agreement_text, 25);
        sViewsWithIds.put(R.id.bt_next, 26);
    }

    public ActivityBindIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root and slots 1 to 26 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityBindIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the slots jump around.
        // agreementText takes bindings[25] because R.id.agreement_text was given 25, and main
        // takes bindings[0], the root. A slot holding a view of another type fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.elvilin.lib_core.core.views.CustomCheckBox) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.allen.library.shape.ShapeConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[22]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
        );
        // Drops the tag that inflation left on the root before setRootTag attaches this binding to
        // it.
        this.main.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout, since there are no variables to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; nothing is stored, and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
