/*
 * Gives typed access to the healthy diet screen's views: a title bar with a back button, several
 * RecyclerViews, many TextViews, and progress indicators. inflate loads the layout and passes its
 * root to bind. bind resolves every field in a fixed order and either builds the binding with all
 * of them or throws, naming the first id it could not find. The root LinearLayout is exposed both
 * through getRoot and as the main field, and callers use the public final fields directly once
 * bind returns.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.elvilin.lib_core.core.views.CircleProgressView;
import com.elvilin.lib_main.R;

public final class ActivityHealthyDietBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same LinearLayout object as the main field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDietaryIcon;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivTakeIcon;

  @NonNull
  public final LinearLayout llDietaryAnalysis;

  @NonNull
  public final LinearLayout llPhotograph;

  /**
   * This field is not looked up by id: bind casts the root view itself into it, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * This binding only resolves the four RecyclerViews; it sets no adapter or layout manager on any
   * of them.
   */
  @NonNull
  public final RecyclerView rvCalendarList;

  @NonNull
  public final RecyclerView rvExtraList;

  @NonNull
  public final RecyclerView rvMealBreakfast;

  @NonNull
  public final RecyclerView rvSupperList;

  @NonNull
  public final TextView tvCalorieValue;

  @NonNull
  public final TextView tvCarbohydrate;

  @NonNull
  public final TextView tvCarbohydrateValue;

  @NonNull
  public final TextView tvConsumedSuggest;

  @NonNull
  public final TextView tvConsumedSuggestText;

  @NonNull
  public final TextView tvConsumedText;

  @NonNull
  public final TextView tvConsumedValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiet;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view in the layout must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDietLaunch;

  @NonNull
  public final TextView tvDietTime;

  @NonNull
  public final TextView tvExtraValue;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinValue;

  @NonNull
  public final TextView tvSupperValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearProgressIndicator viewCarbohydrate;

  @NonNull
  public final LinearProgressIndicator viewFat;

  @NonNull
  public final CircleProgressView viewOval;

  @NonNull
  public final LinearProgressIndicator viewProtein;

  /**
   * Arguments are positional and many share the TextView type. Swapping two of them at the call in
   * bind still compiles but wires a field to the wrong view, so this parameter order must match
   * that call exactly.
   */
  private ActivityHealthyDietBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleBar, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivDietaryIcon, @NonNull ImageView ivHot, @NonNull ImageView ivTakeIcon,
      @NonNull LinearLayout llDietaryAnalysis, @NonNull LinearLayout llPhotograph,
      @NonNull LinearLayout main, @NonNull RecyclerView rvCalendarList,
      @NonNull RecyclerView rvExtraList, @NonNull RecyclerView rvMealBreakfast,
      @NonNull RecyclerView rvSupperList, @NonNull TextView tvCalorieValue,
      @NonNull TextView tvCarbohydrate, @NonNull TextView tvCarbohydrateValue,
      @NonNull TextView tvConsumedSuggest, @NonNull TextView tvConsumedSuggestText,
      @NonNull TextView tvConsumedText, @NonNull TextView tvConsumedValue, @NonNull TextView tvDate,
      @NonNull TextView tvDiet, @NonNull AppCompatTextView tvDietLaunch,
      @NonNull TextView tvDietTime, @NonNull TextView tvExtraValue, @NonNull TextView tvFat,
      @NonNull TextView tvFatValue, @NonNull TextView tvProtein,
      @NonNull TextView tvProteinValue, @NonNull TextView tvSupperValue,
      @NonNull TextView tvTitle, @NonNull LinearProgressIndicator viewCarbohydrate,
      @NonNull LinearProgressIndicator viewFat, @NonNull CircleProgressView viewOval,
      @NonNull LinearProgressIndicator viewProtein) {
    this.rootView = rootView;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivDietaryIcon = ivDietaryIcon;
    this.ivHot = ivHot;
    this.ivTakeIcon = ivTakeIcon;
    this.llDietaryAnalysis = llDietaryAnalysis;
    this.llPhotograph = llPhotograph;
    this.main = main;
    this.rvCalendarList = rvCalendarList;
    this.rvExtraList = rvExtraList;
    this.rvMealBreakfast = rvMealBreakfast;
    this.rvSupperList = rvSupperList;
    this.tvCalorieValue = tvCalorieValue;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCarbohydrateValue = tvCarbohydrateValue;
    this.tvConsumedSuggest = tvConsumedSuggest;
    this.tvConsumedSuggestText = tvConsumedSuggestText;
    this.tvConsumedText = tvConsumedText;
    this.tvConsumedValue = tvConsumedValue;
    this.tvDate = tvDate;
    this.tvDiet = tvDiet;
    this.tvDietLaunch = tvDietLaunch;
    this.tvDietTime = tvDietTime;
    this.tvExtraValue = tvExtraValue;
    this.tvFat = tvFat;
    this.tvFatValue = tvFatValue;
    this.tvProtein = tvProtein;
    this.tvProteinValue = tvProteinValue;
    this.tvSupperValue = tvSupperValue;
    this.tvTitle = tvTitle;
    this.viewCarbohydrate = viewCarbohydrate;
    this.viewFat = viewFat;
    this.viewOval = viewOval;
    this.viewProtein = viewProtein;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthyDietBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthyDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take layout parameters
    // from it, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_healthy_diet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthyDietBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById is generic, so each result is cast to the local variable's type at
      // assignment. A view of the wrong class throws ClassCastException rather than taking the
      // missing-id path.
      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dietary_icon;
      ImageView ivDietaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDietaryIcon == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_take_icon;
      ImageView ivTakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeIcon == null) {
        break missingId;
      }

      id = R.id.ll_dietary_analysis;
      LinearLayout llDietaryAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llDietaryAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_photograph;
      LinearLayout llPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (llPhotograph == null) {
        break missingId;
      }

      // This cast runs after the first seven lookups. If the root is not a LinearLayout, it fails
      // here with ClassCastException only when those seven views exist; otherwise the missing-id
      // exception comes first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_calendar_list;
      RecyclerView rvCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarList == null) {
        break missingId;
      }

      id = R.id.rv_extra_list;
      RecyclerView rvExtraList = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraList == null) {
        break missingId;
      }

      id = R.id.rv_meal_breakfast;
      RecyclerView rvMealBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (rvMealBreakfast == null) {
        break missingId;
      }

      id = R.id.rv_supper_list;
      RecyclerView rvSupperList = ViewBindings.findChildViewById(rootView, id);
      if (rvSupperList == null) {
        break missingId;
      }

      id = R.id.tv_calorie_value;
      TextView tvCalorieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieValue == null) {
        break missingId;
      }

      id = R.id.tv_carbohydrate;
      TextView tvCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbohydrate == null) {
        break missingId;
      }

      id = R.id.tv_carbohydrate_value;
      TextView tvCarbohydrateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbohydrateValue == null) {
        break missingId;
      }

      id = R.id.tv_consumed_suggest;
      TextView tvConsumedSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedSuggest == null) {
        break missingId;
      }

      id = R.id.tv_consumed_suggest_text;
      TextView tvConsumedSuggestText = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedSuggestText == null) {
        break missingId;
      }

      id = R.id.tv_consumed_text;
      TextView tvConsumedText = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedText == null) {
        break missingId;
      }

      id = R.id.tv_consumed_value;
      TextView tvConsumedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedValue == null) {
        break missingId;
      }

      // The checks run in this fixed order, so when several views are absent only the first is
      // reported. For example, with both tv_date and tv_fat gone, the message names tv_date and
      // tv_fat is never checked.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diet;
      TextView tvDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvDiet == null) {
        break missingId;
      }

      id = R.id.tv_diet_launch;
      AppCompatTextView tvDietLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvDietLaunch == null) {
        break missingId;
      }

      id = R.id.tv_diet_time;
      TextView tvDietTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDietTime == null) {
        break missingId;
      }

      id = R.id.tv_extra_value;
      TextView tvExtraValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraValue == null) {
        break missingId;
      }

      id = R.id.tv_fat;
      TextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tv_fat_value;
      TextView tvFatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFatValue == null) {
        break missingId;
      }

      id = R.id.tv_protein;
      TextView tvProtein = ViewBindings.findChildViewById(rootView, id);
      if (tvProtein == null) {
        break missingId;
      }

      id = R.id.tv_protein_value;
      TextView tvProteinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinValue == null) {
        break missingId;
      }

      id = R.id.tv_supper_value;
      TextView tvSupperValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSupperValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_carbohydrate;
      LinearProgressIndicator viewCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (viewCarbohydrate == null) {
        break missingId;
      }

      id = R.id.view_fat;
      LinearProgressIndicator viewFat = ViewBindings.findChildViewById(rootView, id);
      if (viewFat == null) {
        break missingId;
      }

      // The local type decides the cast, so the view with id view_oval must be a
      // CircleProgressView, while its neighbours must be LinearProgressIndicators.
      id = R.id.view_oval;
      CircleProgressView viewOval = ViewBindings.findChildViewById(rootView, id);
      if (viewOval == null) {
        break missingId;
      }

      id = R.id.view_protein;
      LinearProgressIndicator viewProtein = ViewBindings.findChildViewById(rootView, id);
      if (viewProtein == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded, so every argument is non-null, as the NonNull
      // annotations require. The root is passed twice, once as rootView and once as main.
      return new ActivityHealthyDietBinding((LinearLayout) rootView, flTitleBar, ivBack,
          ivDietaryIcon, ivHot, ivTakeIcon, llDietaryAnalysis, llPhotograph, main, rvCalendarList,
          rvExtraList, rvMealBreakfast, rvSupperList, tvCalorieValue, tvCarbohydrate,
          tvCarbohydrateValue, tvConsumedSuggest, tvConsumedSuggestText, tvConsumedText,
          tvConsumedValue, tvDate, tvDiet, tvDietLaunch, tvDietTime, tvExtraValue, tvFat,
          tvFatValue, tvProtein, tvProteinValue, tvSupperValue, tvTitle, viewCarbohydrate, viewFat,
          viewOval, viewProtein);
    }
    // id holds the last id assigned before the break, which is the one that failed.
    // getResourceName turns it into package:id/name text, and it throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
