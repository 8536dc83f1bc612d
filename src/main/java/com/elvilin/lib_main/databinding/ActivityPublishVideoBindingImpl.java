/*
 * Concrete binding for activity_publish_video. It walks the inflated tree once, through
 * mapBindings, to collect the root FrameLayout and seven id-bearing views into an array, then
 * passes them to the parent constructor. A single dirty flag records whether a rebind is pending,
 * and since there are no bound expressions, executing bindings just resets it.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_moment_images, 1);
    sViewsWithIds.put(R.id.player_view, 2);
    sViewsWithIds.put(R.id.et_moment_content, 3);
    sViewsWithIds.put(R.id.iv_moment_location, 4);
    sViewsWithIds.put(R.id.tv_danmu, 5);
    sViewsWithIds.put(R.id.rv_tag, 6);
    sViewsWithIds.put(R.id.tv_publish, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityPublishVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers slot 0 for the root and slots 1 to 7 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPublishVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (com.elvilin.lib_core.core.views.MenuItemView) bindings[4]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.elvilin.lib_core.core.views.MenuSwitchView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup of the binding for that view
    // finds this instance.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
