/*
 * Gives typed, non-null references to the views of the activity_edit_bank_info layout, whose root
 * must be a ConstraintLayout. inflate builds the tree and hands its root to bind. bind looks up
 * each child by ID and stops at the first miss with an exception naming that ID. Two entries
 * differ from plain lookups: main is the root itself, and toolbar is a nested
 * BaseToolBarLayoutBinding built from its own subtree. All fields are final and set once in the
 * private constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityEditBankInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final LinearLayout llUnbindRoot;

  /**
   * Holds the same object as rootView; it is the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFullText;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final TextView tvUnbind;

  /**
   * view and view2 are typed as plain View, so only View members are available on them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, and called only from bind after every lookup has succeeded; rootView and main receive
   * the same object.
   */
  private ActivityEditBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopRoot, @NonNull ImageView ivBankIcon,
      @NonNull LinearLayout llUnbindRoot, @NonNull ConstraintLayout main,
      @NonNull BaseToolBarLayoutBinding toolbar, @NonNull TextView tvBankNo,
      @NonNull TextView tvBankTitle, @NonNull TextView tvBankType, @NonNull TextView tvDate,
      @NonNull TextView tvDetail, @NonNull TextView tvFullText, @NonNull TextView tvMiddleTitle,
      @NonNull TextView tvUnbind, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.clTopRoot = clTopRoot;
    this.ivBankIcon = ivBankIcon;
    this.llUnbindRoot = llUnbindRoot;
    this.main = main;
    this.toolbar = toolbar;
    this.tvBankNo = tvBankNo;
    this.tvBankTitle = tvBankTitle;
    this.tvBankType = tvBankType;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvFullText = tvFullText;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvUnbind = tvUnbind;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the root manually afterwards. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast for main happens before the toolbar lookup, so a root of another type throws
   * ClassCastException even if later views are missing. If tv_date and view2 are both absent, id
   * stops at R.id.tv_date and only that ID is reported.
   */
  @NonNull
  public static ActivityEditBankInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.ll_unbind_root;
      LinearLayout llUnbindRoot = ViewBindings.findChildViewById(rootView, id);
      if (llUnbindRoot == null) {
        break missingId;
      }

      // No lookup is needed because main is the root itself, so this entry can never be reported
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of a subtree that gets its own binding
      // below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BaseToolBarLayoutBinding.bind does its own lookups inside the toolbar subtree. Any
      // exception it throws propagates from here rather than through missingId, so the message
      // below never covers toolbar children.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_full_text;
      TextView tvFullText = ViewBindings.findChildViewById(rootView, id);
      if (tvFullText == null) {
        break missingId;
      }

      id = R.id.tv_middle_title;
      TextView tvMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTitle == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only once all lookups pass; rootView is cast again here, yielding the same object
      // already stored as main.
      return new ActivityEditBankInfoBinding((ConstraintLayout) rootView, clTopRoot, ivBankIcon,
          llUnbindRoot, main, binding_toolbar, tvBankNo, tvBankTitle, tvBankType, tvDate, tvDetail,
          tvFullText, tvMiddleTitle, tvUnbind, view, view2);
    }
    // getResourceName gives the package:type/entry form of the last ID tried, for example one
    // ending in id/tv_unbind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
