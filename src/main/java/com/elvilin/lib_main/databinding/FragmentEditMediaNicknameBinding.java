/*
 * Abstract data-binding base for the fragment_edit_media_nickname layout that exposes its nickname
 * input, clear-input icon and save text view. All static factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_edit_media_nickname, which supplies the concrete subclass. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() as the binding component, so callers can
 * hold this type alone.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class FragmentEditMediaNicknameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass resolves the views and passes them in; _localFieldCount tells the base how many
   * observable fields it watches.
   */
  protected FragmentEditMediaNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNickname, ImageView ivClearInput, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivClearInput = ivClearInput;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentEditMediaNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditMediaNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaching it to root, and builds the
    // binding; the type argument fixes the return type.
    return ViewDataBinding.<FragmentEditMediaNicknameBinding>inflateInternal(inflater, R.layout.fragment_edit_media_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMediaNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditMediaNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentEditMediaNicknameBinding>inflateInternal(inflater, R.layout.fragment_edit_media_nickname, null, false, component);
  }

  @NonNull
  public static FragmentEditMediaNicknameBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditMediaNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for the given view, and the general ViewDataBinding result
    // is cast back to this type.
    return (FragmentEditMediaNicknameBinding)bind(component, view, R.layout.fragment_edit_media_nickname);
  }
}
