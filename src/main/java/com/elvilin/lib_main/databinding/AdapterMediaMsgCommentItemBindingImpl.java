/*
 * Maps an inflated comment row into a slot array once and passes six views to the parent in its
 * parameter order. It then clears the root's layout tag and stores itself on the root. A dirty bit
 * guarded by the object lock tracks whether a rebind is queued, and because the layout has no
 * variables, executing a rebind only clears that bit.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class AdapterMediaMsgCommentItemBindingImpl extends AdapterMediaMsgCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and the six ids take slots 1 to 6 in this order, so mapBindings is sized
    // 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_author, 2);
    sViewsWithIds.put(R.id.tv_comment, 3);
    sViewsWithIds.put(R.id.playVideo, 4);
    sViewsWithIds.put(R.id.iv_video_cover, 5);
    sViewsWithIds.put(R.id.replay, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterMediaMsgCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterMediaMsgCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are taken out of order: avatar 1,
    // cover 5, playVideo 4, replay 6, author 2, comment 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind normally queues executeBindings for a later frame instead of running it now,
    // so the dirty bit stays set until then.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
