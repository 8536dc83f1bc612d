/*
 * Binds one address list item: a custom check box with its LinearLayout, five text views and a
 * plain View, all under a ConstraintLayout root. inflate builds the view tree from
 * R.layout.item_address_info_list and passes its root to bind. bind walks the eight ids in a fixed
 * sequence and returns a binding only when every child is found. If any lookup fails, bind stops
 * at that one and throws with its resource name.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class ItemAddressInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox cbSelected;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvContactsInfo;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Declared as a plain View, so the lookup accepts any widget with this id, whatever its class.
   */
  @NonNull
  public final View view;

  /**
   * Private, so all fields come from bind's successful lookups and are never null.
   */
  private ItemAddressInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox cbSelected, @NonNull LinearLayout llSelected,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvContactsInfo,
      @NonNull TextView tvDefault, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull View view) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.llSelected = llSelected;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContactsInfo = tvContactsInfo;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only lends layout params during inflation, because attachment is done
   * separately with addView when attachToParent is true. With true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemAddressInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in field order. If several views are missing, only
   * the first is reported.
   */
  @NonNull
  public static ItemAddressInfoListBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which names the missing view.
    int id;
    missingId: {
      id = R.id.cb_selected;
      CustomCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.llSelected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_contacts_info;
      TextView tvContactsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsInfo == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to View means any view type with
      // this id satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. A root that is not a ConstraintLayout then
      // fails the cast with ClassCastException.
      return new ItemAddressInfoListBinding((ConstraintLayout) rootView, cbSelected, llSelected,
          tvAddressTitle, tvContactsInfo, tvDefault, tvDelete, tvEdit, view);
    }
    // Looks up the readable name of the id that failed, so the message points at the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
