/*
 * Builds the concrete binding for the privacy period layout. It finds each view that has an id in
 * an inflated tree and passes it to the superclass, which fills its fields. A static map ties each
 * view id to a slot number. mapBindings walks the tree once and places each view into an Object
 * array at its slot. The private constructor then casts those slots into the superclass
 * parameters. No variables or observable fields are bound, so the dirty-flag methods only record
 * and clear the need for a rebind, and executeBindings writes nothing into the views.
 */
package com.elvilin.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class FragmentPrivacyPeriodBindingImpl extends FragmentPrivacyPeriodBinding {

    /**
     * This is null because the layout has no included bindings, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices from 1 to 79. Slot 0 is the root view, which
     * has no entry here. For example, R.id.cv_date maps to 6, so the calendar view lands in
     * bindings[6] and is cast to the calendar type in the super call. To add a view, give it a new
     * unique slot, raise the 80 in the public constructor, and add a matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray stores int keys and values without boxing, and mapBindings reads from it
        // only while it walks the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_calendar_root, 1);
        sViewsWithIds.put(R.id.tv_date_title, 2);
        sViewsWithIds.put(R.id.iv_calendar_ic, 3);
        sViewsWithIds.put(R.id.iv_analyse_ic, 4);
        sViewsWithIds.put(R.id.tv_analyse_text, 5);
        sViewsWithIds.put(R.id.cv_date, 6);
        sViewsWithIds.put(R.id.divide, 7);
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.tv_menstruation, 9);
        sViewsWithIds.put(R.id.view_2, 10);
        sViewsWithIds.put(R.id.tv_predict, 11);
        sViewsWithIds.put(R.id.view_3, 12);
        sViewsWithIds.put(R.id.tv_ovulate, 13);
        sViewsWithIds.put(R.id.view_4, 14);
        sViewsWithIds.put(R.id.tv_ovulate_day, 15);
        sViewsWithIds.put(R.id.cl_menstrual, 16);
        sViewsWithIds.put(R.id.iv_menstrual_ic, 17);
        sViewsWithIds.put(R.id.tv_menstruation_title, 18);
        sViewsWithIds.put(R.id.sm_menstruation, 19);
        sViewsWithIds.put(R.id.view_time_divide, 20);
        sViewsWithIds.put(R.id.cl_time, 21);
        sViewsWithIds.put(R.id.iv_time_ic, 22);
        sViewsWithIds.put(R.id.tv_time_title, 23);
        sViewsWithIds.put(R.id.tv_time_text, 24);
        sViewsWithIds.put(R.id.iv_time_right, 25);
        sViewsWithIds.put(R.id.view_menstruation_divide, 26);
        sViewsWithIds.put(R.id.cl_flow, 27);
        sViewsWithIds.put(R.id.iv_flow_ic, 28);
        sViewsWithIds.put(R.id.tv_flow_title, 29);
        sViewsWithIds.put(R.id.tv_flow_text, 30);
        sViewsWithIds.put(R.id.iv_flow_right, 31);
        sViewsWithIds.put(R.id.view_color_divide, 32);
        sViewsWithIds.put(R.id.cl_color, 33);
        sViewsWithIds.put(R.id.iv_color_ic, 34);
        sViewsWithIds.put(R.id.tv_color_title, 35);
        sViewsWithIds.put(R.id.tv_color_text, 36);
        sViewsWithIds.put(R.id.iv_color_right, 37);
        sViewsWithIds.put(R.id.view_dysmenorrhea_divide, 38);
        sViewsWithIds.put(R.id.cl_dysmenorrhea, 39);
        sViewsWithIds.put(R.id.iv_dysmenorrhea_ic, 40);
        sViewsWithIds.put(R.id.tv_dysmenorrhea_title, 41);
        sViewsWithIds.put(R.id.tv_dysmenorrhea_text, 42);
        sViewsWithIds.put(R.id.iv_dysmenorrhea_right, 43);
        sViewsWithIds.put(R.id.view_love_divide, 44);
        sViewsWithIds.put(R.id.cl_love, 45);
        sViewsWithIds.put(R.id.iv_love_ic, 46);
        sViewsWithIds.put(R.id.tv_love_title, 47);
        sViewsWithIds.put(R.id.tv_love_text, 48);
        sViewsWithIds.put(R.id.iv_love_right, 49);
        sViewsWithIds.put(R.id.view_symptom_divide, 50);
        sViewsWithIds.put(R.id.cl_symptom, 51);
        sViewsWithIds.put(R.id.iv_symptom_ic, 52);
        sViewsWithIds.put(R.id.tv_symptom_title, 53);
        sViewsWithIds.put(R.id.tv_symptom_text, 54);
        sViewsWithIds.put(R.id.iv_symptom_right, 55);
        sViewsWithIds.put(R.id.view_mood_divide, 56);
        sViewsWithIds.put(R.id.cl_mood, 57);
        sViewsWithIds.put(R.id.iv_mood_ic, 58);
        sViewsWithIds.put(R.id.tv_mood_title, 59);
        sViewsWithIds.put(R.id.tv_mood_text, 60);
        sViewsWithIds.put(R.id.iv_mood_right, 61);
        sViewsWithIds.put(R.id.view_leucorrhea_divide, 62);
        sViewsWithIds.put(R.id.cl_leucorrhea, 63);
        sViewsWithIds.put(R.id.iv_leucorrhea_ic, 64);
        sViewsWithIds.put(R.id.tv_leucorrhea_title, 65);
        sViewsWithIds.put(R.id.tv_leucorrhea_text, 66);
        sViewsWithIds.put(R.id.iv_leucorrhea_right, 67);
        sViewsWithIds.put(R.id.view_body_divide, 68);
        sViewsWithIds.put(R.id.cl_body, 69);
        sViewsWithIds.put(R.id.iv_body_ic, 70);
        sViewsWithIds.put(R.id.tv_body_title, 71);
        sViewsWithIds.put(R.id.tv_body_text, 72);
        sViewsWithIds.put(R.id.iv_body_right, 73);
        sViewsWithIds.put(R.id.view_weight_divide, 74);
        sViewsWithIds.put(R.id.cl_weight, 75);
        sViewsWithIds.put(R.id.iv_weight_ic, 76);
        sViewsWithIds.put(R.id.tv_weight_title, 77);
        sViewsWithIds.put(R.id.tv_weight_text, 78);
        sViewsWithIds.put(R.id.iv_weight_right, 79);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 80 is the slot count, covering indices 0 to 79. mapBindings returns the filled array, and
     * this constructor passes it to the private one. If a slot's id is not found in the tree, that
     * slot stays null and is passed on as null.
     */
    public FragmentPrivacyPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * The super call passes 0 local fields because nothing observable is tracked. Its arguments
     * follow the superclass parameter order, not slot order. For example, the first argument,
     * clBody, is bindings[69], and the second, clCalendarRoot, is bindings[1].
     */
    private FragmentPrivacyPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[79]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[74]
            );
        // Slot 0 is the top of the tree. This cast throws ClassCastException if the layout's root
        // element is ever anything other than a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings has already read the layout information held in the root's plain tag, so
        // clearing it frees that tag.
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so the binding can be found again from the
        // view later.
        setRootTag(root);
        // The dirty flag starts with all 64 bits set. This call replaces it with 0x1 and schedules
        // a rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no variables, so bit 0x1 is the only flag used. The lock matches the one in
        // hasPendingBindings and executeBindings, so the flag is read and written consistently
        // across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock. It schedules executeBindings rather than
        // running it while the lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true between invalidateAll and the next executeBindings. For example,
        // right after construction the flag is 0x1, so the result is true. After executeBindings
        // the flag is 0, so the result is false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This stores nothing and returns true for any variable id and any value, including null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers 0 local fields, so nothing is observed. Returning false means no
     * field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so this only clears the dirty flag. That clearing is what
     * makes hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
