/*
 * Binds the activity_chat_group layout, whose root is a SmartRefreshLayout holding a title bar, a
 * search field, several ShapeLinearLayout sections with TextViews, a RecyclerView inside a
 * RelativeLayout, and an IndexBar with a hint TextView. inflate creates the tree and hands it to
 * bind, which fills eighteen fields: seventeen by child lookup and srlGroup by casting the root.
 * Construction happens only after every lookup succeeds, so all fields are non-null; otherwise a
 * NullPointerException names the first missing id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public final class ActivityChatGroupBinding implements ViewBinding {
  /**
   * rootView and srlGroup end up as the same SmartRefreshLayout, so refresh calls on srlGroup act
   * on the view getRoot returns.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final AppCompatEditText etKeyowrd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeLinearLayout joinedGroup;

  @NonNull
  public final ShapeLinearLayout managerGroup;

  @NonNull
  public final ShapeLinearLayout myCreate;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final ShapeLinearLayout slAllGroup;

  @NonNull
  public final ShapeLinearLayout slsearch;

  /**
   * Unlike the other fields this one is never looked up; bind assigns the root itself.
   */
  @NonNull
  public final SmartRefreshLayout srlGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllGroup;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvMangerGroup;

  private ActivityChatGroupBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull IndexBar contactIndexBar,
      @NonNull TextView contactTvSideBarHint, @NonNull AppCompatEditText etKeyowrd,
      @NonNull ImageView imgBack, @NonNull ShapeLinearLayout joinedGroup,
      @NonNull ShapeLinearLayout managerGroup, @NonNull ShapeLinearLayout myCreate,
      @NonNull RelativeLayout rlGroup, @NonNull RecyclerView rvGroup,
      @NonNull ShapeLinearLayout slAllGroup, @NonNull ShapeLinearLayout slsearch,
      @NonNull SmartRefreshLayout srlGroup, @NonNull TextView title, @NonNull TextView tvAllGroup,
      @NonNull TextView tvCreate, @NonNull TextView tvJoinGroup, @NonNull TextView tvMangerGroup) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.etKeyowrd = etKeyowrd;
    this.imgBack = imgBack;
    this.joinedGroup = joinedGroup;
    this.managerGroup = managerGroup;
    this.myCreate = myCreate;
    this.rlGroup = rlGroup;
    this.rvGroup = rvGroup;
    this.slAllGroup = slAllGroup;
    this.slsearch = slsearch;
    this.srlGroup = srlGroup;
    this.title = title;
    this.tvAllGroup = tvAllGroup;
    this.tvCreate = tvCreate;
    this.tvJoinGroup = tvJoinGroup;
    this.tvMangerGroup = tvMangerGroup;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only controls the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup so the error path can report which view was missing.
    int id;
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // Each id must exist below the root in this layout, or the lookup returns null and binding
      // stops at that step.
      id = R.id.contact_indexBar;
      IndexBar contactIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (contactIndexBar == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView contactTvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      id = R.id.etKeyowrd;
      AppCompatEditText etKeyowrd = ViewBindings.findChildViewById(rootView, id);
      if (etKeyowrd == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.joinedGroup;
      ShapeLinearLayout joinedGroup = ViewBindings.findChildViewById(rootView, id);
      if (joinedGroup == null) {
        break missingId;
      }

      id = R.id.managerGroup;
      ShapeLinearLayout managerGroup = ViewBindings.findChildViewById(rootView, id);
      if (managerGroup == null) {
        break missingId;
      }

      id = R.id.myCreate;
      ShapeLinearLayout myCreate = ViewBindings.findChildViewById(rootView, id);
      if (myCreate == null) {
        break missingId;
      }

      id = R.id.rlGroup;
      RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.slAllGroup;
      ShapeLinearLayout slAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (slAllGroup == null) {
        break missingId;
      }

      id = R.id.slsearch;
      ShapeLinearLayout slsearch = ViewBindings.findChildViewById(rootView, id);
      if (slsearch == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the child lookup only looks beneath
      // rootView and would not match the root's own id. If the root is not a SmartRefreshLayout
      // this throws ClassCastException here, before title and the later lookups run.
      SmartRefreshLayout srlGroup = (SmartRefreshLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAllGroup;
      TextView tvAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGroup == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvJoinGroup;
      TextView tvJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      id = R.id.tvMangerGroup;
      TextView tvMangerGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMangerGroup == null) {
        break missingId;
      }

      // The same root is cast again for the rootView field, so rootView and srlGroup are one
      // object.
      return new ActivityChatGroupBinding((SmartRefreshLayout) rootView, clTitle, contactIndexBar,
          contactTvSideBarHint, etKeyowrd, imgBack, joinedGroup, managerGroup, myCreate, rlGroup,
          rvGroup, slAllGroup, slsearch, srlGroup, title, tvAllGroup, tvCreate, tvJoinGroup,
          tvMangerGroup);
    }
    // Reached only by a break, with id set to the first missing view in lookup order; for example
    // title is named if every view up to slsearch was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
