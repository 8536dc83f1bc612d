/*
 * Concrete binding for the healthy home layout. It maps the nine id-bearing views into slots of a
 * bindings array, passes them to the parent constructor and tags the root so the binding can be
 * found from it. With no variables or observable fields, its dirty flags only record whether a
 * rebind has been requested.
 */
package com.elvilin.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityHealthyEhomeBindingImpl extends ActivityHealthyEhomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is the
   * root, which is why mapBindings is asked for 10 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vp_home, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.e_tab_home, 4);
    sViewsWithIds.put(R.id.e_tab_life, 5);
    sViewsWithIds.put(R.id.fl_container, 6);
    sViewsWithIds.put(R.id.main_tab_ai, 7);
    sViewsWithIds.put(R.id.e_tab_consult, 8);
    sViewsWithIds.put(R.id.e_tab_profile, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHealthyEhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityHealthyEhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match the put calls above; for example, e_tab_consult was put at 8, so
    // bindings[8] is the first view argument. The 0 means no observed fields, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.elvilin.lib_core.core.views.CustomRadioButton) bindings[8]
        , (com.elvilin.lib_core.core.views.CustomRadioButton) bindings[4]
        , (com.elvilin.lib_core.core.views.CustomRadioButton) bindings[5]
        , (com.elvilin.lib_core.core.views.CustomRadioButton) bindings[9]
        , (android.widget.FrameLayout) bindings[6]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RadioGroup) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root view. setRootTag then records this binding on the root, and
    // invalidateAll schedules the first executeBindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run before the constructor body, so this all-ones start value is
   * overwritten with 1 by invalidateAll in the constructor. executeBindings later sets it to 0,
   * after which hasPendingBindings returns false.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
