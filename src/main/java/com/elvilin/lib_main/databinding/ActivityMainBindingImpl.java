/*
 * Concrete binding for activity_main. mapBindings walks the inflated tree once and fills an array
 * of views, and the private constructor casts each slot into the parent's fields. A single dirty
 * bit then drives the rebind cycle: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. Between construction and the first executeBindings,
 * the binding therefore reports pending work.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * No variables are declared, so there is never anything to bind. The dirty flag only tracks
 * whether a rebind is still pending.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_viewpager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.main_tab_home, 3);
        sViewsWithIds.put(R.id.main_tab_chat, 4);
        sViewsWithIds.put(R.id.main_tab_mine, 5);
        sViewsWithIds.put(R.id.main_tab_ai_container, 6);
        sViewsWithIds.put(R.id.main_tab_ai, 7);
        sViewsWithIds.put(R.id.main_media_tab, 8);
        sViewsWithIds.put(R.id.main_tab_media, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 is one root slot plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to its id, e.g. main_viewpager was put at 1, so
        // bindings[1] becomes mainViewpager, and main_tab_media at 9 becomes mainTabMedia. The 0
        // is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elvilin.lib_core.core.views.CustomRadioButton) bindings[4]
            , (com.elvilin.lib_core.core.views.CustomRadioButton) bindings[3]
            , (com.elvilin.lib_core.core.views.CustomRadioButton) bindings[9]
            , (com.elvilin.lib_core.core.views.CustomRadioButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag drops from all ones to 1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
            // Clearing the flag under the same lock that invalidateAll uses is what makes
            // hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
