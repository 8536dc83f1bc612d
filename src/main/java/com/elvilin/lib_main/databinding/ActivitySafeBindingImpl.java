/*
 * Attaches to the activity_safe view tree and pulls out its id-bearing views by position. A static
 * table gives each view id a slot, and the public constructor has mapBindings walk the tree into a
 * 50-slot array. The private constructor then casts each slot to a typed field of
 * ActivitySafeBinding. The layout has no variables or expressions, so the rebinding cycle only
 * manages a dirty-flag word. Construction and invalidateAll set that word and request a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, always under the instance lock.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivitySafeBindingImpl extends ActivitySafeBinding {

    /**
     * Null because the layout contains no included layouts whose bindings need nesting.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slots run from 1 through 49,
     * leaving slot 0 for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries must stay in step with the casts in the private constructor. For example,
        // cl_account_root is put at 42, bindings[42] is the first view argument, and so it becomes
        // clAccountRoot. Adding a view means adding its id here, raising the array size given to
        // mapBindings and placing its cast in the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_safe_root, 1);
        sViewsWithIds.put(R.id.tv_safe_title, 2);
        sViewsWithIds.put(R.id.ll_safe_info, 3);
        sViewsWithIds.put(R.id.iv_safe_icon, 4);
        sViewsWithIds.put(R.id.tv_storge_text, 5);
        sViewsWithIds.put(R.id.tv_safe_info, 6);
        sViewsWithIds.put(R.id.ll_privacy_info, 7);
        sViewsWithIds.put(R.id.iv_privacy_icon, 8);
        sViewsWithIds.put(R.id.tv_privacy_text, 9);
        sViewsWithIds.put(R.id.iv_safe_right, 10);
        sViewsWithIds.put(R.id.ll_pay_info, 11);
        sViewsWithIds.put(R.id.iv_pay_icon, 12);
        sViewsWithIds.put(R.id.tv_pay_text, 13);
        sViewsWithIds.put(R.id.iv_pay_right, 14);
        sViewsWithIds.put(R.id.ll_user_info, 15);
        sViewsWithIds.put(R.id.iv_user_icon, 16);
        sViewsWithIds.put(R.id.tv_user_text, 17);
        sViewsWithIds.put(R.id.iv_user_right, 18);
        sViewsWithIds.put(R.id.ll_device_info, 19);
        sViewsWithIds.put(R.id.iv_device_icon, 20);
        sViewsWithIds.put(R.id.tv_device_text, 21);
        sViewsWithIds.put(R.id.iv_device_right, 22);
        sViewsWithIds.put(R.id.tv_bottom_text, 23);
        sViewsWithIds.put(R.id.cl_intimacy_root, 24);
        sViewsWithIds.put(R.id.tv_intimacy_title, 25);
        sViewsWithIds.put(R.id.ll_intimacy_info, 26);
        sViewsWithIds.put(R.id.tv_intimacy_text, 27);
        sViewsWithIds.put(R.id.tv_intimacy_info, 28);
        sViewsWithIds.put(R.id.iv_intimacy_right, 29);
        sViewsWithIds.put(R.id.ll_intro_info, 30);
        sViewsWithIds.put(R.id.tv_intro_text, 31);
        sViewsWithIds.put(R.id.tv_intro_info, 32);
        sViewsWithIds.put(R.id.iv_intro_right, 33);
        sViewsWithIds.put(R.id.cl_contacts_root, 34);
        sViewsWithIds.put(R.id.tv_contacts_title, 35);
        sViewsWithIds.put(R.id.ll_contacts_info, 36);
        sViewsWithIds.put(R.id.tv_contacts_text, 37);
        sViewsWithIds.put(R.id.sm_contacts_info, 38);
        sViewsWithIds.put(R.id.ll_recommend_info, 39);
        sViewsWithIds.put(R.id.tv_recommend_text, 40);
        sViewsWithIds.put(R.id.sm_recommend_info, 41);
        sViewsWithIds.put(R.id.cl_account_root, 42);
        sViewsWithIds.put(R.id.tv_account_title, 43);
        sViewsWithIds.put(R.id.ll_account_info, 44);
        sViewsWithIds.put(R.id.tv_account_text, 45);
        sViewsWithIds.put(R.id.tv_account_info, 46);
        sViewsWithIds.put(R.id.iv_account_right, 47);
        sViewsWithIds.put(R.id.tv_logout, 48);
        sViewsWithIds.put(R.id.tv_logout_info, 49);
    }

    public ActivitySafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array length: 49 mapped ids plus slot 0 for the root. mapBindings must finish
        // first because the typed fields are final and go straight to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivitySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each argument reads a
        // fixed slot, so this order alone ties slots to fields, and a wrong slot fails with
        // ClassCastException only when the types differ. Slot 0 is the root and becomes main.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[38]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tag on the root view that mapping relied on, leaving the view's tag free for
        // other use.
        this.main.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which can be written by whichever thread calls this and
        // cleared later by executeBindings.
        synchronized(this) {
                // 0x1 is the only bit this layout uses, and it stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the call returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flags, which keeps
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
