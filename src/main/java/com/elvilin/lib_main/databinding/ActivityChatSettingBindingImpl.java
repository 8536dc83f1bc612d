/*
 * Concrete binding for the chat settings layout. The public constructor walks the inflated
 * hierarchy once with mapBindings, filling a 40-slot array indexed by the numbers in
 * sViewsWithIds, with slot 0 holding the root NestedScrollView, and the private constructor casts
 * each slot into the field the base class expects. The layout has no variables or observed fields,
 * so the dirty flag only tracks one bit: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array, using slots 1 through 39
        // because slot 0 is reserved for the root; for example R.id.size_seek_bar goes to slot 2,
        // which the private constructor casts to BubbleSeekBar and passes as sizeSeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_txt_title, 1);
        sViewsWithIds.put(R.id.size_seek_bar, 2);
        sViewsWithIds.put(R.id.tv_size_value, 3);
        sViewsWithIds.put(R.id.cl_left_message, 4);
        sViewsWithIds.put(R.id.leftbg, 5);
        sViewsWithIds.put(R.id.left_name, 6);
        sViewsWithIds.put(R.id.leftContent, 7);
        sViewsWithIds.put(R.id.leftContent2, 8);
        sViewsWithIds.put(R.id.leftContent3, 9);
        sViewsWithIds.put(R.id.cl_right_message, 10);
        sViewsWithIds.put(R.id.rightContent, 11);
        sViewsWithIds.put(R.id.updateChatBg, 12);
        sViewsWithIds.put(R.id.updateNameColor, 13);
        sViewsWithIds.put(R.id.tv_theme_title, 14);
        sViewsWithIds.put(R.id.theme_recycler_view, 15);
        sViewsWithIds.put(R.id.tv_preview_title, 16);
        sViewsWithIds.put(R.id.fl_message_preview_2, 17);
        sViewsWithIds.put(R.id.preview_check1, 18);
        sViewsWithIds.put(R.id.fl_message_preview_3, 19);
        sViewsWithIds.put(R.id.preview_check2, 20);
        sViewsWithIds.put(R.id.tv_auto_dark_mode_title, 21);
        sViewsWithIds.put(R.id.darkSwitch, 22);
        sViewsWithIds.put(R.id.tv_media_sound_title, 23);
        sViewsWithIds.put(R.id.tv_click_show_next_media_title, 24);
        sViewsWithIds.put(R.id.mediaSwitch, 25);
        sViewsWithIds.put(R.id.tv_near_ear_listen_title, 26);
        sViewsWithIds.put(R.id.ringSwitch, 27);
        sViewsWithIds.put(R.id.recordStopMusic, 28);
        sViewsWithIds.put(R.id.musicSwitch, 29);
        sViewsWithIds.put(R.id.stopMusic, 30);
        sViewsWithIds.put(R.id.mediaSetSwitch, 31);
        sViewsWithIds.put(R.id.tvPauseMusicTitle, 32);
        sViewsWithIds.put(R.id.tv_other_title, 33);
        sViewsWithIds.put(R.id.appWeb, 34);
        sViewsWithIds.put(R.id.openWebSwitch, 35);
        sViewsWithIds.put(R.id.tvShare, 36);
        sViewsWithIds.put(R.id.chatSwitch, 37);
        sViewsWithIds.put(R.id.tvEnterBtnSendMsg, 38);
        sViewsWithIds.put(R.id.enterSwitch, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 40 is the highest slot, 39, plus one; any smaller and mapBindings could
        // not store the views in the last slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[34]
        // comes first and becomes appWeb, and bindings[1] comes near the end as tvTxtTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[22]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[39]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[31]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[25]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[29]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (com.elvilin.lib_core.core.views.SwitchButton) bindings[27]
            , (com.xw.repo.BubbleSeekBar) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[12]
            , (com.elvilin.lib_core.core.views.MenuItemView) bindings[13]
            );
        // The root is kept in its own field because the base class declares no field for it; its
        // tag is cleared once mapping has finished.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds the same
        // instance.
        setRootTag(root);
        // Leaves a pending rebind right after construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized because the flag can be read and written from different threads;
                // bit 0x1 is the only one this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any flag bit is set, including the all-bits-set value the field
        // starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id and value gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives a value; running the bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
