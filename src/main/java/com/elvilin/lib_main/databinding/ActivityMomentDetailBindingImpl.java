/*
 * Resolves the moment detail layout into a binding by mapping every id-bearing view into a 19-slot
 * array and handing those slots to the base constructor. Slot 0 is the root FrameLayout, and a
 * static table assigns slots 1 to 18 to the view ids. The layout declares no variables and no
 * observed fields, so the only state is a dirty flag. invalidateAll sets that flag and requests a
 * rebind, and executeBindings clears it, so hasPendingBindings is true only between those two
 * calls.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityMomentDetailBindingImpl extends ActivityMomentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and each slot feeds one constructor
        // cast below; slot 0 is left out because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tmp_ll_1, 6);
        sViewsWithIds.put(R.id.tvMomentsContent, 7);
        sViewsWithIds.put(R.id.rv_moments_images, 8);
        sViewsWithIds.put(R.id.tv_moments_date, 9);
        sViewsWithIds.put(R.id.tv_moments_region, 10);
        sViewsWithIds.put(R.id.tv_moments_view_num, 11);
        sViewsWithIds.put(R.id.fl_comment, 12);
        sViewsWithIds.put(R.id.tv_comment_num, 13);
        sViewsWithIds.put(R.id.fl_empty_comment, 14);
        sViewsWithIds.put(R.id.rv_comment, 15);
        sViewsWithIds.put(R.id.fl_comment_input, 16);
        sViewsWithIds.put(R.id.tv_favorite, 17);
        sViewsWithIds.put(R.id.tv_like, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root in slot 0 plus the 18 ids in sViewsWithIds; changing the id
        // table without this count would overrun or leave slots empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, and each cast must
        // match the slot table, for example bindings[12] is fl_comment and becomes flComment as a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.elvilin.lib_view.comment.CommentListView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.elvilin.lib_core.core.views.AngleIconTextView) bindings[17]
            , (com.elvilin.lib_core.core.views.AngleIconTextView) bindings[18]
            , (com.elvilin.lib_core.core.ExpandableTextView2) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no id of its own in the table and is reached only through slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables, so the flag marks only
                // that some binding is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as its writers, so a concurrent invalidateAll or
            // executeBindings is never half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
