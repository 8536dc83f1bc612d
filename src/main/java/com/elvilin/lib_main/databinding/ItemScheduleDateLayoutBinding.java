/*
 * Holds the date text view and the weekday text view of R.layout.item_schedule_date_layout, which
 * has a ConstraintLayout root. Callers without an existing view use inflate, which forwards to
 * bind, while callers holding an inflated view call bind directly. On both paths the binding is
 * built only when both text views are found.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemScheduleDateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvDateWeek;

  private ItemScheduleDateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDateText, @NonNull TextView tvDateWeek) {
    this.rootView = rootView;
    this.tvDateText = tvDateText;
    this.tvDateWeek = tvDateWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the ConstraintLayout root and not parent.
    // The optional addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_schedule_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tv_date_text is looked up first; if it is missing, tv_date_week is never searched and the
    // error names tv_date_text.
    missingId: {
      id = R.id.tv_date_text;
      TextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      TextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeek == null) {
        break missingId;
      }

      return new ItemScheduleDateLayoutBinding((ConstraintLayout) rootView, tvDateText, tvDateWeek);
    }
    // Resolving the id through the root's resources gives a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
