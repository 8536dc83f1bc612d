/*
 * Concrete binding for activity_publish_moment. It collects the root FrameLayout and six
 * id-bearing views in one tree walk and hands them to the abstract parent. A single dirty flag
 * tracks pending work, and because executeBindings applies no expressions, a rebind only clears
 * that flag.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityPublishMomentBindingImpl extends ActivityPublishMomentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_moment_content, 1);
    sViewsWithIds.put(R.id.rv_moment_images, 2);
    sViewsWithIds.put(R.id.iv_moment_location, 3);
    sViewsWithIds.put(R.id.iv_moment_privacy, 4);
    sViewsWithIds.put(R.id.rv_tag, 5);
    sViewsWithIds.put(R.id.tv_publish, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityPublishMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the array size: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPublishMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.elvilin.lib_core.core.views.MenuItemView) bindings[3]
        , (com.elvilin.lib_core.core.views.MenuItemView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the library used to find this view while mapping, since the view is now held
    // directly in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag before any caller can ask, so hasPendingBindings reports true until the
    // first executeBindings runs.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
