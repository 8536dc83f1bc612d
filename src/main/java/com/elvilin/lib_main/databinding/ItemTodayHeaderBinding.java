/*
 * Binds the item_today_header layout, whose root is a ShapeConstraintLayout with one plain view
 * and five text views. inflate builds the tree from the layout resource and passes the root to
 * bind. bind searches each child by id in a fixed order and constructs the binding only when all
 * six exist. Several ids here also appear in item_sport_record, which is harmless, because each
 * bind searches only under its own root.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ItemTodayHeaderBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as plain View, so bind only requires a view with id round to exist and applies no
   * narrower type.
   */
  @NonNull
  public final View round;

  @NonNull
  public final TextView tvDissipationTitle;

  @NonNull
  public final TextView tvDissipationValue;

  @NonNull
  public final TextView tvRoundValue;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvSuggestValue;

  private ItemTodayHeaderBinding(@NonNull ShapeConstraintLayout rootView, @NonNull View round,
      @NonNull TextView tvDissipationTitle, @NonNull TextView tvDissipationValue,
      @NonNull TextView tvRoundValue, @NonNull TextView tvSuggestTitle,
      @NonNull TextView tvSuggestValue) {
    this.rootView = rootView;
    this.round = round;
    this.tvDissipationTitle = tvDissipationTitle;
    this.tvDissipationValue = tvDissipationValue;
    this.tvRoundValue = tvRoundValue;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvSuggestValue = tvSuggestValue;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does so only on request, and it requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_today_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHeaderBinding bind(@NonNull View rootView) {
    // Receives each id before its search, so after a break it identifies the first child not
    // found.
    int id;
    missingId: {
      // The search order is round, tv_dissipation_title, tv_dissipation_value, tv_round_value,
      // tv_suggest_title, tv_suggest_value. A null stops the search at once, leaving later
      // children unchecked.
      id = R.id.round;
      View round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      id = R.id.tv_dissipation_title;
      TextView tvDissipationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDissipationTitle == null) {
        break missingId;
      }

      id = R.id.tv_dissipation_value;
      TextView tvDissipationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDissipationValue == null) {
        break missingId;
      }

      id = R.id.tv_round_value;
      TextView tvRoundValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundValue == null) {
        break missingId;
      }

      id = R.id.tv_suggest_title;
      TextView tvSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTitle == null) {
        break missingId;
      }

      id = R.id.tv_suggest_value;
      TextView tvSuggestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestValue == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a
      // ShapeConstraintLayout throws ClassCastException here.
      return new ItemTodayHeaderBinding((ShapeConstraintLayout) rootView, round, tvDissipationTitle,
          tvDissipationValue, tvRoundValue, tvSuggestTitle, tvSuggestValue);
    }
    // For example, a layout lacking only tv_round_value produces "Missing required view with ID:
    // <package>:id/tv_round_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
