/*
 * Declares the data-binding holder for the activity_edit_login layout, exposing seven views as
 * final fields that only the protected constructor assigns. The static inflate and bind overloads
 * form two tiers. Those without a component fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated variants. Those variants give the layout id to ViewDataBinding, which builds or
 * walks the tree and returns a subclass that supplies the views.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class ActivityEditLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatEditText etConfirm;

  @NonNull
  public final AppCompatEditText etNew;

  @NonNull
  public final AppCompatEditText etOld;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvForget;

  /**
   * Receives views already located by a subclass; _localFieldCount is forwarded so ViewDataBinding
   * knows how many observable fields to track.
   */
  protected ActivityEditLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btConfirm, AppCompatEditText etConfirm, AppCompatEditText etNew,
      AppCompatEditText etOld, LinearLayoutCompat llRoot, ConstraintLayout main,
      TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etConfirm = etConfirm;
    this.etNew = etNew;
    this.etOld = etOld;
    this.llRoot = llRoot;
    this.main = main;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityEditLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_login under root, attaching only when attachToRoot is
    // true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<ActivityEditLoginBinding>inflateInternal(inflater, R.layout.activity_edit_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent and no attaching; the returned root is left for the caller
    // to place.
    return ViewDataBinding.<ActivityEditLoginBinding>inflateInternal(inflater, R.layout.activity_edit_login, null, false, component);
  }

  public static ActivityEditLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, so view must be the root of an
    // activity_edit_login tree for this cast to hold.
    return (ActivityEditLoginBinding)bind(component, view, R.layout.activity_edit_login);
  }
}
