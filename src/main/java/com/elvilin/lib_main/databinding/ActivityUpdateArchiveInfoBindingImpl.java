/*
 * Concrete data binding for activity_update_archive_info. It maps the view tree into 33 slots: the
 * root LinearLayout at slot 0 and 32 views with ids at slots 1 to 32. It then hands slots 1 to 32,
 * each cast to its widget type, to the superclass constructor, which stores them. The layout
 * declares no variables or observable fields. Because of that, the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears bit 0.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityUpdateArchiveInfoBindingImpl extends ActivityUpdateArchiveInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so there is no include table.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the slots run 1 to 32 in alphabetical
    // order of the id names. For example, mapBindings finds R.id.tv_birth and stores that view at
    // bindings[14].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreement_text, 1);
    sViewsWithIds.put(R.id.agreement_title, 2);
    sViewsWithIds.put(R.id.bt_next, 3);
    sViewsWithIds.put(R.id.cb_selected, 4);
    sViewsWithIds.put(R.id.cl_bottom_operate, 5);
    sViewsWithIds.put(R.id.et_name, 6);
    sViewsWithIds.put(R.id.iv_birth_next, 7);
    sViewsWithIds.put(R.id.iv_certificate_next, 8);
    sViewsWithIds.put(R.id.iv_number_next, 9);
    sViewsWithIds.put(R.id.ll_check_box, 10);
    sViewsWithIds.put(R.id.main, 11);
    sViewsWithIds.put(R.id.sll_female, 12);
    sViewsWithIds.put(R.id.sll_man, 13);
    sViewsWithIds.put(R.id.tv_birth, 14);
    sViewsWithIds.put(R.id.tv_birth_text, 15);
    sViewsWithIds.put(R.id.tv_certificate_number, 16);
    sViewsWithIds.put(R.id.tv_certificate_text, 17);
    sViewsWithIds.put(R.id.tv_certificate_type, 18);
    sViewsWithIds.put(R.id.tv_female, 19);
    sViewsWithIds.put(R.id.tv_gender, 20);
    sViewsWithIds.put(R.id.tv_man, 21);
    sViewsWithIds.put(R.id.tv_name, 22);
    sViewsWithIds.put(R.id.tv_number_text, 23);
    sViewsWithIds.put(R.id.tv_phone, 24);
    sViewsWithIds.put(R.id.tv_phone_text, 25);
    sViewsWithIds.put(R.id.tv_profile_title, 26);
    sViewsWithIds.put(R.id.view, 27);
    sViewsWithIds.put(R.id.view1, 28);
    sViewsWithIds.put(R.id.view3, 29);
    sViewsWithIds.put(R.id.view4, 30);
    sViewsWithIds.put(R.id.view5, 31);
    sViewsWithIds.put(R.id.view6, 32);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUpdateArchiveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must be one more than the highest slot: 32 plus the root slot 0 gives 33. A
    // smaller value would leave no room for the later slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateArchiveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order, so bindings[n] is passed in position n after the field count.
    // The slot number in the static table and the cast here must agree; a view of another widget
    // type in the layout fails this cast with a ClassCastException. The 0 is the count of
    // observable local fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.elvilin.lib_core.core.views.CustomCheckBox) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.allen.library.shape.ShapeLinearLayout) bindings[12]
        , (com.allen.library.shape.ShapeLinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[32]
        );
    // Slot 0 is the layout root, which mapBindings fills from the root view rather than from the
    // id table; it is kept only as a private field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag served only to let mapBindings recognise it, so it is cleared once the slots
    // are filled.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    // Runs after the fields are set, so the first scheduled rebind sees a fully built binding. The
    // mDirtyFlags initializer (all bits set) has already run, and invalidateAll narrows it to 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; it stands for "everything needs binding", since nothing
        // finer exists.
        mDirtyFlags = 0x1L;
    }
    // Schedules executePendingBindings instead of binding at once; several invalidations before
    // that run collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still due; the lock matches the one used when the flags are
      // written.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change notification
    // can reach this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so executing only clears the flags, and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is overwritten in the constructor by invalidateAll before the flags
   * are ever read.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
