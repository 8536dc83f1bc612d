/*
 * Binds the layout_adapter_services_msg_text layout: a ConstraintLayout root with three TextViews
 * and two LinearLayouts, named center, left and right. The two-argument inflate creates the view
 * tree and hands its root to bind, which looks up all five children and builds the holder; the
 * one-argument inflate forwards with no parent. A holder therefore exists only when every child
 * was found, and its fields never need null checks.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class LayoutAdapterServicesMsgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerMsg;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final LinearLayout leftMsgParent;

  @NonNull
  public final TextView rightMsg;

  @NonNull
  public final LinearLayout rightMsgParent;

  /**
   * Only bind calls this, so each field holds a view already proven present under the root.
   */
  private LayoutAdapterServicesMsgTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerMsg, @NonNull TextView leftMsg, @NonNull LinearLayout leftMsgParent,
      @NonNull TextView rightMsg, @NonNull LinearLayout rightMsgParent) {
    this.rootView = rootView;
    this.centerMsg = centerMsg;
    this.leftMsg = leftMsg;
    this.leftMsgParent = leftMsgParent;
    this.rightMsg = rightMsg;
    this.rightMsgParent = rightMsgParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterServicesMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's XML layout attributes need a parent to become layout params, so with null they
    // are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterServicesMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_adapter_services_msg_text, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root the inflated view; parent must
      // not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterServicesMsgTextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting the last looked-up id.
    int id;
    // centerMsg is checked first, so a layout lacking every child reports centerMsg.
    missingId: {
      id = R.id.centerMsg;
      TextView centerMsg = ViewBindings.findChildViewById(rootView, id);
      if (centerMsg == null) {
        break missingId;
      }

      id = R.id.leftMsg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.leftMsgParent;
      LinearLayout leftMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (leftMsgParent == null) {
        break missingId;
      }

      id = R.id.rightMsg;
      TextView rightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightMsg == null) {
        break missingId;
      }

      id = R.id.rightMsgParent;
      LinearLayout rightMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (rightMsgParent == null) {
        break missingId;
      }

      return new LayoutAdapterServicesMsgTextBinding((ConstraintLayout) rootView, centerMsg,
          leftMsg, leftMsgParent, rightMsg, rightMsgParent);
    }
    // The message names the id in its full package:type/entry form, so a missing rightMsg shows
    // its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
