/*
 * Declares the data-binding type for the fragment_person_media_introduction layout, exposing an
 * editable text field and a TextView. The static inflate and bind methods hand the work to
 * ViewDataBinding and DataBindingUtil, which build the concrete binding class for this layout id.
 * Overloads without a component argument fill in DataBindingUtil's default binding component. The
 * concrete subclass finds the views and hands them to the protected constructor.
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

import com.elvilin.lib_main.R;

public abstract class FragmentPersonMediaIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etIntroduction;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * views arrive already resolved by the subclass.
   */
  protected FragmentPersonMediaIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etIntroduction, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduction = etIntroduction;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentPersonMediaIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this and the four-argument overload behave the same
    // when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonMediaIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it, which the type
    // argument casts to this class.
    return ViewDataBinding.<FragmentPersonMediaIntroductionBinding>inflateInternal(inflater, R.layout.fragment_person_media_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonMediaIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonMediaIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent
    // LayoutParams.
    return ViewDataBinding.<FragmentPersonMediaIntroductionBinding>inflateInternal(inflater, R.layout.fragment_person_media_introduction, null, false, component);
  }

  public static FragmentPersonMediaIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonMediaIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id through the base class, then casts the result to this
    // type.
    return (FragmentPersonMediaIntroductionBinding)bind(component, view, R.layout.fragment_person_media_introduction);
  }
}
