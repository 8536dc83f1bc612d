/*
 * Declares the views of the activity_mine_download layout as fields of a ViewDataBinding and
 * provides inflate and bind entry points for it. Each overload either takes a component or falls
 * back to DataBindingUtil's default. It then delegates to ViewDataBinding, which creates the
 * concrete subclass registered for the layout id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

public abstract class ActivityMineDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvShare;

  /**
   * Views are stored in the order received; the subclass decides which mapped view fills each
   * parameter.
   */
  protected ActivityMineDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, LinearLayout llEditBottom, RecyclerView rvDownload, TextView tvDelete,
      TextView tvSelectAll, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.llEditBottom = llEditBottom;
    this.rvDownload = rvDownload;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attachToRoot through to the deprecated overload, together with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_download into root as requested and returns
    // the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ActivityMineDownloadBinding>inflateInternal(inflater, R.layout.activity_mine_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: inflates with no parent, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root's layout parameters are not computed
    // against any container.
    return ViewDataBinding.<ActivityMineDownloadBinding>inflateInternal(inflater, R.layout.activity_mine_download, null, false, component);
  }

  public static ActivityMineDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMineDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for the view; the layout id decides
    // which binding class is used.
    return (ActivityMineDownloadBinding)bind(component, view, R.layout.activity_mine_download);
  }
}
