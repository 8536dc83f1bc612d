/*
 * Wraps the dysmenorrhea dialog layout in an object that holds typed references to a constraint
 * container, three image views and a nested title bar binding. Both inflate paths end in bind.
 * bind looks up each child by id in a fixed order and builds the object only once all five are
 * found. The first null lookup stops the search and raises a NullPointerException naming that
 * resource.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class DialogFragmentDysmenorrheaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDysmenorrheaRoot;

  @NonNull
  public final ImageView ivDysmenorrhea1;

  @NonNull
  public final ImageView ivDysmenorrhea2;

  @NonNull
  public final ImageView ivDysmenorrhea3;

  /**
   * Holds a binding wrapped around the title bar view rather than the view itself, so the bar's
   * own children are reached through this field.
   */
  @NonNull
  public final BaseDialogFragmentTitleBarBinding titleBar;

  private DialogFragmentDysmenorrheaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDysmenorrheaRoot, @NonNull ImageView ivDysmenorrhea1,
      @NonNull ImageView ivDysmenorrhea2, @NonNull ImageView ivDysmenorrhea3,
      @NonNull BaseDialogFragmentTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.clDysmenorrheaRoot = clDysmenorrheaRoot;
    this.ivDysmenorrhea1 = ivDysmenorrhea1;
    this.ivDysmenorrhea2 = ivDysmenorrhea2;
    this.ivDysmenorrhea3 = ivDysmenorrhea3;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDysmenorrheaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a parent and
    // is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDysmenorrheaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attaching is done by hand
    // below, so attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_dysmenorrhea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDysmenorrheaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_dysmenorrhea_root;
      ConstraintLayout clDysmenorrheaRoot = ViewBindings.findChildViewById(rootView, id);
      if (clDysmenorrheaRoot == null) {
        break missingId;
      }

      id = R.id.iv_dysmenorrhea1;
      ImageView ivDysmenorrhea1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDysmenorrhea1 == null) {
        break missingId;
      }

      id = R.id.iv_dysmenorrhea2;
      ImageView ivDysmenorrhea2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDysmenorrhea2 == null) {
        break missingId;
      }

      id = R.id.iv_dysmenorrhea3;
      ImageView ivDysmenorrhea3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDysmenorrhea3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BaseDialogFragmentTitleBarBinding binding_titleBar = BaseDialogFragmentTitleBarBinding.bind(titleBar);

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException even after every child was found.
      return new DialogFragmentDysmenorrheaBinding((LinearLayout) rootView, clDysmenorrheaRoot,
          ivDysmenorrhea1, ivDysmenorrhea2, ivDysmenorrhea3, binding_titleBar);
    }
    // Reached only through a break; id still holds the last id tried, so if iv_dysmenorrhea1 and
    // iv_dysmenorrhea3 are both absent, only iv_dysmenorrhea1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
