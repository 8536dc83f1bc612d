/*
 * Concrete media category binding. mapBindings walks the inflated tree once and fills a 12-slot
 * array, and the private constructor casts each slot into the parent's fields; the root
 * ConstraintLayout is kept separately. The class declares no variables, so its rebind cycle only
 * moves a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.elvilin.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public class ActivityMediaCategoryBindingImpl extends ActivityMediaCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The eleven ids below take slots 1 to 11; slot 0 holds the root, which gives the array length
    // of 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.player_view, 2);
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.icon_video, 4);
    sViewsWithIds.put(R.id.iv_user_avatar, 5);
    sViewsWithIds.put(R.id.tv_user_name, 6);
    sViewsWithIds.put(R.id.iv_collect, 7);
    sViewsWithIds.put(R.id.tv_collect_count, 8);
    sViewsWithIds.put(R.id.iv_like, 9);
    sViewsWithIds.put(R.id.tv_like_count, 10);
    sViewsWithIds.put(R.id.tv_share_count, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMediaCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMediaCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, icon_video was mapped to 4, so bindings[4] is passed first, as iconVideo, and
    // player_view at 2 becomes playerView. The leading 0 is the observed-field count.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to the root. invalidateAll then replaces the all-ones initial
    // flag with 1 and schedules the first rebind.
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
      // Any nonzero value counts as pending, so this stays true from construction until
      // executeBindings runs.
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
      // With no variables, clearing the flag is the whole rebind; afterwards hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts at all ones, so a binding is pending even before invalidateAll runs in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
