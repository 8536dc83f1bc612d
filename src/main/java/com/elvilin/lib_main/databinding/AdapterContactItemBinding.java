/*
 * Declares the contact row binding: five public view references for the avatar, name, description
 * and role views, set once by the subclass constructor. The static inflate and bind methods are
 * the entry points, and the forms without a component pass DataBindingUtil's default one. Every
 * path resolves the concrete subclass through the data binding library from the
 * adapter_contact_item layout id.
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
import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public abstract class AdapterContactItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeLinearLayout slRoleType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleName;

  protected AdapterContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ShapeLinearLayout slRoleType,
      TextView tvDescription,
      TextView tvName,
      TextView tvRoleName) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.slRoleType = slRoleType;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRoleName = tvRoleName;
  }

  @NonNull
  public static AdapterContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to this layout
    // id. With attachToRoot true the row is also added to root, but the result still binds the
    // row.
    return ViewDataBinding.<AdapterContactItemBinding>inflateInternal(inflater, R.layout.adapter_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater does not apply the root element's layout_width and
    // layout_height here.
    return ViewDataBinding.<AdapterContactItemBinding>inflateInternal(inflater, R.layout.adapter_contact_item, null, false, component);
  }

  public static AdapterContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_contact_item row.
    return (AdapterContactItemBinding)bind(component, view, R.layout.adapter_contact_item);
  }
}
