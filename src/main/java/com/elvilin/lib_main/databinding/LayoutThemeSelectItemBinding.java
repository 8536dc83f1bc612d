/*
 * Declares the typed view fields for the theme selection item layout as a data-binding base class;
 * a subclass fills them through the protected constructor. The inflate and bind overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated overloads or
 * to ViewDataBinding directly. ViewDataBinding inflates or binds the layout, and the cast result
 * is returned.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

/**
 * Abstract, so instances come from ViewDataBinding's inflate or bind, which construct the concrete
 * subclass for this layout.
 */
public abstract class LayoutThemeSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout itemFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView themeGradientColor;

  @NonNull
  public final ShapeTextView view1;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the four views are stored as given.
   */
  protected LayoutThemeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout itemFrame, TextView name, ImageView themeGradientColor,
      ShapeTextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFrame = itemFrame;
    this.name = name;
    this.themeGradientColor = themeGradientColor;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutThemeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, root
    // must be the container that receives it.
    return ViewDataBinding.<LayoutThemeSelectItemBinding>inflateInternal(inflater, R.layout.layout_theme_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThemeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, so the result is detached.
    return ViewDataBinding.<LayoutThemeSelectItemBinding>inflateInternal(inflater, R.layout.layout_theme_select_item, null, false, component);
  }

  @NonNull
  public static LayoutThemeSelectItemBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID; the cast assumes the view was
    // inflated from this layout.
    return (LayoutThemeSelectItemBinding)bind(component, view, R.layout.layout_theme_select_item);
  }
}
