/*
 * Binds the pop_pay_method_list layout: a ShapeConstraintLayout root with two images, a divider, a
 * method row, a RecyclerView for the list, three TextViews and a ShapeTextView confirm button.
 * inflate builds the tree and passes its root to bind. bind checks nine children in a fixed order:
 * imgArrowDown, imgClose, line, llPayMethod, rvPayMethodList, tvAmount, tvConfirm, tvMethod,
 * tvTitle. It throws on the first one that is missing, so later children are never looked up once
 * one fails.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_core.R;

public final class PopPayMethodListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as plain View, so any view class with the id line binds here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final RecyclerView rvPayMethodList;

  @NonNull
  public final TextView tvAmount;

  /**
   * Requires a ShapeTextView, which is narrower than the TextView used for the other text fields.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Instances exist only after bind has found all nine children.
   */
  private PopPayMethodListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgArrowDown, @NonNull ImageView imgClose, @NonNull View line,
      @NonNull LinearLayout llPayMethod, @NonNull RecyclerView rvPayMethodList,
      @NonNull TextView tvAmount, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvMethod,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArrowDown = imgArrowDown;
    this.imgClose = imgClose;
    this.line = line;
    this.llPayMethod = llPayMethod;
    this.rvPayMethodList = rvPayMethodList;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvMethod = tvMethod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, and addView follows only on request, so bind
    // receives the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pay_method_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayMethodListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failing view. For example, a
      // missing imgArrowDown stops bind at once with that id.
      id = R.id.imgArrowDown;
      ImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llPayMethod;
      LinearLayout llPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPayMethod == null) {
        break missingId;
      }

      id = R.id.rvPayMethodList;
      RecyclerView rvPayMethodList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethodList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // The generic lookup casts to ShapeTextView. A plain TextView carrying tvConfirm throws
      // ClassCastException, not the missing-view error.
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only after every child has been found.
      return new PopPayMethodListBinding((ShapeConstraintLayout) rootView, imgArrowDown, imgClose,
          line, llPayMethod, rvPayMethodList, tvAmount, tvConfirm, tvMethod, tvTitle);
    }
    // getResourceName turns the stored id into a readable name, so the message points at the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
