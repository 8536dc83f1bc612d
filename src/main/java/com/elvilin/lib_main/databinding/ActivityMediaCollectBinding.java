/*
 * Binding type for the media collect screen, exposing a refresh container and the list inside it.
 * A subclass fills the two fields through the protected constructor. Every static inflate and bind
 * overload reaches the data binding library with R.layout.activity_media_collect, using
 * DataBindingUtil's default component unless one is passed.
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

public abstract class ActivityMediaCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMediaCollect;

  @NonNull
  public final SmartRefreshLayout srlMediaCollect;

  /**
   * The arguments follow field-name order, list first and refresh layout second; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityMediaCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMediaCollect,
      SmartRefreshLayout srlMediaCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMediaCollect = rvMediaCollect;
    this.srlMediaCollect = srlMediaCollect;
  }

  @NonNull
  public static ActivityMediaCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot keep LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ActivityMediaCollectBinding>inflateInternal(inflater, R.layout.activity_media_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view comes back detached.
    return ViewDataBinding.<ActivityMediaCollectBinding>inflateInternal(inflater, R.layout.activity_media_collect, null, false, component);
  }

  public static ActivityMediaCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library produces for view under this layout id.
    return (ActivityMediaCollectBinding)bind(component, view, R.layout.activity_media_collect);
  }
}
