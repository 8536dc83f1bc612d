/*
 * Exposes the title and description views of a location row as public final fields assigned once
 * in the constructor. Static inflate and bind methods create instances from the
 * adapter_location_item layout id. The forms without a component pass DataBindingUtil's default
 * component.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvilin.lib_main.R;

public abstract class AdapterLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  protected AdapterLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes,
      TextView tvTitle) {
    // The parameter order is description then title, and subclasses must pass the views in that
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, but the returned binding still
    // belongs to the row.
    return ViewDataBinding.<AdapterLocationItemBinding>inflateInternal(inflater, R.layout.adapter_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters on the row's root element are not applied.
    return ViewDataBinding.<AdapterLocationItemBinding>inflateInternal(inflater, R.layout.adapter_location_item, null, false, component);
  }

  public static AdapterLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_location_item.
    return (AdapterLocationItemBinding)bind(component, view, R.layout.adapter_location_item);
  }
}
