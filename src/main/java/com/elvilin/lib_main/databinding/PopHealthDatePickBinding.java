/*
 * Inflates or wraps the pop_health_date_pick layout, rooted at a ShapeConstraintLayout. It exposes
 * a DatimeWheelLayout picker, a close ImageView, a title TextView and a ShapeLinearLayout confirm
 * area. bind finds four views by id in order and throws on the first one missing. The fifth field,
 * sclParent, is not looked up at all; it is the root itself, so getRoot() and sclParent return the
 * same object. Both inflate paths end in bind, so an inflated and a wrapped view go through the
 * same checks.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.elvilin.lib_main.R;

public final class PopHealthDatePickBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final DatimeWheelLayout datePicker;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ShapeLinearLayout sclConfirm;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ShapeConstraintLayout sclParent;

  private PopHealthDatePickBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull DatimeWheelLayout datePicker, @NonNull ImageView mClose, @NonNull TextView mTitle,
      @NonNull ShapeLinearLayout sclConfirm, @NonNull ShapeConstraintLayout sclParent) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.mClose = mClose;
    this.mTitle = mTitle;
    this.sclConfirm = sclConfirm;
    this.sclParent = sclParent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHealthDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHealthDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done afterwards so
    // bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.pop_health_date_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHealthDatePickBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run datePicker, mClose, mTitle, then sclConfirm. For example, if only sclConfirm is
    // absent, the first three succeed and id ends as R.id.sclConfirm for the message.
    missingId: {
      id = R.id.datePicker;
      DatimeWheelLayout datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.sclConfirm;
      ShapeLinearLayout sclConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sclConfirm == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast directly. A root of any other type throws
      // ClassCastException instead of the missing-view error.
      ShapeConstraintLayout sclParent = (ShapeConstraintLayout) rootView;

      return new PopHealthDatePickBinding((ShapeConstraintLayout) rootView, datePicker, mClose,
          mTitle, sclConfirm, sclParent);
    }
    // Reached only through a break, so id names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
