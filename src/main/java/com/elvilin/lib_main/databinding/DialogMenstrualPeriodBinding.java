/*
 * Holds typed references to the views of the dialog_menstrual_period layout, so callers reach them
 * without repeated lookups. The two inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each required child by id, stops at the first one absent and
 * throws an exception that names it; otherwise it calls the private constructor with every
 * reference. The title bar is wrapped in its own nested binding rather than held as a plain view.
 * An instance stores only these references and does nothing to the views after construction.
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

import com.contrarywind.view.WheelView;
import com.elvilin.lib_main.R;

public final class DialogMenstrualPeriodBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDysmenorrheaRoot;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivColor1;

  @NonNull
  public final ImageView ivColor2;

  @NonNull
  public final ImageView ivColor3;

  @NonNull
  public final ImageView ivColor4;

  @NonNull
  public final ImageView ivColor5;

  @NonNull
  public final ImageView ivDysmenorrhea1;

  @NonNull
  public final ImageView ivDysmenorrhea2;

  @NonNull
  public final ImageView ivDysmenorrhea3;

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

  @NonNull
  public final LinearLayout llColorRoot;

  @NonNull
  public final LinearLayout llFlowRoot;

  @NonNull
  public final LinearLayout llTimeRoot;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * Binding for the title bar, built by BaseDialogFragmentTitleBarBinding.bind on the view found
   * under R.id.title_bar, so the title bar's children are reached through this object.
   */
  @NonNull
  public final BaseDialogFragmentTitleBarBinding titleBar;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvDysmenorrheaTitle;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores them.
   */
  private DialogMenstrualPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDysmenorrheaRoot, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull ImageView ivColor1, @NonNull ImageView ivColor2, @NonNull ImageView ivColor3,
      @NonNull ImageView ivColor4, @NonNull ImageView ivColor5,
      @NonNull ImageView ivDysmenorrhea1, @NonNull ImageView ivDysmenorrhea2,
      @NonNull ImageView ivDysmenorrhea3, @NonNull ImageView ivFlow1, @NonNull ImageView ivFlow2,
      @NonNull ImageView ivFlow3, @NonNull ImageView ivFlow4, @NonNull ImageView ivFlow5,
      @NonNull LinearLayout llColorRoot, @NonNull LinearLayout llFlowRoot,
      @NonNull LinearLayout llTimeRoot, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull BaseDialogFragmentTitleBarBinding titleBar, @NonNull TextView tvColorTitle,
      @NonNull TextView tvDysmenorrheaTitle, @NonNull TextView tvFlowTitle,
      @NonNull TextView tvTimeTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.clDysmenorrheaRoot = clDysmenorrheaRoot;
    this.day = day;
    this.hour = hour;
    this.ivColor1 = ivColor1;
    this.ivColor2 = ivColor2;
    this.ivColor3 = ivColor3;
    this.ivColor4 = ivColor4;
    this.ivColor5 = ivColor5;
    this.ivDysmenorrhea1 = ivDysmenorrhea1;
    this.ivDysmenorrhea2 = ivDysmenorrhea2;
    this.ivDysmenorrhea3 = ivDysmenorrhea3;
    this.ivFlow1 = ivFlow1;
    this.ivFlow2 = ivFlow2;
    this.ivFlow3 = ivFlow3;
    this.ivFlow4 = ivFlow4;
    this.ivFlow5 = ivFlow5;
    this.llColorRoot = llColorRoot;
    this.llFlowRoot = llFlowRoot;
    this.llTimeRoot = llTimeRoot;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.titleBar = titleBar;
    this.tvColorTitle = tvColorTitle;
    this.tvDysmenorrheaTitle = tvDysmenorrheaTitle;
    this.tvFlowTitle = tvFlowTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.year = year;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout as the ViewBinding
   * interface allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not applied,
   * since there is no parent to generate them from.
   */
  @NonNull
  public static DialogMenstrualPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with a null parent the addView call below
   * throws a NullPointerException.
   */
  @NonNull
  public static DialogMenstrualPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because with true
    // LayoutInflater returns the parent instead of the layout's root, and bind would then search
    // and cast the wrong view. Passing parent still lets the root's layout parameters be generated
    // from it.
    View root = inflater.inflate(R.layout.dialog_menstrual_period, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means the view added is the same one handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenstrualPeriodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still holds
    // the id that failed. Example: if cl_dysmenorrhea_root and day are found but hour is not, the
    // break at the hour check leaves id equal to R.id.hour, and no later lookup runs, so only that
    // view is reported even if others are missing too.
    missingId: {
      id = R.id.cl_dysmenorrhea_root;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, so an id set on the root counts as missing. A view of another class under the
      // id fails the implicit cast with a ClassCastException, not the missing-view exception.
      ConstraintLayout clDysmenorrheaRoot = ViewBindings.findChildViewById(rootView, id);
      if (clDysmenorrheaRoot == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_color1;
      ImageView ivColor1 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor1 == null) {
        break missingId;
      }

      id = R.id.iv_color2;
      ImageView ivColor2 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor2 == null) {
        break missingId;
      }

      id = R.id.iv_color3;
      ImageView ivColor3 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor3 == null) {
        break missingId;
      }

      id = R.id.iv_color4;
      ImageView ivColor4 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor4 == null) {
        break missingId;
      }

      id = R.id.iv_color5;
      ImageView ivColor5 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor5 == null) {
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

      id = R.id.ll_color_root;
      LinearLayout llColorRoot = ViewBindings.findChildViewById(rootView, id);
      if (llColorRoot == null) {
        break missingId;
      }

      id = R.id.ll_flow_root;
      LinearLayout llFlowRoot = ViewBindings.findChildViewById(rootView, id);
      if (llFlowRoot == null) {
        break missingId;
      }

      id = R.id.ll_time_root;
      LinearLayout llTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTimeRoot == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only the nested binding needs its type; the null check
      // comes first, so a missing title bar is reported under this id.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups below, so anything it throws surfaces
      // before the title text views and year are checked.
      BaseDialogFragmentTitleBarBinding binding_titleBar = BaseDialogFragmentTitleBarBinding.bind(titleBar);

      id = R.id.tv_color_title;
      TextView tvColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_dysmenorrhea_title;
      TextView tvDysmenorrheaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDysmenorrheaTitle == null) {
        break missingId;
      }

      id = R.id.tv_flow_title;
      TextView tvFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so a root of the wrong type is detected only
      // after all children were found.
      return new DialogMenstrualPeriodBinding((LinearLayout) rootView, clDysmenorrheaRoot, day,
          hour, ivColor1, ivColor2, ivColor3, ivColor4, ivColor5, ivDysmenorrhea1, ivDysmenorrhea2,
          ivDysmenorrhea3, ivFlow1, ivFlow2, ivFlow3, ivFlow4, ivFlow5, llColorRoot, llFlowRoot,
          llTimeRoot, min, month, second, timepicker, binding_titleBar, tvColorTitle,
          tvDysmenorrheaTitle, tvFlowTitle, tvTimeTitle, year);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; if
    // these resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
