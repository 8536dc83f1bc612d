/*
 * Holds typed references into the pop_share_user_card layout: a ShapeConstraintLayout root, an
 * inner card layout, two images, four text views, and two ShapeLinearLayout containers named
 * tvCancel and tvConfirm. inflate creates the view tree and delegates to bind. bind resolves each
 * of the nine children by id, stops at the first one missing and reports it, and otherwise passes
 * them all to the private constructor. The references are final, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class PopShareUserCardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ImgOwner;

  @NonNull
  public final ImageView ivContactAvatar;

  @NonNull
  public final ShapeConstraintLayout sclCard;

  /**
   * A ShapeLinearLayout despite the tv prefix, so TextView methods are not available on it; the
   * same holds for tvConfirm.
   */
  @NonNull
  public final ShapeLinearLayout tvCancel;

  @NonNull
  public final ShapeLinearLayout tvConfirm;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvOwnerTime;

  @NonNull
  public final TextView tvSendTo;

  /**
   * Arguments arrive in the order bind found them, and the constructor only stores them.
   */
  private PopShareUserCardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ImgOwner, @NonNull ImageView ivContactAvatar,
      @NonNull ShapeConstraintLayout sclCard, @NonNull ShapeLinearLayout tvCancel,
      @NonNull ShapeLinearLayout tvConfirm, @NonNull TextView tvContactName,
      @NonNull TextView tvOwner, @NonNull TextView tvOwnerTime, @NonNull TextView tvSendTo) {
    this.rootView = rootView;
    this.ImgOwner = ImgOwner;
    this.ivContactAvatar = ivContactAvatar;
    this.sclCard = sclCard;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContactName = tvContactName;
    this.tvOwner = tvOwner;
    this.tvOwnerTime = tvOwnerTime;
    this.tvSendTo = tvSendTo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed so the root's layout attributes are resolved against it. Attaching is done by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PopShareUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareUserCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ImgOwner;
      ImageView ImgOwner = ViewBindings.findChildViewById(rootView, id);
      if (ImgOwner == null) {
        break missingId;
      }

      // Layout ids with underscores map to camel-case fields, so iv_contact_avatar fills
      // ivContactAvatar and tv_contact_name fills tvContactName.
      id = R.id.iv_contact_avatar;
      ImageView ivContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivContactAvatar == null) {
        break missingId;
      }

      // Unlike the root, sclCard is searched for among the children, so it must be a separate view
      // inside the layout.
      id = R.id.sclCard;
      ShapeConstraintLayout sclCard = ViewBindings.findChildViewById(rootView, id);
      if (sclCard == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeLinearLayout tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeLinearLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvOwnerTime;
      TextView tvOwnerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerTime == null) {
        break missingId;
      }

      id = R.id.tvSendTo;
      TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      // The root cast assumes a ShapeConstraintLayout root; any other root type fails with
      // ClassCastException even after every lookup succeeds.
      return new PopShareUserCardBinding((ShapeConstraintLayout) rootView, ImgOwner, ivContactAvatar,
          sclCard, tvCancel, tvConfirm, tvContactName, tvOwner, tvOwnerTime, tvSendTo);
    }
    // For example, if ImgOwner is present but iv_contact_avatar is not, id still holds
    // R.id.iv_contact_avatar, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
