/*
 * Binds the item_sport_record layout, whose root is a LinearLayout, to fourteen typed child
 * references. inflate creates the tree from the layout resource and hands the root to bind. bind
 * searches for every child by id in a fixed order and builds the binding only when all fourteen
 * are found. A missing child ends the search at that point and surfaces as an exception naming the
 * resource. Removing or renaming an id in the layout therefore fails here at runtime, not at
 * compile time. No field aliases the root view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemSportRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, as are line and round, so bind only checks that a view with this id
   * exists and applies no narrower type.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivFoot;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final View line;

  @NonNull
  public final View round;

  @NonNull
  public final TextView tvDissipationTitle;

  @NonNull
  public final TextView tvDissipationValue;

  @NonNull
  public final TextView tvRoundValue;

  @NonNull
  public final TextView tvSportValue;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvSuggestValue;

  private ItemSportRecordBinding(@NonNull LinearLayout rootView, @NonNull View divide,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull ImageView ivFoot,
      @NonNull ImageView ivPerson, @NonNull View line, @NonNull View round,
      @NonNull TextView tvDissipationTitle, @NonNull TextView tvDissipationValue,
      @NonNull TextView tvRoundValue, @NonNull TextView tvSportValue, @NonNull TextView tvStep,
      @NonNull TextView tvSuggestTitle, @NonNull TextView tvSuggestValue) {
    this.rootView = rootView;
    this.divide = divide;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivFoot = ivFoot;
    this.ivPerson = ivPerson;
    this.line = line;
    this.round = round;
    this.tvDissipationTitle = tvDissipationTitle;
    this.tvDissipationValue = tvDissipationValue;
    this.tvRoundValue = tvRoundValue;
    this.tvSportValue = tvSportValue;
    this.tvStep = tvStep;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvSuggestValue = tvSuggestValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so XML layout params on the root are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The explicit addView below runs only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportRecordBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. After a break it still names the child that was not
    // found.
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters. The first null exits the labeled
      // block, so children after it are never searched.
      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivFoot;
      ImageView ivFoot = ViewBindings.findChildViewById(rootView, id);
      if (ivFoot == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      // Ids here mix styles, such as tvSportValue beside tv_suggest_title. Each R.id name must
      // match the id declared in the layout exactly.
      id = R.id.tvSportValue;
      TextView tvSportValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSportValue == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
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

      // The LinearLayout cast comes after all lookups. A root of another type passes every search
      // and only then throws ClassCastException.
      return new ItemSportRecordBinding((LinearLayout) rootView, divide, ivArrow, ivArrow2,
          ivFoot, ivPerson, line, round, tvDissipationTitle, tvDissipationValue, tvRoundValue,
          tvSportValue, tvStep, tvSuggestTitle, tvSuggestValue);
    }
    // Converts the numeric id into its full resource name. For example, a missing ivFoot reports
    // "Missing required view with ID: <package>:id/ivFoot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
