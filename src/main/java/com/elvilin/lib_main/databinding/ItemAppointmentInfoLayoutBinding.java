/*
 * Binds the item_appointment_info_layout resource to typed references: one CustomCheckBox and
 * three TextViews under a ConstraintLayout root. Either inflate overload reads the layout and
 * passes the new root to bind, which finds each child by ID and builds the holder. bind can also
 * be called alone to wrap a view inflated elsewhere. All references are final and set once in the
 * private constructor, so a holder keeps pointing at the view tree it was made from.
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

import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class ItemAppointmentInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox cbSelected;

  @NonNull
  public final TextView tvInfoAge;

  @NonNull
  public final TextView tvInfoGender;

  @NonNull
  public final TextView tvInfoName;

  private ItemAppointmentInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox cbSelected, @NonNull TextView tvInfoAge,
      @NonNull TextView tvInfoGender, @NonNull TextView tvInfoName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.tvInfoAge = tvInfoAge;
    this.tvInfoGender = tvInfoGender;
    this.tvInfoName = tvInfoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.item_appointment_info_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // id is set before each lookup so that, at a break, it names the view that failed: if
    // tv_info_age is absent, cb_selected was already found but id holds R.id.tv_info_age and the
    // message reports that entry.
    missingId: {
      id = R.id.cb_selected;
      CustomCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.tv_info_age;
      TextView tvInfoAge = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAge == null) {
        break missingId;
      }

      id = R.id.tv_info_gender;
      TextView tvInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGender == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemAppointmentInfoLayoutBinding((ConstraintLayout) rootView, cbSelected, tvInfoAge,
          tvInfoGender, tvInfoName);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
