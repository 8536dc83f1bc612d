/*
 * Holds typed references to the views of the food record header layout: four meal icons and their
 * labels and values, plus several title and value texts and a plain `round` view. `inflate` builds
 * the view tree from `R.layout.item_food_record_header` and passes the root to `bind`. `bind`
 * finds each required child by id in a fixed order, and the first one not found ends the search
 * with an exception that names its id. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never has a null field.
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
import com.elvilin.lib_main.R;

/**
 * Instances are immutable: all fields are final and are set once by the constructor, which only
 * `bind` reaches.
 */
public final class ItemFoodRecordHeaderBinding implements ViewBinding {
  /**
   * The same object that `bind` received, cast to `ShapeConstraintLayout`; `getRoot` hands it out
   * unchanged.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each meal has an icon, a label and a value text, and every one is looked up separately in
   * `bind`.
   */
  @NonNull
  public final ImageView imgBreakfast;

  @NonNull
  public final ImageView imgDinner;

  @NonNull
  public final ImageView imgLunch;

  @NonNull
  public final ImageView imgSnack;

  /**
   * Declared as a plain `View`, so `bind` only checks that something with this id exists, not what
   * kind of view it is.
   */
  @NonNull
  public final View round;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastValue;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvDinnerValue;

  @NonNull
  public final TextView tvDissipationTitle;

  @NonNull
  public final TextView tvDissipationValue;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvLunchValue;

  @NonNull
  public final TextView tvRoundValue;

  @NonNull
  public final TextView tvSnack;

  @NonNull
  public final TextView tvSnackValue;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvSuggestValue;

  /**
   * Private, so a binding can only come out of `bind`, and only after all eighteen lookups have
   * returned non-null views.
   */
  private ItemFoodRecordHeaderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgBreakfast, @NonNull ImageView imgDinner, @NonNull ImageView imgLunch,
      @NonNull ImageView imgSnack, @NonNull View round, @NonNull TextView tvBreakfast,
      @NonNull TextView tvBreakfastValue, @NonNull TextView tvDinner,
      @NonNull TextView tvDinnerValue, @NonNull TextView tvDissipationTitle,
      @NonNull TextView tvDissipationValue, @NonNull TextView tvLunch,
      @NonNull TextView tvLunchValue, @NonNull TextView tvRoundValue, @NonNull TextView tvSnack,
      @NonNull TextView tvSnackValue, @NonNull TextView tvSuggestTitle,
      @NonNull TextView tvSuggestValue) {
    this.rootView = rootView;
    this.imgBreakfast = imgBreakfast;
    this.imgDinner = imgDinner;
    this.imgLunch = imgLunch;
    this.imgSnack = imgSnack;
    this.round = round;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastValue = tvBreakfastValue;
    this.tvDinner = tvDinner;
    this.tvDinnerValue = tvDinnerValue;
    this.tvDissipationTitle = tvDissipationTitle;
    this.tvDissipationValue = tvDissipationValue;
    this.tvLunch = tvLunch;
    this.tvLunchValue = tvLunchValue;
    this.tvRoundValue = tvRoundValue;
    this.tvSnack = tvSnack;
    this.tvSnackValue = tvSnackValue;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvSuggestValue = tvSuggestValue;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes can't be applied until a caller adds the view somewhere.
   */
  @NonNull
  public static ItemFoodRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when the view is not attached, so layout params are
   * built for that parent; attaching is done by hand afterwards.
   */
  @NonNull
  public static ItemFoodRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_record_header, parent, false);
    // A `true` flag needs a non-null parent, because `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodRecordHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // A `break` anywhere in this labelled block skips the constructor and drops to the throw
    // below, with `id` still holding the id that failed.
    missingId: {
      id = R.id.imgBreakfast;
      // `findChildViewById` returns whatever type the variable asks for, so a view of the wrong
      // class under this id fails with a `ClassCastException` instead of a null.
      ImageView imgBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakfast == null) {
        break missingId;
      }

      id = R.id.imgDinner;
      ImageView imgDinner = ViewBindings.findChildViewById(rootView, id);
      if (imgDinner == null) {
        break missingId;
      }

      id = R.id.imgLunch;
      ImageView imgLunch = ViewBindings.findChildViewById(rootView, id);
      if (imgLunch == null) {
        break missingId;
      }

      id = R.id.imgSnack;
      ImageView imgSnack = ViewBindings.findChildViewById(rootView, id);
      if (imgSnack == null) {
        break missingId;
      }

      id = R.id.round;
      View round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      id = R.id.tvBreakfast;
      TextView tvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfast == null) {
        break missingId;
      }

      id = R.id.tvBreakfastValue;
      TextView tvBreakfastValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastValue == null) {
        break missingId;
      }

      id = R.id.tvDinner;
      TextView tvDinner = ViewBindings.findChildViewById(rootView, id);
      if (tvDinner == null) {
        break missingId;
      }

      id = R.id.tvDinnerValue;
      TextView tvDinnerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerValue == null) {
        break missingId;
      }

      // Snake-case ids such as `tv_dissipation_title` are bound to camel-case fields, so renaming
      // an id in the layout means changing both the `R.id` name here and the field.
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

      id = R.id.tvLunch;
      TextView tvLunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLunch == null) {
        break missingId;
      }

      id = R.id.tvLunchValue;
      TextView tvLunchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchValue == null) {
        break missingId;
      }

      id = R.id.tv_round_value;
      TextView tvRoundValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundValue == null) {
        break missingId;
      }

      id = R.id.tvSnack;
      TextView tvSnack = ViewBindings.findChildViewById(rootView, id);
      if (tvSnack == null) {
        break missingId;
      }

      id = R.id.tvSnackValue;
      TextView tvSnackValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackValue == null) {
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

      // The root itself is never looked up; the cast throws a `ClassCastException` if the layout's
      // root is not a `ShapeConstraintLayout`.
      return new ItemFoodRecordHeaderBinding((ShapeConstraintLayout) rootView, imgBreakfast,
          imgDinner, imgLunch, imgSnack, round, tvBreakfast, tvBreakfastValue, tvDinner,
          tvDinnerValue, tvDissipationTitle, tvDissipationValue, tvLunch, tvLunchValue,
          tvRoundValue, tvSnack, tvSnackValue, tvSuggestTitle, tvSuggestValue);
    }
    // Only the first missing view is reported: if both `imgDinner` and `tvSnack` are absent, `id`
    // stops at `R.id.imgDinner` and the message ends in `<package>:id/imgDinner`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
