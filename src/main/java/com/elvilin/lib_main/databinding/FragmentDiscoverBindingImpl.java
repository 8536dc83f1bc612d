/*
 * Concrete data binding for fragment_discover. It declares no variables or expressions, so it only
 * maps views into fields and tracks a dirty flag. The constructor collects views into a 10-slot
 * array through mapBindings, passes them to the base class, clears their binding tags and marks
 * the binding dirty; executeBindings later clears that flag.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slots 0 and 1 are absent because they hold
        // views found by their binding tags, not by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.discover_banner, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.bv_adv_list, 8);
        sViewsWithIds.put(R.id.rv_grid_item, 9);
    }
    @NonNull
    private final LinearLayout mboundView1;


    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout and slot 1 an inner LinearLayout; slots 2 to 9
        // follow the ID map above.
        super(bindingComponent, root, 0
            , (Banner) bindings[8]
            , (Banner) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (bindings[2] != null) ? BaseETitleBarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing the tags used to find these views keeps them from being taken for unbound
        // tagged views later.
        this.mboundView1.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are guarded by this instance's lock, matching the reads in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a binding pass only resets the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to the single bit
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
