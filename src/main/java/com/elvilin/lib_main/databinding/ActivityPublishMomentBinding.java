/*
 * Gives typed access to the six id-bearing views of the activity_publish_moment layout through
 * data binding. Callers get an instance either by inflating the layout with one of the inflate
 * overloads or by wrapping an already inflated view with bind. Both routes go through the data
 * binding library, which builds the concrete subclass, and that subclass fills the final fields
 * once in the constructor. The overloads without a component argument pass DataBindingUtil's
 * default component, so the deprecated overloads do the actual work.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_main.R;

public abstract class ActivityPublishMomentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMomentContent;

  @NonNull
  public final MenuItemView ivMomentLocation;

  @NonNull
  public final MenuItemView ivMomentPrivacy;

  @NonNull
  public final RecyclerView rvMomentImages;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvPublish;

  /**
   * Called only by the subclass after it has located each view; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityPublishMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMomentContent, MenuItemView ivMomentLocation,
      MenuItemView ivMomentPrivacy, RecyclerView rvMomentImages, RecyclerView rvTag,
      TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMomentContent = etMomentContent;
    this.ivMomentLocation = ivMomentLocation;
    this.ivMomentPrivacy = ivMomentPrivacy;
    this.rvMomentImages = rvMomentImages;
    this.rvTag = rvTag;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the base class rather than through LayoutInflater alone lets the library
    // create the matching binding for the root and return it in one step.
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, null, false, component);
  }

  public static ActivityPublishMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, which is what
    // makes this cast hold.
    return (ActivityPublishMomentBinding)bind(component, view, R.layout.activity_publish_moment);
  }
}
