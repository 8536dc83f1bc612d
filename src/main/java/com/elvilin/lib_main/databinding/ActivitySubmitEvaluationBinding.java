/*
 * Holds typed references to the views of the activity_submit_evaluation layout so callers skip
 * repeated lookups. Each inflate overload inflates the layout and passes the new root to bind.
 * bind finds every required child by id, wraps the toolbar child in its own BaseETitleBarBinding,
 * and builds one instance with final fields. If any lookup fails, bind throws a
 * NullPointerException naming the missing id instead of returning a partial binding. The root must
 * be a ConstraintLayout because bind casts it, and it is reachable both through getRoot and
 * through the main field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class ActivitySubmitEvaluationBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the same object is stored again in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox cbSelected;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView expandable;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llCommentRoot;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding for the included title bar, made from the view found under R.id.toolbar; the
   * toolbar's children are reached through it, not through fields here.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvApplauseRate;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final AppCompatTextView tvPoorRate;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySubmitEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox cbSelected, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatTextView expandable, @NonNull FlexboxLayout flContainer,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llCommentRoot,
      @NonNull LinearLayout llTopRoot, @NonNull ConstraintLayout main,
      @NonNull BaseETitleBarBinding toolbar, @NonNull AppCompatTextView tvApplauseRate,
      @NonNull TextView tvPermission, @NonNull AppCompatTextView tvPoorRate,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.etInput = etInput;
    this.expandable = expandable;
    this.flContainer = flContainer;
    this.ivPhoto = ivPhoto;
    this.llCommentRoot = llCommentRoot;
    this.llTopRoot = llTopRoot;
    this.main = main;
    this.toolbar = toolbar;
    this.tvApplauseRate = tvApplauseRate;
    this.tvPermission = tvPermission;
    this.tvPoorRate = tvPoorRate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below so that bind always receives
    // the layout root, whereas inflate with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_submit_evaluation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitEvaluationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the first view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; finishing all
    // lookups returns from inside the block.
    missingId: {
      id = R.id.cb_selected;
      // Yields null when no view under rootView has this id, which sends control to the error
      // path.
      CustomCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.expandable;
      AppCompatTextView expandable = ViewBindings.findChildViewById(rootView, id);
      if (expandable == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_comment_root;
      LinearLayout llCommentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCommentRoot == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      // main is the root itself, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is some other view type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only this wrapper is stored; the raw toolbar view is not kept as a field.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_applause_rate;
      AppCompatTextView tvApplauseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplauseRate == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_poor_rate;
      AppCompatTextView tvPoorRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPoorRate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Argument order must match the constructor; the root appears twice, as rootView and as
      // main.
      return new ActivitySubmitEvaluationBinding((ConstraintLayout) rootView, cbSelected, etInput,
          expandable, flContainer, ivPhoto, llCommentRoot, llTopRoot, main, binding_toolbar,
          tvApplauseRate, tvPermission, tvPoorRate, tvSubmit);
    }
    // Reached only through a break. getResourceName yields the "package:type/entry" form, for
    // example "com.elvilin.lib_main:id/et_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
