/*
 * Concrete binding for activity_setting_voice. In the static block, each view id in the layout is
 * mapped to a fixed slot in the bindings array. The public constructor calls mapBindings to fill
 * that array from the view tree and then hands each slot, cast to its type, to the parent
 * constructor in field order. Because the class has no variables and no observable fields, its
 * rebind cycle only sets and clears a dirty flag: invalidateAll marks it dirty and requests a
 * rebind, and executeBindings clears it.
 */
package com.elvilin.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivitySettingVoiceBindingImpl extends ActivitySettingVoiceBinding {

    /**
     * Null because the layout includes no other layouts whose bindings must be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array; index 0 is left for the
     * root view, so the ids use indices 1 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatNotice, 1);
        sViewsWithIds.put(R.id.privateChat, 2);
        sViewsWithIds.put(R.id.groupSubTitle, 3);
        sViewsWithIds.put(R.id.lcvMedia, 4);
        sViewsWithIds.put(R.id.lcvDynamic, 5);
        sViewsWithIds.put(R.id.voice, 6);
        sViewsWithIds.put(R.id.lcvShock, 7);
        sViewsWithIds.put(R.id.mtLing, 8);
        sViewsWithIds.put(R.id.unReadMsg, 9);
        sViewsWithIds.put(R.id.lcvMark, 10);
        sViewsWithIds.put(R.id.lcvMuteChat, 11);
        sViewsWithIds.put(R.id.lcvUndReadCount, 12);
        sViewsWithIds.put(R.id.notification, 13);
        sViewsWithIds.put(R.id.appNotice, 14);
        sViewsWithIds.put(R.id.lcvShock2, 15);
        sViewsWithIds.put(R.id.lcvPreview, 16);
        sViewsWithIds.put(R.id.lcvSendling, 17);
        sViewsWithIds.put(R.id.event, 18);
        sViewsWithIds.put(R.id.addContact, 19);
        sViewsWithIds.put(R.id.lcvMsgTop, 20);
        sViewsWithIds.put(R.id.reset, 21);
        sViewsWithIds.put(R.id.resetAllSet, 22);
        sViewsWithIds.put(R.id.title, 23);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySettingVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, made of the root at slot 0 plus the 23 mapped ids, so adding a
        // view to the table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above; for example, R.id.addContact was put at 19, so
        // bindings[19] becomes the first view argument, addContact; the 0 before it means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[19]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[3]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[5]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[10]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[4]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[20]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[11]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[16]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[17]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[7]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[15]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[12]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the layout root, which is a NestedScrollView; it has no id entry in the
        // table, so it is kept in this private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that the data binding library had placed on the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find the
        // existing binding.
        setRootTag(root);
        // Marks the binding dirty right after construction so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, replacing the all-ones starting value;
                // hasPendingBindings then reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags inside the same lock that invalidateAll and executeBindings use
            // keeps the check consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions there is nothing to apply to the views, so a rebind only
            // clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
