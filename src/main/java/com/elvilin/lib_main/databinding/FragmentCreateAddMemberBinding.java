/*
 * Carries the ten views with ids of fragment_create_add_member as final fields and provides the
 * factories for that layout. The views include a TagCloudView, a SmartRefreshLayout, a
 * RecyclerView, an EditText and two TextViews. Inflating goes through
 * ViewDataBinding.inflateInternal and wrapping an existing tree goes through ViewDataBinding.bind,
 * both keyed by R.layout.fragment_create_add_member. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Views are handed in once through
 * the protected constructor and are never replaced.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.views.TagCloudView;
import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_create_add_member: the chips of picked members, the group name and avatar row
 * (hidden until "next"), the friend list and the next and create buttons.
 */
public abstract class FragmentCreateAddMemberBinding extends ViewDataBinding {
  /**
   * The fields follow the constructor's alphabetical parameter order, which is unrelated to the
   * slot numbers a subclass reads them from.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flImage;

  /**
   * Typed as LinearLayout, while flImage is a FrameLayout, so casting this field to FrameLayout
   * would fail.
   */
  @NonNull
  public final LinearLayout flName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TagCloudView memberLayout;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNext;

  /**
   * The ten views are positional and several share a type, so swapping, say, tvCreate and tvNext
   * in a caller compiles but stores the wrong view in each field.
   */
  protected FragmentCreateAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage,
      EditText etName,
      FrameLayout flImage,
      LinearLayout flName,
      ImageView ivImage,
      TagCloudView memberLayout,
      RecyclerView memberList,
      SmartRefreshLayout refreshLayout,
      TextView tvCreate,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.etName = etName;
    this.flImage = flImage;
    this.flName = flName;
    this.ivImage = ivImage;
    this.memberLayout = memberLayout;
    this.memberList = memberList;
    this.refreshLayout = refreshLayout;
    this.tvCreate = tvCreate;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentCreateAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is attached to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload above also ends here, passing the default component.
    return ViewDataBinding.<FragmentCreateAddMemberBinding>inflateInternal(inflater, R.layout.fragment_create_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreateAddMemberBinding>inflateInternal(inflater, R.layout.fragment_create_add_member, null, false, component);
  }

  public static FragmentCreateAddMemberBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one; the binding holds references to that
    // tree's views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_create_add_member.
    return (FragmentCreateAddMemberBinding)bind(component, view, R.layout.fragment_create_add_member);
  }
}
