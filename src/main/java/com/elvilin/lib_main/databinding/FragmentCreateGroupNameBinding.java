/*
 * Holds seven views with ids from fragment_create_group_name, among them an EditText, a
 * TagCloudView and a RecyclerView, and offers factories that inflate that layout or wrap an
 * already inflated tree. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, each with R.layout.fragment_create_group_name; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The views arrive once
 * through the protected constructor and stay fixed in final fields.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.views.TagCloudView;
import com.elvilin.lib_main.R;

/**
 * Binding for fragment_create_group_name: the group avatar and name, the picked members and the create
 * button.
 */
public abstract class FragmentCreateGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TagCloudView memberLayout;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView tvCreate;

  /**
   * The seven views are positional and include two ImageViews, so swapping emptyImage and ivImage
   * in a caller would compile and still store each view in the wrong field.
   */
  protected FragmentCreateGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage,
      EditText etName,
      FrameLayout flImage,
      ImageView ivImage,
      TagCloudView memberLayout,
      RecyclerView memberList,
      TextView tvCreate) {
    // _localFieldCount goes to ViewDataBinding unchanged; a caller passing 0 has no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.etName = etName;
    this.flImage = flImage;
    this.ivImage = ivImage;
    this.memberLayout = memberLayout;
    this.memberList = memberList;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static FragmentCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root does not adopt the tree; the caller adds it when ready.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal's generic result this class.
    return ViewDataBinding.<FragmentCreateGroupNameBinding>inflateInternal(inflater, R.layout.fragment_create_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCreateGroupNameBinding>inflateInternal(inflater, R.layout.fragment_create_group_name, null, false, component);
  }

  public static FragmentCreateGroupNameBinding bind(@NonNull View view) {
    // Reuses an existing tree; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_create_group_name.
    return (FragmentCreateGroupNameBinding)bind(component, view, R.layout.fragment_create_group_name);
  }
}
