/*
 * Binds the layout_adapter_services_msg_file layout's eight children, named in left and right
 * pairs, to typed fields under a ConstraintLayout root: two ImageViews, two ShapeConstraintLayouts
 * and four TextViews. inflate builds the tree and passes it to bind, and bind finds all eight
 * children in order. Every child is required, so a layout lacking any left or right view makes
 * bind throw, and a returned binding always carries both sides.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class LayoutAdapterServicesMsgFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fileLabel;

  @NonNull
  public final ImageView fileLabel2;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final ShapeConstraintLayout leftMsgParent;

  @NonNull
  public final TextView leftSubMsg;

  @NonNull
  public final TextView rightMsg;

  @NonNull
  public final ShapeConstraintLayout rightMsgParent;

  @NonNull
  public final TextView rightSubMsg;

  /**
   * Private; only bind calls it, passing views in the same order as the fields, so adding a view
   * means updating the fields, this signature and bind together.
   */
  private LayoutAdapterServicesMsgFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fileLabel, @NonNull ImageView fileLabel2, @NonNull TextView leftMsg,
      @NonNull ShapeConstraintLayout leftMsgParent, @NonNull TextView leftSubMsg,
      @NonNull TextView rightMsg, @NonNull ShapeConstraintLayout rightMsgParent,
      @NonNull TextView rightSubMsg) {
    this.rootView = rootView;
    this.fileLabel = fileLabel;
    this.fileLabel2 = fileLabel2;
    this.leftMsg = leftMsg;
    this.leftMsgParent = leftMsgParent;
    this.leftSubMsg = leftSubMsg;
    this.rightMsg = rightMsg;
    this.rightMsgParent = rightMsgParent;
    this.rightSubMsg = rightSubMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterServicesMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterServicesMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps parent-derived layout params while returning the item itself
    // for bind.
    View root = inflater.inflate(R.layout.layout_adapter_services_msg_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterServicesMsgFileBinding bind(@NonNull View rootView) {
    int id;
    // Search order runs from fileLabel first to rightSubMsg last. A break leaves id at the first
    // absent view, for example R.id.leftMsgParent when both labels and leftMsg resolved, and the
    // later IDs go unchecked.
    missingId: {
      id = R.id.fileLabel;
      ImageView fileLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileLabel == null) {
        break missingId;
      }

      id = R.id.fileLabel2;
      ImageView fileLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (fileLabel2 == null) {
        break missingId;
      }

      id = R.id.leftMsg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.leftMsgParent;
      ShapeConstraintLayout leftMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (leftMsgParent == null) {
        break missingId;
      }

      id = R.id.leftSubMsg;
      TextView leftSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftSubMsg == null) {
        break missingId;
      }

      id = R.id.rightMsg;
      TextView rightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightMsg == null) {
        break missingId;
      }

      id = R.id.rightMsgParent;
      ShapeConstraintLayout rightMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (rightMsgParent == null) {
        break missingId;
      }

      id = R.id.rightSubMsg;
      TextView rightSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightSubMsg == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is only detected after
      // all eight children were found.
      return new LayoutAdapterServicesMsgFileBinding((ConstraintLayout) rootView, fileLabel,
          fileLabel2, leftMsg, leftMsgParent, leftSubMsg, rightMsg, rightMsgParent, rightSubMsg);
    }
    // getResourceName renders the recorded ID as package:id/name, so the message ends with the
    // missing view's name, such as id/rightMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
