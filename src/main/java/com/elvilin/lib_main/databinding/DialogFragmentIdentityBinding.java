/*
 * Wraps the identity dialog layout, whose root is a ConstraintLayout, in an object that holds
 * typed references to twelve child views: two buttons, three image views, two linear layouts and
 * five text views. There is no nested binding here; every child is a plain view. Both inflate
 * overloads end in bind. bind looks up the twelve ids one after another and builds the object only
 * when none is missing. Most fields come in pairs with and without a trailing 1, and each member
 * of a pair is bound to its own id, so the two are separate views.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class DialogFragmentIdentityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot hands callers that type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btConfirm1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeads;

  @NonNull
  public final ImageView ivHeads1;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTime1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull Button btConfirm1, @NonNull ImageView ivClose,
      @NonNull ImageView ivHeads, @NonNull ImageView ivHeads1, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llItem1, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreateTime1, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btConfirm1 = btConfirm1;
    this.ivClose = ivClose;
    this.ivHeads = ivHeads;
    this.ivHeads1 = ivHeads1;
    this.llItem = llItem;
    this.llItem1 = llItem1;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTime1 = tvCreateTime1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root is not placed in any view group and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked; attachToParent true
    // with a null parent throws a NullPointerException on addView.
    View root = inflater.inflate(R.layout.dialog_fragment_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentIdentityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_confirm1;
      Button btConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_heads;
      ImageView ivHeads = ViewBindings.findChildViewById(rootView, id);
      if (ivHeads == null) {
        break missingId;
      }

      id = R.id.iv_heads1;
      ImageView ivHeads1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeads1 == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time1;
      TextView tvCreateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // tv_title is the last lookup, so it is only checked once the eleven ids before it were all
      // found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all lookups pass, so a root of another type
      // fails here with a ClassCastException.
      return new DialogFragmentIdentityBinding((ConstraintLayout) rootView, btConfirm, btConfirm1,
          ivClose, ivHeads, ivHeads1, llItem, llItem1, tvCreateTime, tvCreateTime1, tvName, tvName1,
          tvTitle);
    }
    // Reached only after a break, with id holding the failed lookup; if bt_confirm1 and tv_name
    // are both absent, the message names bt_confirm1, the earlier of the two in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
