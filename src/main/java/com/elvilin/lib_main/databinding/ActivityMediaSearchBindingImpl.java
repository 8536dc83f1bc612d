/*
 * Concrete binding for activity_media_search. It resolves fifteen views by id in a single
 * mapBindings pass and keeps the root FrameLayout in slot 0. sViewsWithIds fixes the slot of each
 * id, and the private constructor reorders those slots into the base class's alphabetical
 * parameter list. There are no variables or observers. mDirtyFlags is set by invalidateAll,
 * reported by hasPendingBindings, and cleared by executeBindings, always under this object's lock.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityMediaSearchBindingImpl extends ActivityMediaSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 through 15 follow the order of the puts; every slot must be unique and below the
    // array size given to mapBindings.
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.tv_search, 2);
    sViewsWithIds.put(R.id.fl_hot, 3);
    sViewsWithIds.put(R.id.rv_hot_discover, 4);
    sViewsWithIds.put(R.id.rv_hot_pot, 5);
    sViewsWithIds.put(R.id.ll_search_result, 6);
    sViewsWithIds.put(R.id.magic_indicator, 7);
    sViewsWithIds.put(R.id.tv_filter, 8);
    sViewsWithIds.put(R.id.ll_filter, 9);
    sViewsWithIds.put(R.id.tv_none, 10);
    sViewsWithIds.put(R.id.tv_latest, 11);
    sViewsWithIds.put(R.id.tv_friend, 12);
    sViewsWithIds.put(R.id.tv_view_last, 13);
    sViewsWithIds.put(R.id.view_filter_bg, 14);
    sViewsWithIds.put(R.id.rv_search_result, 15);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityMediaSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 16 is the root in slot 0 plus the fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMediaSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument's slot comes from sViewsWithIds; for example, llFilter is third in the
    // parameter list but takes bindings[9], because ll_filter was mapped to 9.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding pending so its first executeBindings runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports success for any id without storing the value, because there are no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zero means nothing is pending, which is what hasPendingBindings checks.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
