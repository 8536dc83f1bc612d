/*
 * Gives typed access to the four child views of the tuicallkit_activity_group_user layout, whose
 * root is a ConstraintLayout. The children are a Button, a nested ConstraintLayout title area, a
 * RecyclerView and a Toolbar. The inflate overloads build the tree and defer to bind. bind looks
 * up each child by ID and either returns a binding with every final field set, or throws
 * NullPointerException naming the first absent ID.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitActivityGroupUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGroupOk;

  @NonNull
  public final ConstraintLayout clGroupUserTitle;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final Toolbar toolbarGroup;

  private TuicallkitActivityGroupUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGroupOk, @NonNull ConstraintLayout clGroupUserTitle,
      @NonNull RecyclerView rvUserList, @NonNull Toolbar toolbarGroup) {
    this.rootView = rootView;
    this.btnGroupOk = btnGroupOk;
    this.clGroupUserTitle = clGroupUserTitle;
    this.rvUserList = rvUserList;
    this.toolbarGroup = toolbarGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout's root rather than parent; the optional
    // attach follows by hand.
    View root = inflater.inflate(R.layout.tuicallkit_activity_group_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallkitActivityGroupUserBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that after a failed lookup breaks out, it names the failing
    // view.
    int id;
    missingId: {
      id = R.id.btn_group_ok;
      Button btnGroupOk = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupOk == null) {
        break missingId;
      }

      id = R.id.cl_group_user_title;
      ConstraintLayout clGroupUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGroupUserTitle == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.toolbar_group;
      Toolbar toolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroup == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new TuicallkitActivityGroupUserBinding((ConstraintLayout) rootView, btnGroupOk,
          clGroupUserTitle, rvUserList, toolbarGroup);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
