/*
 * Binds R.layout.order_meal_dialog_fragment, a ShapeConstraintLayout root with nineteen required
 * children; it is the largest holder here. inflate creates the tree, and bind resolves every id,
 * keeping the current one so the thrown message can name the first view that is absent. The count
 * options are nine separate ShapeTextView fields plus tvCountMore rather than a collection, and
 * the dine-in and take-away options are two more ShapeTextViews, so code working across them has
 * to reference each field individually.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class OrderMealDialogFragmentBinding implements ViewBinding {
  /**
   * Private and surfaced through getRoot, whose return type is narrowed to ShapeConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final GridLayout glDinerCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDinerType;

  /**
   * tvCount1 through tvCount9 are distinct fields bound from tv_count_1 to tv_count_9. bind looks
   * up only the ids listed below, so a further option id in the layout gets no field here.
   */
  @NonNull
  public final ShapeTextView tvCount1;

  @NonNull
  public final ShapeTextView tvCount2;

  @NonNull
  public final ShapeTextView tvCount3;

  @NonNull
  public final ShapeTextView tvCount4;

  @NonNull
  public final ShapeTextView tvCount5;

  @NonNull
  public final ShapeTextView tvCount6;

  @NonNull
  public final ShapeTextView tvCount7;

  @NonNull
  public final ShapeTextView tvCount8;

  @NonNull
  public final ShapeTextView tvCount9;

  @NonNull
  public final ShapeTextView tvCountMore;

  @NonNull
  public final ShapeTextView tvDineIn;

  @NonNull
  public final TextView tvDinerCountTitle;

  @NonNull
  public final TextView tvDinerTypeTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ShapeTextView tvTakeAway;

  /**
   * Twenty parameters, thirteen of them ShapeTextView, in the same order bind passes them. A
   * swapped pair of same-typed arguments compiles and binds the wrong views.
   */
  private OrderMealDialogFragmentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnNext, @NonNull GridLayout glDinerCount, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDinerType, @NonNull ShapeTextView tvCount1,
      @NonNull ShapeTextView tvCount2, @NonNull ShapeTextView tvCount3,
      @NonNull ShapeTextView tvCount4, @NonNull ShapeTextView tvCount5,
      @NonNull ShapeTextView tvCount6, @NonNull ShapeTextView tvCount7,
      @NonNull ShapeTextView tvCount8, @NonNull ShapeTextView tvCount9,
      @NonNull ShapeTextView tvCountMore, @NonNull ShapeTextView tvDineIn,
      @NonNull TextView tvDinerCountTitle, @NonNull TextView tvDinerTypeTitle,
      @NonNull TextView tvStoreName, @NonNull ShapeTextView tvTakeAway) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.glDinerCount = glDinerCount;
    this.ivClose = ivClose;
    this.llDinerType = llDinerType;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvCount6 = tvCount6;
    this.tvCount7 = tvCount7;
    this.tvCount8 = tvCount8;
    this.tvCount9 = tvCount9;
    this.tvCountMore = tvCountMore;
    this.tvDineIn = tvDineIn;
    this.tvDinerCountTitle = tvDinerCountTitle;
    this.tvDinerTypeTitle = tvDinerTypeTitle;
    this.tvStoreName = tvStoreName;
    this.tvTakeAway = tvTakeAway;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMealDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMealDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.order_meal_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMealDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order btn_next, gl_diner_count, iv_close, ll_diner_type, tv_count_1 to
    // tv_count_9, tv_count_more, then the remaining tv_ ids. If tv_count_3 and tv_store_name are
    // both missing, the exception names tv_count_3.
    missingId: {
      id = R.id.btn_next;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.gl_diner_count;
      // The type is android.widget.GridLayout, per the import, so a view of a different GridLayout
      // class at this id fails the implicit cast with ClassCastException.
      GridLayout glDinerCount = ViewBindings.findChildViewById(rootView, id);
      if (glDinerCount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_diner_type;
      LinearLayout llDinerType = ViewBindings.findChildViewById(rootView, id);
      if (llDinerType == null) {
        break missingId;
      }

      // Each count option is checked on its own, so a layout with tv_count_1 to tv_count_4 but no
      // tv_count_5 still fails at tv_count_5.
      id = R.id.tv_count_1;
      ShapeTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count_2;
      ShapeTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count_3;
      ShapeTextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count_4;
      ShapeTextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tv_count_5;
      ShapeTextView tvCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount5 == null) {
        break missingId;
      }

      id = R.id.tv_count_6;
      ShapeTextView tvCount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount6 == null) {
        break missingId;
      }

      id = R.id.tv_count_7;
      ShapeTextView tvCount7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount7 == null) {
        break missingId;
      }

      id = R.id.tv_count_8;
      ShapeTextView tvCount8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount8 == null) {
        break missingId;
      }

      id = R.id.tv_count_9;
      ShapeTextView tvCount9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount9 == null) {
        break missingId;
      }

      id = R.id.tv_count_more;
      ShapeTextView tvCountMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMore == null) {
        break missingId;
      }

      id = R.id.tv_dine_in;
      ShapeTextView tvDineIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDineIn == null) {
        break missingId;
      }

      id = R.id.tv_diner_count_title;
      TextView tvDinerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDinerCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_diner_type_title;
      TextView tvDinerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDinerTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_take_away;
      ShapeTextView tvTakeAway = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAway == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed, so every public field is non-null; the
      // root cast happens last.
      return new OrderMealDialogFragmentBinding((ShapeConstraintLayout) rootView, btnNext,
          glDinerCount, ivClose, llDinerType, tvCount1, tvCount2, tvCount3, tvCount4, tvCount5,
          tvCount6, tvCount7, tvCount8, tvCount9, tvCountMore, tvDineIn, tvDinerCountTitle,
          tvDinerTypeTitle, tvStoreName, tvTakeAway);
    }
    // Maps the id recorded at the break to its resource name, so the NullPointerException message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
