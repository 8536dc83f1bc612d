/*
 * Binds the item_step_list layout, a ConstraintLayout root holding one image and two text views.
 * inflate creates the tree and hands its root to bind. bind finds the three children by id and
 * throws if any of them is missing. A view inflated elsewhere can be passed to bind directly.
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

import com.elvilin.lib_main.R;

public final class ItemStepListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 图标
   */
  @NonNull
  public final ImageView ivStepView;

  /**
   * 文本描述
   */
  @NonNull
  public final TextView tvStepText;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvStepTitle;

  private ItemStepListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStepView,
      @NonNull TextView tvStepText, @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.ivStepView = ivStepView;
    this.tvStepText = tvStepText;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The addView below runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_step_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, on a break, it names the first absent child. The
      // search order is iv_step_view, then tv_step_text, then tv_step_title.
      id = R.id.iv_step_view;
      ImageView ivStepView = ViewBindings.findChildViewById(rootView, id);
      if (ivStepView == null) {
        break missingId;
      }

      id = R.id.tv_step_text;
      TextView tvStepText = ViewBindings.findChildViewById(rootView, id);
      if (tvStepText == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the lookups. A root of another type throws
      // ClassCastException only after all three children were found.
      return new ItemStepListBinding((ConstraintLayout) rootView, ivStepView, tvStepText,
          tvStepTitle);
    }
    // For example, if only tv_step_title is absent, the exception names
    // "<package>:id/tv_step_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
