/*
 * Binds a layout whose root is a FrameLayout containing a title bar, a back icon, a RecyclerView
 * and a SmartRefreshLayout, and exposes them as final fields. inflate creates the view tree and
 * bind resolves each child by id, throwing a NullPointerException that names the first id it
 * cannot find. This layout has no field for the root under a separate name; getRoot is the only
 * access to it.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 名片夹
 */
public final class ActivityBusinessCardHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so instances are built only by bind after every child has been found.
   */
  private ActivityBusinessCardHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTitleBar, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvCard, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.rvCard = rvCard;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so its own root comes back; it is added to
    // parent below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_business_card_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCardHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four lookups run in this order; if both rv_card and srl_refresh are missing, id still
    // holds R.id.rv_card at the break, so only rv_card is named.
    missingId: {
      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so binding a view tree whose root is another type throws
      // ClassCastException after all lookups have passed.
      return new ActivityBusinessCardHolderBinding((FrameLayout) rootView, flTitleBar, ivBack,
          rvCard, srlRefresh);
    }
    // Converts the failing id into its resource name for the message, in place of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
