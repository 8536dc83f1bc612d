/*
 * Keeps direct references to the views of the fragment_open_butler layout so callers can reach
 * each one without searching the tree again. The inflate overloads build the view tree from the
 * layout and pass its root to bind. bind looks up every required child by id in a fixed order and
 * builds the binding only when all of them are found. If a lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource id, so a layout that lacks a view
 * fails at bind time rather than at first use.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

/**
 * Holds one field per looked-up view; since the constructor is private, every instance comes from
 * bind, so each field is non-null.
 */
public final class FragmentOpenButlerBinding implements ViewBinding {
  /**
   * The view passed to bind, handed back by getRoot; it stays private while the child views are
   * public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clOpenRecord;

  @NonNull
  public final ShapeConstraintLayout clOwnerRights;

  @NonNull
  public final ImageView ivAllKeys;

  @NonNull
  public final ImageView ivFaceManage;

  @NonNull
  public final ImageView ivMainGate;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivParkingGate;

  @NonNull
  public final ImageView ivPropertyGate;

  @NonNull
  public final ImageView ivVideoRecord;

  @NonNull
  public final ImageView ivVisitorInvite;

  @NonNull
  public final LinearLayout llGates;

  @NonNull
  public final LinearLayout llVisitorInvite;

  @NonNull
  public final RecyclerView rvDoorRecord;

  @NonNull
  public final ShapeConstraintLayout sclHeader;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvMainGateLabel;

  @NonNull
  public final TextView tvOpenRecordTitle;

  @NonNull
  public final TextView tvOwnerRightsTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields are
   * declared.
   */
  private FragmentOpenButlerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clOpenRecord, @NonNull ShapeConstraintLayout clOwnerRights,
      @NonNull ImageView ivAllKeys, @NonNull ImageView ivFaceManage, @NonNull ImageView ivMainGate,
      @NonNull ImageView ivMore, @NonNull ImageView ivParkingGate, @NonNull ImageView ivPropertyGate,
      @NonNull ImageView ivVideoRecord, @NonNull ImageView ivVisitorInvite,
      @NonNull LinearLayout llGates, @NonNull LinearLayout llVisitorInvite,
      @NonNull RecyclerView rvDoorRecord, @NonNull ShapeConstraintLayout sclHeader,
      @NonNull TextView tvAddressName, @NonNull TextView tvMainGateLabel,
      @NonNull TextView tvOpenRecordTitle, @NonNull TextView tvOwnerRightsTitle,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clOpenRecord = clOpenRecord;
    this.clOwnerRights = clOwnerRights;
    this.ivAllKeys = ivAllKeys;
    this.ivFaceManage = ivFaceManage;
    this.ivMainGate = ivMainGate;
    this.ivMore = ivMore;
    this.ivParkingGate = ivParkingGate;
    this.ivPropertyGate = ivPropertyGate;
    this.ivVideoRecord = ivVideoRecord;
    this.ivVisitorInvite = ivVisitorInvite;
    this.llGates = llGates;
    this.llVisitorInvite = llVisitorInvite;
    this.rvDoorRecord = rvDoorRecord;
    this.sclHeader = sclHeader;
    this.tvAddressName = tvAddressName;
    this.tvMainGateLabel = tvMainGateLabel;
    this.tvOpenRecordTitle = tvOpenRecordTitle;
    this.tvOwnerRightsTitle = tvOwnerRightsTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, which bind has cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOpenButlerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams from a parent, and the
    // caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would make inflate return
    // the parent instead of the layout root; the parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_open_butler, parent, false);
    // The caller must give a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single point where lookup and the missing-view check happen for both inflate
    // paths.
    return bind(root);
  }

  @NonNull
  public static FragmentOpenButlerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still set to the id that failed; e.g. if ivMore is absent, the five lookups before
    // it succeed and the break runs with id equal to R.id.ivMore.
    missingId: {
      // Lookups run in declaration order and the first missing view ends the search, so only one
      // id is reported even when several views are absent.
      id = R.id.clOpenRecord;
      // findChildViewById searches the children of rootView and returns null when no view carries
      // the id.
      ShapeConstraintLayout clOpenRecord = ViewBindings.findChildViewById(rootView, id);
      if (clOpenRecord == null) {
        break missingId;
      }

      id = R.id.clOwnerRights;
      ShapeConstraintLayout clOwnerRights = ViewBindings.findChildViewById(rootView, id);
      if (clOwnerRights == null) {
        break missingId;
      }

      id = R.id.ivAllKeys;
      ImageView ivAllKeys = ViewBindings.findChildViewById(rootView, id);
      if (ivAllKeys == null) {
        break missingId;
      }

      id = R.id.ivFaceManage;
      ImageView ivFaceManage = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceManage == null) {
        break missingId;
      }

      id = R.id.ivMainGate;
      ImageView ivMainGate = ViewBindings.findChildViewById(rootView, id);
      if (ivMainGate == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivParkingGate;
      ImageView ivParkingGate = ViewBindings.findChildViewById(rootView, id);
      if (ivParkingGate == null) {
        break missingId;
      }

      id = R.id.ivPropertyGate;
      ImageView ivPropertyGate = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyGate == null) {
        break missingId;
      }

      id = R.id.ivVideoRecord;
      ImageView ivVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRecord == null) {
        break missingId;
      }

      id = R.id.ivVisitorInvite;
      ImageView ivVisitorInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorInvite == null) {
        break missingId;
      }

      id = R.id.llGates;
      LinearLayout llGates = ViewBindings.findChildViewById(rootView, id);
      if (llGates == null) {
        break missingId;
      }

      id = R.id.llVisitorInvite;
      LinearLayout llVisitorInvite = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorInvite == null) {
        break missingId;
      }

      id = R.id.rvDoorRecord;
      RecyclerView rvDoorRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvDoorRecord == null) {
        break missingId;
      }

      id = R.id.sclHeader;
      ShapeConstraintLayout sclHeader = ViewBindings.findChildViewById(rootView, id);
      if (sclHeader == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvMainGateLabel;
      TextView tvMainGateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainGateLabel == null) {
        break missingId;
      }

      id = R.id.tvOpenRecordTitle;
      TextView tvOpenRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvOwnerRightsTitle;
      TextView tvOwnerRightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerRightsTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentOpenButlerBinding((ConstraintLayout) rootView, clOpenRecord, clOwnerRights,
          ivAllKeys, ivFaceManage, ivMainGate, ivMore, ivParkingGate, ivPropertyGate, ivVideoRecord,
          ivVisitorInvite, llGates, llVisitorInvite, rvDoorRecord, sclHeader, tvAddressName,
          tvMainGateLabel, tvOpenRecordTitle, tvOwnerRightsTitle, tvTips, tvTitle, viewLine);
    }
    // Reached only through a break; getResourceName turns the int id into its readable
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no catch clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
