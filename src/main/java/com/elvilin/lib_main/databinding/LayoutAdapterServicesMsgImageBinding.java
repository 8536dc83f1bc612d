/*
 * Inflates or wraps the layout_adapter_services_msg_image layout and keeps typed references to its
 * ConstraintLayout root and four children: two ImageViews and two RoundFrameLayouts. Both inflate
 * overloads end in bind, the only place children are resolved, and bind can also be used on a view
 * inflated elsewhere. Fields are filled once at construction, so callers read them directly
 * instead of repeating view lookups.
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

public final class LayoutAdapterServicesMsgImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftMsg;

  @NonNull
  public final RoundFrameLayout leftMsgParent;

  @NonNull
  public final ImageView rightMsg;

  @NonNull
  public final RoundFrameLayout rightMsgParent;

  /**
   * Private, so every instance comes from bind after all four lookups returned non-null views.
   */
  private LayoutAdapterServicesMsgImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftMsg, @NonNull RoundFrameLayout leftMsgParent,
      @NonNull ImageView rightMsg, @NonNull RoundFrameLayout rightMsgParent) {
    this.rootView = rootView;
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
  public static LayoutAdapterServicesMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterServicesMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching: parent only supplies layout params here, and
    // attaching through the inflater would return parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.layout_adapter_services_msg_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterServicesMsgImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting the last looked-up id.
    int id;
    // Lookups run in field order and stop at the first null; with leftMsg and rightMsg both
    // absent, only leftMsg is named.
    missingId: {
      id = R.id.leftMsg;
      ImageView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.leftMsgParent;
      RoundFrameLayout leftMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (leftMsgParent == null) {
        break missingId;
      }

      id = R.id.rightMsg;
      ImageView rightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightMsg == null) {
        break missingId;
      }

      id = R.id.rightMsgParent;
      RoundFrameLayout rightMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (rightMsgParent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new LayoutAdapterServicesMsgImageBinding((ConstraintLayout) rootView, leftMsg,
          leftMsgParent, rightMsg, rightMsgParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
