/*
 * Concrete binding for the theme selection item. A static table maps four view IDs to binding
 * slots 1 to 4, with slot 0 holding the LinearLayout root. The public constructor collects the
 * five views through mapBindings and passes slots 1 to 4 to the base class. Binding state is a
 * single dirty-flag field guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it and executeBindings clears it. The layout has no variables
 * or observed fields, so binding does no other work.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public class LayoutThemeSelectItemBindingImpl extends LayoutThemeSelectItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view ID to its index in the bindings array; the root is not listed because
     * it always occupies index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_frame, 1);
        sViewsWithIds.put(R.id.themeGradientColor, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    /**
     * The LinearLayout root taken from slot 0; it is used only for clearing its tag at
     * construction.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutThemeSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutThemeSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Slots are matched by index: 1
        // to itemFrame, 4 to name, 2 to themeGradientColor, 3 to view1.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ShapeTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, freeing the view's tag for other
        // uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved later from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because the layout has no variables; it is written under
                // the lock since a rebind may run on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since there are no expressions to
            // evaluate; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
