/*
 * Gives typed access to the twenty-one views of a layout whose root is a NestedScrollView. Callers
 * either inflate the layout, which then calls bind, or call bind on a view tree they already have.
 * bind walks the ids in a fixed order, stops at the first one it cannot find, and throws
 * NullPointerException naming that id. An instance is therefore returned only when every field is
 * set. No included layouts are bound here, so each field is a plain view.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ActivityRepairRequestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ShapeLinearLayout llAddImage;

  @NonNull
  public final ShapeLinearLayout llAddVideo;

  @NonNull
  public final ShapeLinearLayout llDescription;

  @NonNull
  public final ShapeLinearLayout llExpectTime;

  @NonNull
  public final ShapeLinearLayout llRepairItem;

  @NonNull
  public final ShapeLinearLayout llRepairType;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAppliance;

  @NonNull
  public final ShapeTextView tvEmpty;

  @NonNull
  public final ShapeTextView tvExpectTime;

  @NonNull
  public final ShapeTextView tvFurniture;

  @NonNull
  public final ShapeTextView tvLock;

  @NonNull
  public final ShapeTextView tvOther;

  @NonNull
  public final ShapeTextView tvRepairItem;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final ShapeTextView tvTip;

  @NonNull
  public final ShapeTextView tvUnclog;

  @NonNull
  public final ShapeTextView tvWall;

  @NonNull
  public final ShapeTextView tvWater;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, after every view has been found; the constructor
   * only stores the references.
   */
  private ActivityRepairRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etDescription, @NonNull ShapeLinearLayout llAddImage,
      @NonNull ShapeLinearLayout llAddVideo, @NonNull ShapeLinearLayout llDescription,
      @NonNull ShapeLinearLayout llExpectTime, @NonNull ShapeLinearLayout llRepairItem,
      @NonNull ShapeLinearLayout llRepairType, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvAppliance, @NonNull ShapeTextView tvEmpty,
      @NonNull ShapeTextView tvExpectTime, @NonNull ShapeTextView tvFurniture,
      @NonNull ShapeTextView tvLock, @NonNull ShapeTextView tvOther,
      @NonNull ShapeTextView tvRepairItem, @NonNull ShapeTextView tvSubmit,
      @NonNull ShapeTextView tvTip, @NonNull ShapeTextView tvUnclog, @NonNull ShapeTextView tvWall,
      @NonNull ShapeTextView tvWater, @NonNull View vLine) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.llAddImage = llAddImage;
    this.llAddVideo = llAddVideo;
    this.llDescription = llDescription;
    this.llExpectTime = llExpectTime;
    this.llRepairItem = llRepairItem;
    this.llRepairType = llRepairType;
    this.tvAddress = tvAddress;
    this.tvAppliance = tvAppliance;
    this.tvEmpty = tvEmpty;
    this.tvExpectTime = tvExpectTime;
    this.tvFurniture = tvFurniture;
    this.tvLock = tvLock;
    this.tvOther = tvOther;
    this.tvRepairItem = tvRepairItem;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvUnclog = tvUnclog;
    this.tvWall = tvWall;
    this.tvWater = tvWater;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater and is done by addView below instead, so
    // bind always receives the layout's own root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_repair_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairRequestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the constructor
    // call and falls through to the throw, with id still holding the id that was being searched
    // for.
    missingId: {
      id = R.id.et_description;
      // findChildViewById searches the descendants of rootView, not rootView itself, and casts the
      // result to the declared type. A view of another class under this id therefore fails with
      // ClassCastException instead of the missing-view exception.
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ll_add_image;
      // Each container below is declared as ShapeLinearLayout, so the view under its id must be
      // that class or a subclass for the cast to succeed.
      ShapeLinearLayout llAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.ll_add_video;
      ShapeLinearLayout llAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAddVideo == null) {
        break missingId;
      }

      id = R.id.ll_description;
      ShapeLinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_expect_time;
      ShapeLinearLayout llExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (llExpectTime == null) {
        break missingId;
      }

      id = R.id.ll_repair_item;
      ShapeLinearLayout llRepairItem = ViewBindings.findChildViewById(rootView, id);
      if (llRepairItem == null) {
        break missingId;
      }

      id = R.id.ll_repair_type;
      ShapeLinearLayout llRepairType = ViewBindings.findChildViewById(rootView, id);
      if (llRepairType == null) {
        break missingId;
      }

      // Ids are matched exactly as declared in R.id, whether camel-case like tvAddress or
      // underscored like tv_appliance.
      id = R.id.tvAddress;
      ShapeTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_appliance;
      ShapeTextView tvAppliance = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliance == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      ShapeTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_expect_time;
      ShapeTextView tvExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.id.tv_furniture;
      ShapeTextView tvFurniture = ViewBindings.findChildViewById(rootView, id);
      if (tvFurniture == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      ShapeTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_other;
      ShapeTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_repair_item;
      ShapeTextView tvRepairItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairItem == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      ShapeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unclog;
      ShapeTextView tvUnclog = ViewBindings.findChildViewById(rootView, id);
      if (tvUnclog == null) {
        break missingId;
      }

      id = R.id.tv_wall;
      ShapeTextView tvWall = ViewBindings.findChildViewById(rootView, id);
      if (tvWall == null) {
        break missingId;
      }

      id = R.id.tv_water;
      ShapeTextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Declared as a plain View, so a view of any class with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. The root is cast to
      // NestedScrollView here, which throws ClassCastException if the layout's root is another
      // type.
      return new ActivityRepairRequestBinding((NestedScrollView) rootView, etDescription,
          llAddImage, llAddVideo, llDescription, llExpectTime, llRepairItem, llRepairType, tvAddress,
          tvAppliance, tvEmpty, tvExpectTime, tvFurniture, tvLock, tvOther, tvRepairItem, tvSubmit,
          tvTip, tvUnclog, tvWall, tvWater, vLine);
    }
    // Only the first missing view in check order is named. For example, if both ll_add_video and
    // tv_wall are absent, the message reports ll_add_video, and tv_wall surfaces on a later run
    // once that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
