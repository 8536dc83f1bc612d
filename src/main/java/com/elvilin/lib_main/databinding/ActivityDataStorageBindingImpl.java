/*
 * Provides the concrete binding for activity_data_storage. Its public constructor runs mapBindings
 * over the root with a static id-to-slot table to fill a 28-slot array. It then hands those slots
 * to the base constructor, clears the root's tag, registers itself on the root and marks itself
 * dirty. The layout declares no variables or observable fields, so dirty tracking comes down to
 * one bit, which executeBindings clears without touching any view. Every read and write of
 * mDirtyFlags is synchronized on the instance.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityDataStorageBindingImpl extends ActivityDataStorageBinding {

  /**
   * With no included layouts, mapBindings treats every view as part of this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is never listed here; the root
    // takes it and arrives at bindings[0] as main.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_storage_root, 1);
    sViewsWithIds.put(R.id.tv_data_info, 2);
    sViewsWithIds.put(R.id.ll_storage_info, 3);
    sViewsWithIds.put(R.id.iv_storage_icon, 4);
    sViewsWithIds.put(R.id.tv_storge_text, 5);
    sViewsWithIds.put(R.id.tv_storge_info, 6);
    sViewsWithIds.put(R.id.ll_network_info, 7);
    sViewsWithIds.put(R.id.iv_network_icon, 8);
    sViewsWithIds.put(R.id.tv_network_text, 9);
    sViewsWithIds.put(R.id.tv_network_info, 10);
    sViewsWithIds.put(R.id.cl_live_root, 11);
    sViewsWithIds.put(R.id.tv_live_title, 12);
    sViewsWithIds.put(R.id.ll_live_info, 13);
    sViewsWithIds.put(R.id.tv_live_text, 14);
    sViewsWithIds.put(R.id.tv_live_info, 15);
    sViewsWithIds.put(R.id.tv_live_bottom, 16);
    sViewsWithIds.put(R.id.cl_message_root, 17);
    sViewsWithIds.put(R.id.tv_message_title, 18);
    sViewsWithIds.put(R.id.ll_message_info, 19);
    sViewsWithIds.put(R.id.tv_message_text, 20);
    sViewsWithIds.put(R.id.tv_message_info, 21);
    sViewsWithIds.put(R.id.clIMMessage, 22);
    sViewsWithIds.put(R.id.tvIMTitle, 23);
    sViewsWithIds.put(R.id.llIMHistoryInfo, 24);
    sViewsWithIds.put(R.id.tvIMHistoryClear, 25);
    sViewsWithIds.put(R.id.view_menu_item_arrow, 26);
    sViewsWithIds.put(R.id.tvClear, 27);
  }
  /**
   * Starts as all bits set; the constructor's invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityDataStorageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 is the root's slot 0 plus the 27 ids in the table. An id mapped to slot 28 or higher
    // would not fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityDataStorageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the table. For example, R.id.clIMMessage maps to 22, so
    // bindings[22] is the first view argument. A mismatch passes the wrong view or throws
    // ClassCastException.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[24], (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (androidx.appcompat.widget.LinearLayoutCompat) bindings[19], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (com.elvilin.lib_core.core.views.SwitchButton) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.widget.ImageView) bindings[26]);
    // Clears the layout tag that the runtime used to recognise the root. setRootTag then stores
    // this binding on the root view so it can be found from that view later.
    this.main.setTag(null);
    setRootTag(root);
    // Forces a first pass, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    // The rebind request is made outside the lock, after the flag is set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from an invalidateAll until the next executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was constructed with zero local fields, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag. No view is written, because the layout has no bound expressions.
      mDirtyFlags = 0;
    }
  }

}
