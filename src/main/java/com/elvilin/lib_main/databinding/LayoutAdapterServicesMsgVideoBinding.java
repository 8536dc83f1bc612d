/*
 * Binds the layout_adapter_services_msg_video layout, a ConstraintLayout root holding six required
 * children: left and right ImageViews, a ConstraintLayout parent for each side, and a
 * RoundFrameLayout for each side. Inflation goes through the two-argument inflate into bind, which
 * resolves the six children in a fixed order and stops at the first one absent. Code reading the
 * side parents must treat them as ConstraintLayouts.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;

public final class LayoutAdapterServicesMsgVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftMsg;

  @NonNull
  public final ConstraintLayout leftMsgParent;

  @NonNull
  public final RoundFrameLayout rfLeftMsg;

  @NonNull
  public final RoundFrameLayout rfRightMsg;

  @NonNull
  public final ImageView rightMsg;

  @NonNull
  public final ConstraintLayout rightMsgParent;

  /**
   * Values are stored as given; the only caller, bind, has already rejected null for each one.
   */
  private LayoutAdapterServicesMsgVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftMsg, @NonNull ConstraintLayout leftMsgParent,
      @NonNull RoundFrameLayout rfLeftMsg, @NonNull RoundFrameLayout rfRightMsg,
      @NonNull ImageView rightMsg, @NonNull ConstraintLayout rightMsgParent) {
    this.rootView = rootView;
    this.leftMsg = leftMsg;
    this.leftMsgParent = leftMsgParent;
    this.rfLeftMsg = rfLeftMsg;
    this.rfRightMsg = rfRightMsg;
    this.rightMsg = rightMsg;
    this.rightMsgParent = rightMsgParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterServicesMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterServicesMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching there would make inflate return
    // parent, and bind needs the new root.
    View root = inflater.inflate(R.layout.layout_adapter_services_msg_video, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterServicesMsgVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting the last looked-up id.
    int id;
    // Order matters only for the error: if rfLeftMsg and rightMsg are both missing, the block
    // exits at rfLeftMsg and that is the name reported.
    missingId: {
      id = R.id.leftMsg;
      ImageView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.leftMsgParent;
      // The generic result of findChildViewById is cast at assignment, so a view of another type
      // under this id throws ClassCastException here.
      ConstraintLayout leftMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (leftMsgParent == null) {
        break missingId;
      }

      id = R.id.rfLeftMsg;
      RoundFrameLayout rfLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (rfLeftMsg == null) {
        break missingId;
      }

      id = R.id.rfRightMsg;
      RoundFrameLayout rfRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rfRightMsg == null) {
        break missingId;
      }

      id = R.id.rightMsg;
      ImageView rightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightMsg == null) {
        break missingId;
      }

      id = R.id.rightMsgParent;
      ConstraintLayout rightMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (rightMsgParent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout,
      // matching getRoot's return type.
      return new LayoutAdapterServicesMsgVideoBinding((ConstraintLayout) rootView, leftMsg,
          leftMsgParent, rfLeftMsg, rfRightMsg, rightMsg, rightMsgParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
