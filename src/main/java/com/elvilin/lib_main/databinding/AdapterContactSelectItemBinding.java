/*
 * Holds the three views of a selectable contact row as public final fields filled by the subclass
 * constructor. Instances come from the static inflate or bind methods, which delegate to
 * ViewDataBinding with the adapter_contact_select_item layout id so the library picks the concrete
 * subclass. Calls without a component use DataBindingUtil's default one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Binding for adapter_contact_select_item: one contact row with avatar, name and selection mark.
 */
public abstract class AdapterContactSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContactAvatar;

  @NonNull
  public final ImageView ivContactSelected;

  @NonNull
  public final TextView tvContactName;

  protected AdapterContactSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContactAvatar,
      ImageView ivContactSelected,
      TextView tvContactName) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactAvatar = ivContactAvatar;
    this.ivContactSelected = ivContactSelected;
    this.tvContactName = tvContactName;
  }

  @NonNull
  public static AdapterContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is also added to root, and the returned binding
    // still belongs to the row, not to root.
    return ViewDataBinding.<AdapterContactSelectItemBinding>inflateInternal(inflater, R.layout.adapter_contact_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater does not apply the row root's layout_width and
    // layout_height. Those come only from the parent the row is later added to.
    return ViewDataBinding.<AdapterContactSelectItemBinding>inflateInternal(inflater, R.layout.adapter_contact_select_item, null, false, component);
  }

  public static AdapterContactSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_contact_select_item.
    return (AdapterContactSelectItemBinding)bind(component, view, R.layout.adapter_contact_select_item);
  }
}
