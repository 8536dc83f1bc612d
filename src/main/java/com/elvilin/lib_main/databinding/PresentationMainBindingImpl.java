/*
 * Implements PresentationMainBinding for a layout with no variables and no observed fields. The
 * static table gives each of eleven view ids a slot from 1 to 11. mapBindings fills a 12-entry
 * array from the root, and the private constructor casts each entry into the parent's fields.
 * Dirty-flag handling only lets the framework schedule and clear a rebind; executeBindings changes
 * no views.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.views.CustomRadioButton;
import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

public class PresentationMainBindingImpl extends PresentationMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_add, 2);
        // Slot numbers decide which array entry each field receives; changing one here needs the
        // same change in the constructor's indexes.
        sViewsWithIds.put(R.id.sec_fl_container, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.fl_rv, 6);
        sViewsWithIds.put(R.id.rv_sec_recommend_menu, 7);
        sViewsWithIds.put(R.id.sec_tab_layout, 8);
        sViewsWithIds.put(R.id.main_tab_sec_ai, 9);
        sViewsWithIds.put(R.id.main_multi_tab_media, 10);
        // The highest slot is 11, which is why mapBindings is given 12 entries: slot 0 for the
        // root plus 11 ids.
        sViewsWithIds.put(R.id.main_multi_tab_mine, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PresentationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and puts each view with a listed id into its slot,
        // returning the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PresentationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order. For example, the
        // first argument is banner, read from bindings[4] because R.id.banner was put with 4, and
        // flTitleBar comes third from bindings[1].
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (CustomRadioButton) bindings[10]
            , (CustomRadioButton) bindings[11]
            , (FrameLayout) bindings[9]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (RadioGroup) bindings[8]
            );
        // Slot 0 holds the layout root, which must be a ConstraintLayout for this cast.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so the tag is not left on the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later binding lookups for the view return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with one dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit is enough because this binding has only one state to
                // refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while storing nothing, as the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state that hasPendingBindings
        // reports; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
