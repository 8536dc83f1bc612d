/*
 * Gives typed access to adapter_tag_item's LinearLayout tagBg and TextView tagText through a
 * data-binding base type that its subclass fills in. inflate overloads without a component
 * delegate to deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal for this layout. bind does likewise on an existing view through
 * the inherited bind.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Binding for adapter_tag_item: a moment tag, its text inside a background whose drawable follows the
 * selection.
 */
public abstract class AdapterTagItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagBg;

  @NonNull
  public final TextView tagText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The subclass passes 0 because the layout
   * observes no fields.
   */
  protected AdapterTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tagBg,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagBg = tagBg;
    this.tagText = tagText;
  }

  @NonNull
  public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: true adds the view to root, false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged. The layout id selects the tree to inflate.
    return ViewDataBinding.<AdapterTagItemBinding>inflateInternal(inflater, R.layout.adapter_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<AdapterTagItemBinding>inflateInternal(inflater, R.layout.adapter_tag_item, null, false, component);
  }

  public static AdapterTagItemBinding bind(@NonNull View view) {
    // view must come from adapter_tag_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_tag_item.
    return (AdapterTagItemBinding)bind(component, view, R.layout.adapter_tag_item);
  }
}
