/*
 * Binds the pop_watch_family_numb_set layout: three EditTexts, three ShapeLinearLayouts, a cancel
 * and a confirm ShapeTextView, and a title, all under a ShapeConstraintLayout root. inflate builds
 * the tree and hands the root to bind. bind looks up the nine children in a fixed order and either
 * passes them to the private constructor or throws for the first one missing. The binding holds
 * references only; reading the three input fields and reacting to the buttons is left to the code
 * that owns it.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class PopWatchFamilyNumbSetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * etGreen, etRed and etYellow are independent inputs; nothing here validates or links their
   * text.
   */
  @NonNull
  public final EditText etGreen;

  @NonNull
  public final EditText etRed;

  @NonNull
  public final EditText etYellow;

  /**
   * llBtn1 to llBtn3 are plain ShapeLinearLayout containers, and any click handling is attached by
   * the caller.
   */
  @NonNull
  public final ShapeLinearLayout llBtn1;

  @NonNull
  public final ShapeLinearLayout llBtn2;

  @NonNull
  public final ShapeLinearLayout llBtn3;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and nine children in bind's lookup order and only stores them in final fields.
   */
  private PopWatchFamilyNumbSetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etGreen, @NonNull EditText etRed, @NonNull EditText etYellow,
      @NonNull ShapeLinearLayout llBtn1, @NonNull ShapeLinearLayout llBtn2,
      @NonNull ShapeLinearLayout llBtn3, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etGreen = etGreen;
    this.etRed = etRed;
    this.etYellow = etYellow;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llBtn3 = llBtn3;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
   * container later if needed.
   */
  @NonNull
  public static PopWatchFamilyNumbSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatchFamilyNumbSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The next line does so, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_watch_family_numb_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchFamilyNumbSetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order is etGreen, etRed, etYellow, llBtn1, llBtn2, llBtn3, stvCancel, stvConfirm,
      // tvTitle. If llBtn2 is missing, the block exits there and the message names llBtn2, even
      // when later views are also absent.
      id = R.id.etGreen;
      EditText etGreen = ViewBindings.findChildViewById(rootView, id);
      if (etGreen == null) {
        break missingId;
      }

      id = R.id.etRed;
      EditText etRed = ViewBindings.findChildViewById(rootView, id);
      if (etRed == null) {
        break missingId;
      }

      id = R.id.etYellow;
      EditText etYellow = ViewBindings.findChildViewById(rootView, id);
      if (etYellow == null) {
        break missingId;
      }

      id = R.id.llBtn1;
      ShapeLinearLayout llBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (llBtn1 == null) {
        break missingId;
      }

      id = R.id.llBtn2;
      ShapeLinearLayout llBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.llBtn3;
      ShapeLinearLayout llBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (llBtn3 == null) {
        break missingId;
      }

      id = R.id.stvCancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ShapeConstraintLayout.
      return new PopWatchFamilyNumbSetBinding((ShapeConstraintLayout) rootView, etGreen, etRed,
          etYellow, llBtn1, llBtn2, llBtn3, stvCancel, stvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
