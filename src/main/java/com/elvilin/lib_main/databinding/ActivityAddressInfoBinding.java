/*
 * Binds the activity_address_info layout in the same way. bind checks three children: the address
 * list, an included title bar and a create button. It also exposes the root a second time as main.
 * The included title bar is wrapped in its own BaseETitleBarBinding, and its views are reached
 * through that nested object. The first child that is missing is reported by resource name in a
 * NullPointerException.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityAddressInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Nested binding for the included title bar; reach the bar's views through this object rather
   * than by id lookups on the root.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvCreate;

  private ActivityAddressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvAddressList,
      @NonNull BaseETitleBarBinding toolbar, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.main = main;
    this.rvAddressList = rvAddressList;
    this.toolbar = toolbar;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_info, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here, so attaching
    // callers must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // main is the root itself rather than a looked-up child, so it can never be the missing
      // view; a root that is not a ConstraintLayout fails this cast immediately.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This method only checks that the include's root is present; the found view is then wrapped
      // by the title bar's own bind before the next lookup runs.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      return new ActivityAddressInfoBinding((ConstraintLayout) rootView, main, rvAddressList,
          binding_toolbar, tvCreate);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
