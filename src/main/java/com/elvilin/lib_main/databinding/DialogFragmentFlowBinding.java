/*
 * Wraps the flow dialog layout, whose root is cast to LinearLayout, in an object that holds typed
 * references to five image views, an inner linear container and a nested title bar binding.
 * Callers either inflate the layout here or hand an already inflated root to bind, and both routes
 * go through bind. bind checks the seven ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class DialogFragmentFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlow1;

  @NonNull
  public final ImageView ivFlow2;

  @NonNull
  public final ImageView ivFlow3;

  @NonNull
  public final ImageView ivFlow4;

  @NonNull
  public final ImageView ivFlow5;

  /**
   * Found as a child by its own id, so it is a different view from the rootView field even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llFlowRoot;

  /**
   * Holds the title bar's binding, not the bare view, so code reaches the bar's children through
   * this object.
   */
  @NonNull
  public final BaseDialogFragmentTitleBarBinding titleBar;

  private DialogFragmentFlowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlow1,
      @NonNull ImageView ivFlow2, @NonNull ImageView ivFlow3, @NonNull ImageView ivFlow4,
      @NonNull ImageView ivFlow5, @NonNull LinearLayout llFlowRoot,
      @NonNull BaseDialogFragmentTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ivFlow1 = ivFlow1;
    this.ivFlow2 = ivFlow2;
    this.ivFlow3 = ivFlow3;
    this.ivFlow4 = ivFlow4;
    this.ivFlow5 = ivFlow5;
    this.llFlowRoot = llFlowRoot;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, so a true flag needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_flow1;
      ImageView ivFlow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow1 == null) {
        break missingId;
      }

      id = R.id.iv_flow2;
      ImageView ivFlow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow2 == null) {
        break missingId;
      }

      id = R.id.iv_flow3;
      ImageView ivFlow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow3 == null) {
        break missingId;
      }

      id = R.id.iv_flow4;
      ImageView ivFlow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow4 == null) {
        break missingId;
      }

      id = R.id.iv_flow5;
      ImageView ivFlow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow5 == null) {
        break missingId;
      }

      id = R.id.ll_flow_root;
      LinearLayout llFlowRoot = ViewBindings.findChildViewById(rootView, id);
      if (llFlowRoot == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BaseDialogFragmentTitleBarBinding binding_titleBar = BaseDialogFragmentTitleBarBinding.bind(titleBar);

      // A root that is not a LinearLayout passes every lookup and then fails on this cast with a
      // ClassCastException.
      return new DialogFragmentFlowBinding((LinearLayout) rootView, ivFlow1, ivFlow2, ivFlow3,
          ivFlow4, ivFlow5, llFlowRoot, binding_titleBar);
    }
    // Only a break lands here, with id left at the failed lookup; if only ll_flow_root is absent,
    // all five image views are found first and the message names ll_flow_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
