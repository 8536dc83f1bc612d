/*
 * Holds typed references to the five views of one layout: an index bar, a loading bar, a member
 * list, a side-bar hint text and a tip text. The inflate methods inflate the layout and hand its
 * root to bind. bind looks up each view by id and builds the binding only when all five are
 * present; otherwise it throws with the name of the first missing id. The private constructor is
 * reached only from bind, so a binding never holds a null view.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public final class ActivityTransferAmountForSelectedUserBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final ProgressBar contactLoadingBar;

  @NonNull
  public final RecyclerView contactMemberList;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final TextView notFoundTip;

  private ActivityTransferAmountForSelectedUserBinding(@NonNull FrameLayout rootView,
      @NonNull IndexBar contactIndexBar, @NonNull ProgressBar contactLoadingBar,
      @NonNull RecyclerView contactMemberList, @NonNull TextView contactTvSideBarHint,
      @NonNull TextView notFoundTip) {
    this.rootView = rootView;
    this.contactIndexBar = contactIndexBar;
    this.contactLoadingBar = contactLoadingBar;
    this.contactMemberList = contactMemberList;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.notFoundTip = notFoundTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAmountForSelectedUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAmountForSelectedUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. A non-null parent only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_transfer_amount_for_selected_user, parent, false);
    // Manual attach; passing true together with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAmountForSelectedUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first, so a break leaves the missing id in
    // it for the message below.
    missingId: {
      id = R.id.contact_indexBar;
      // The found view is cast to IndexBar on assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      IndexBar contactIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (contactIndexBar == null) {
        break missingId;
      }

      id = R.id.contact_loading_bar;
      ProgressBar contactLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (contactLoadingBar == null) {
        break missingId;
      }

      id = R.id.contact_member_list;
      RecyclerView contactMemberList = ViewBindings.findChildViewById(rootView, id);
      if (contactMemberList == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView contactTvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      id = R.id.not_found_tip;
      TextView notFoundTip = ViewBindings.findChildViewById(rootView, id);
      if (notFoundTip == null) {
        break missingId;
      }

      return new ActivityTransferAmountForSelectedUserBinding((FrameLayout) rootView,
          contactIndexBar, contactLoadingBar, contactMemberList, contactTvSideBarHint,
          notFoundTip);
    }
    // Converts the numeric id into its resource name; for example, the message would end in
    // id/not_found_tip if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
