/*
 * Wraps the leucorrhea dialog layout, whose root is cast to LinearLayout, in an object that holds
 * typed references to five image views, an inner linear container and a nested title bar binding.
 * Callers either inflate the layout through one of the two overloads or pass a ready root to bind,
 * and both routes end in bind. bind searches the seven ids in a fixed order and stops at the first
 * missing one with a NullPointerException naming that resource.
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

public final class DialogFragmentLeucorrheaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeucorrhea1;

  @NonNull
  public final ImageView ivLeucorrhea2;

  @NonNull
  public final ImageView ivLeucorrhea3;

  @NonNull
  public final ImageView ivLeucorrhea4;

  @NonNull
  public final ImageView ivLeucorrhea5;

  /**
   * Looked up by its own id as a child of the root, so it is not the same view as the rootView
   * field even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llLeucorrheaRoot;

  /**
   * Holds the title bar's own binding built from the found view, so the bar's children are reached
   * through it, not through this class.
   */
  @NonNull
  public final BaseDialogFragmentTitleBarBinding titleBar;

  private DialogFragmentLeucorrheaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeucorrhea1, @NonNull ImageView ivLeucorrhea2,
      @NonNull ImageView ivLeucorrhea3, @NonNull ImageView ivLeucorrhea4,
      @NonNull ImageView ivLeucorrhea5, @NonNull LinearLayout llLeucorrheaRoot,
      @NonNull BaseDialogFragmentTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ivLeucorrhea1 = ivLeucorrhea1;
    this.ivLeucorrhea2 = ivLeucorrhea2;
    this.ivLeucorrhea3 = ivLeucorrhea3;
    this.ivLeucorrhea4 = ivLeucorrhea4;
    this.ivLeucorrhea5 = ivLeucorrhea5;
    this.llLeucorrheaRoot = llLeucorrheaRoot;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLeucorrheaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLeucorrheaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by addView below; attachToParent true
    // with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_leucorrhea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLeucorrheaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_leucorrhea1;
      ImageView ivLeucorrhea1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeucorrhea1 == null) {
        break missingId;
      }

      id = R.id.iv_leucorrhea2;
      ImageView ivLeucorrhea2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeucorrhea2 == null) {
        break missingId;
      }

      id = R.id.iv_leucorrhea3;
      ImageView ivLeucorrhea3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeucorrhea3 == null) {
        break missingId;
      }

      id = R.id.iv_leucorrhea4;
      ImageView ivLeucorrhea4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeucorrhea4 == null) {
        break missingId;
      }

      id = R.id.iv_leucorrhea5;
      ImageView ivLeucorrhea5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeucorrhea5 == null) {
        break missingId;
      }

      id = R.id.ll_leucorrhea_root;
      LinearLayout llLeucorrheaRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLeucorrheaRoot == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is built only after its view is found, so a missing title_bar is
      // reported here and never reaches the nested bind.
      BaseDialogFragmentTitleBarBinding binding_titleBar = BaseDialogFragmentTitleBarBinding.bind(titleBar);

      // A root that is not a LinearLayout passes every lookup and then fails on this cast with a
      // ClassCastException.
      return new DialogFragmentLeucorrheaBinding((LinearLayout) rootView, ivLeucorrhea1,
          ivLeucorrhea2, ivLeucorrhea3, ivLeucorrhea4, ivLeucorrhea5, llLeucorrheaRoot,
          binding_titleBar);
    }
    // Only a break reaches here, with id still set to the failed lookup; if iv_leucorrhea4 alone
    // is absent, iv_leucorrhea1 to iv_leucorrhea3 are found first and the message names
    // iv_leucorrhea4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
