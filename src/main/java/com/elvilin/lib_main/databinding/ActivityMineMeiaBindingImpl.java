/*
 * Concrete binding for activity_mine_meia: it collects the layout's id-bearing views into an
 * array, passes them to the parent's fields, and keeps a dirty-flag word for the rebind cycle.
 * Construction runs mapBindings, then the parent constructor, then root tagging and invalidateAll,
 * which schedules a first executeBindings pass. The layout declares no variables or observable
 * fields, so a pass only clears the flags, and hasPendingBindings turns false once one has run.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityMineMeiaBindingImpl extends ActivityMineMeiaBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mt_history, 1);
        sViewsWithIds.put(R.id.mt_recommend, 2);
        sViewsWithIds.put(R.id.mt_newer, 3);
        sViewsWithIds.put(R.id.mt_message, 4);
        sViewsWithIds.put(R.id.mt_attention, 5);
        sViewsWithIds.put(R.id.ll_publish_video, 6);
        sViewsWithIds.put(R.id.ll_media_info, 7);
        sViewsWithIds.put(R.id.cl_media_info, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tvAttention, 11);
        sViewsWithIds.put(R.id.view_menu_info_item_arrow, 12);
        sViewsWithIds.put(R.id.ll_publish_video2, 13);
        sViewsWithIds.put(R.id.ll_start_live, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineMeiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMineMeiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave the matching parameter. For example,
        // cl_media_info was put at 8, so bindings[8] becomes clMediaInfo. Reordering either side
        // hands views to the wrong fields or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[5]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[1]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[4]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[3]
            , (com.elvilin.lib_core.core.views.MenuInfoItemView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, then setRootTag records this
        // binding on the root so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks everything dirty; requestRebind then schedules executeBindings.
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
            // With nothing to bind, zeroing the flags is what ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
