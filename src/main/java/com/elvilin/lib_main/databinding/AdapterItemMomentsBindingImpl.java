/*
 * Concrete moments row binding: a static table maps view ids to slots, the constructor feeds the
 * mapped slots into the base fields, and then it schedules a first pass. Because nothing binds
 * variables, the remaining overrides only set, test and clear a single dirty flag.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class AdapterItemMomentsBindingImpl extends AdapterItemMomentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 14 come from this id table, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tmp_ll_1, 4);
        sViewsWithIds.put(R.id.tv_moments_date, 5);
        sViewsWithIds.put(R.id.iv_moments_private, 6);
        sViewsWithIds.put(R.id.tv_moments_private, 7);
        sViewsWithIds.put(R.id.tvMomentsContent, 8);
        sViewsWithIds.put(R.id.rv_moments_images, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.tv_view, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
        sViewsWithIds.put(R.id.tv_favorite, 13);
        sViewsWithIds.put(R.id.tv_like, 14);
    }

    public AdapterItemMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids; for example, R.id.iv_delete maps to 10, lands in
        // bindings[10], and is passed below as ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterItemMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order: slot 12 goes
        // to tvComment and slot 14 to tvLike, so reordering these lines hands a field the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.elvilin.lib_core.core.views.multiimage.CustomMultiImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elvilin.lib_core.core.views.HorizonIconTextView) bindings[12]
            , (com.elvilin.lib_core.core.views.HorizonIconTextView) bindings[13]
            , (com.elvilin.lib_core.core.views.HorizonIconTextView) bindings[14]
            , (com.elvilin.lib_core.core.ExpandableTextView2) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.elvilin.lib_core.core.views.HorizonIconTextView) bindings[11]
            );
        // llRoot is slot 0; its tag is cleared before setRootTag stores this binding on the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit so hasPendingBindings turns true, then asks for a
                // rebind pass.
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
            // Returns true for any id, and no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, because no field is written from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
