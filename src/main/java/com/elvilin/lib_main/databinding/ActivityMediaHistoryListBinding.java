/*
 * Binding type for the media history list screen. It has the same two fields as the collect
 * binding, a refresh container and its list, but is tied to R.layout.activity_media_history_list.
 * A subclass sets the fields through the protected constructor. Each static inflate or bind
 * overload goes through the data binding library for that layout, using DataBindingUtil's default
 * component when none is passed.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMediaHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMediaCollect;

  @NonNull
  public final SmartRefreshLayout srlMediaCollect;

  /**
   * The list comes before the refresh layout, in field-name order; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ActivityMediaHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMediaCollect,
      SmartRefreshLayout srlMediaCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMediaCollect = rvMediaCollect;
    this.srlMediaCollect = srlMediaCollect;
  }

  @NonNull
  public static ActivityMediaHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may provide layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal creates for the history
    // list layout as this class.
    return ViewDataBinding.<ActivityMediaHistoryListBinding>inflateInternal(inflater, R.layout.activity_media_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityMediaHistoryListBinding>inflateInternal(inflater, R.layout.activity_media_history_list, null, false, component);
  }

  public static ActivityMediaHistoryListBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_media_history_list; the default component is filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the static bind returns for this layout id.
    return (ActivityMediaHistoryListBinding)bind(component, view, R.layout.activity_media_history_list);
  }
}
