/*
 * Declares the data-binding type for the presentation_common layout, with an ImageView and a
 * FrameLayout exposed as final fields. The inflate and bind overloads supply DataBindingUtil's
 * default component when none is given. They then hand the layout id to ViewDataBinding's
 * inflateInternal or bind, which build the concrete instance. Callers use the overloads without a
 * component.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class PresentationCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout webContent;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and gives how many observable fields the
   * binding tracks.
   */
  protected PresentationCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, FrameLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.webContent = webContent;
  }

  @NonNull
  public static PresentationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresentationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates presentation_common and returns the binding built for it; the cast
    // to this type relies on that layout id.
    return ViewDataBinding.<PresentationCommonBinding>inflateInternal(inflater, R.layout.presentation_common, root, attachToRoot, component);
  }

  @NonNull
  public static PresentationCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach flag, so it matches the overload below with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresentationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attach.
    return ViewDataBinding.<PresentationCommonBinding>inflateInternal(inflater, R.layout.presentation_common, null, false, component);
  }

  public static PresentationCommonBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresentationCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for an existing view of this layout; the
    // cast holds only if the view came from presentation_common.
    return (PresentationCommonBinding)bind(component, view, R.layout.presentation_common);
  }
}
