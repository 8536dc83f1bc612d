/*
 * Wraps a layout whose root is a ShapeLinearLayout, holding a ShapeConstraintLayout head, an icon,
 * a ShapeLinearLayout foot and two text views for main and secondary content. inflate produces the
 * view tree and calls bind; bind can also be called directly on an existing tree. bind checks all
 * five children in the order flHead, imgIcon, rlFoot, tv_content, tvSubContent and reports only
 * the first one that is absent. The resulting binding is immutable and returns its root from
 * getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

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
import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomTransferAmountMessageBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout flHead;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed as ShapeLinearLayout, so the view with id rlFoot must be that class; otherwise the
   * assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout rlFoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  private CustomTransferAmountMessageBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeConstraintLayout flHead, @NonNull ImageView imgIcon,
      @NonNull ShapeLinearLayout rlFoot, @NonNull TextView tvContent,
      @NonNull TextView tvSubContent) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.imgIcon = imgIcon;
    this.rlFoot = rlFoot;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTransferAmountMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTransferAmountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root. Attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_transfer_amount_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTransferAmountMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flHead;
      ShapeConstraintLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rlFoot;
      ShapeLinearLayout rlFoot = ViewBindings.findChildViewById(rootView, id);
      if (rlFoot == null) {
        break missingId;
      }

      // The field tvContent maps to the snake_case id tv_content, while tvSubContent keeps camel
      // case, so the layout must use both spellings as written here.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      return new CustomTransferAmountMessageBinding((ShapeLinearLayout) rootView, flHead, imgIcon,
          rlFoot, tvContent, tvSubContent);
    }
    // id names the first lookup that failed. For example, with flHead and imgIcon present but
    // rlFoot absent, the message reports rlFoot and never checks the two text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
