/*
 * Binds the views of the activity_dietary_program layout to typed final fields, so callers reach
 * each view without doing their own ID lookups. Callers start either with one of the two inflate
 * methods or with bind, when a view tree already exists. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up each required child by ID in a fixed order
 * and throws at the first one that is absent; otherwise it hands every found view to the private
 * constructor. The resulting object holds nothing but these references, each set once and never
 * reassigned.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elvilin.lib_core.core.views.AngleIconTextView;
import com.elvilin.lib_main.R;
import com.elvilin.lib_view.comment.CommentListView;

/**
 * Implements ViewBinding, whose one required method is getRoot. Every view field is public final,
 * so callers read the fields directly but cannot replace them.
 */
public final class ActivityDietaryProgramBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the given view to LinearLayout, so the
   * layout's top element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.addLike, one of several camel-case IDs here (with llMakeStep, llTopMenu,
   * ratingBar, slIngredient and tvMakeInfo); bind must use exactly the ID string the layout
   * declares.
   */
  @NonNull
  public final TextView addLike;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clNutritionRoot;

  /**
   * Typed as the androidx Toolbar, so the layout element with ID cl_title_root must be that class
   * or a subclass.
   */
  @NonNull
  public final Toolbar clTitleRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flCommentInput;

  @NonNull
  public final FrameLayout flEmptyComment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivNaviClose;

  @NonNull
  public final AppCompatImageView ivNaviInfo;

  @NonNull
  public final ImageView ivTopHeads;

  /**
   * llMakeStep is a framework LinearLayout while llTopMenu is the AppCompat LinearLayoutCompat;
   * these are separate classes, so neither field can hold the other kind of view.
   */
  @NonNull
  public final LinearLayout llMakeStep;

  @NonNull
  public final LinearLayoutCompat llTopMenu;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Typed as the project's CommentListView rather than RecyclerView, so callers get that class's
   * own methods without casting.
   */
  @NonNull
  public final CommentListView rvComment;

  /**
   * This binding only stores the RecyclerView references; it sets no adapter or layout manager, so
   * the caller must do that after bind returns.
   */
  @NonNull
  public final RecyclerView rvCuisineList;

  @NonNull
  public final RecyclerView rvIngredientList;

  @NonNull
  public final RecyclerView rvStepList;

  @NonNull
  public final RecyclerView rvSuggestedList;

  /**
   * Typed as ShapeLinearLayout from com.allen.library, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final ShapeLinearLayout slIngredient;

  /**
   * No listener is attached to this switch or to any other view here; all event handling is up to
   * the caller once bind returns.
   */
  @NonNull
  public final SwitchMaterial smEnergy;

  @NonNull
  public final TextView tvAddDiet;

  @NonNull
  public final TextView tvAddMethod;

  @NonNull
  public final TextView tvCarbohydrateText;

  @NonNull
  public final TextView tvCarbohydrateTitle;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCuisineTitle;

  @NonNull
  public final TextView tvFatText;

  @NonNull
  public final TextView tvFatTitle;

  /**
   * tvFavorite and tvLike are AngleIconTextView from lib_core rather than plain TextView, so they
   * expose that class's API directly.
   */
  @NonNull
  public final AngleIconTextView tvFavorite;

  @NonNull
  public final TextView tvIngredient;

  @NonNull
  public final TextView tvIngredientsTitle;

  @NonNull
  public final AngleIconTextView tvLike;

  @NonNull
  public final TextView tvMakeInfo;

  @NonNull
  public final TextView tvMakeTitle;

  @NonNull
  public final TextView tvNutritionTitle;

  @NonNull
  public final TextView tvPeopleCounting;

  @NonNull
  public final TextView tvProteinText;

  @NonNull
  public final TextView tvProteinTitle;

  @NonNull
  public final TextView tvQuantityText;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvSuggestedTitle;

  @NonNull
  public final TextView tvSwitchKilocalorie;

  @NonNull
  public final TextView tvSwitchKilojoule;

  /**
   * Declared as AppCompatTextView, unlike the plain TextView fields; bind requests the same type
   * for tv_title, so the two must stay in step.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. The
   * parameter order must match the argument order of the single call in bind. Because most
   * parameters share the TextView type, a swapped pair would still compile but would store the
   * wrong view in each field.
   */
  private ActivityDietaryProgramBinding(@NonNull LinearLayout rootView, @NonNull TextView addLike,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clNutritionRoot,
      @NonNull Toolbar clTitleRoot, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout flCommentInput, @NonNull FrameLayout flEmptyComment,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivHeader,
      @NonNull AppCompatImageView ivNaviClose, @NonNull AppCompatImageView ivNaviInfo,
      @NonNull ImageView ivTopHeads, @NonNull LinearLayout llMakeStep,
      @NonNull LinearLayoutCompat llTopMenu, @NonNull RatingBar ratingBar,
      @NonNull CommentListView rvComment, @NonNull RecyclerView rvCuisineList,
      @NonNull RecyclerView rvIngredientList, @NonNull RecyclerView rvStepList,
      @NonNull RecyclerView rvSuggestedList, @NonNull ShapeLinearLayout slIngredient,
      @NonNull SwitchMaterial smEnergy, @NonNull TextView tvAddDiet, @NonNull TextView tvAddMethod,
      @NonNull TextView tvCarbohydrateText, @NonNull TextView tvCarbohydrateTitle,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvCuisineTitle,
      @NonNull TextView tvFatText, @NonNull TextView tvFatTitle, @NonNull AngleIconTextView tvFavorite,
      @NonNull TextView tvIngredient, @NonNull TextView tvIngredientsTitle,
      @NonNull AngleIconTextView tvLike, @NonNull TextView tvMakeInfo,
      @NonNull TextView tvMakeTitle, @NonNull TextView tvNutritionTitle,
      @NonNull TextView tvPeopleCounting, @NonNull TextView tvProteinText,
      @NonNull TextView tvProteinTitle, @NonNull TextView tvQuantityText,
      @NonNull TextView tvQuantityTitle, @NonNull TextView tvScoreTitle,
      @NonNull TextView tvSuggestedTitle, @NonNull TextView tvSwitchKilocalorie,
      @NonNull TextView tvSwitchKilojoule, @NonNull AppCompatTextView tvTitle) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.addLike = addLike;
    this.appBarLayout = appBarLayout;
    this.clNutritionRoot = clNutritionRoot;
    this.clTitleRoot = clTitleRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.flCommentInput = flCommentInput;
    this.flEmptyComment = flEmptyComment;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivNaviClose = ivNaviClose;
    this.ivNaviInfo = ivNaviInfo;
    this.ivTopHeads = ivTopHeads;
    this.llMakeStep = llMakeStep;
    this.llTopMenu = llTopMenu;
    this.ratingBar = ratingBar;
    this.rvComment = rvComment;
    this.rvCuisineList = rvCuisineList;
    this.rvIngredientList = rvIngredientList;
    this.rvStepList = rvStepList;
    this.rvSuggestedList = rvSuggestedList;
    this.slIngredient = slIngredient;
    this.smEnergy = smEnergy;
    this.tvAddDiet = tvAddDiet;
    this.tvAddMethod = tvAddMethod;
    this.tvCarbohydrateText = tvCarbohydrateText;
    this.tvCarbohydrateTitle = tvCarbohydrateTitle;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCuisineTitle = tvCuisineTitle;
    this.tvFatText = tvFatText;
    this.tvFatTitle = tvFatTitle;
    this.tvFavorite = tvFavorite;
    this.tvIngredient = tvIngredient;
    this.tvIngredientsTitle = tvIngredientsTitle;
    this.tvLike = tvLike;
    this.tvMakeInfo = tvMakeInfo;
    this.tvMakeTitle = tvMakeTitle;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvPeopleCounting = tvPeopleCounting;
    this.tvProteinText = tvProteinText;
    this.tvProteinTitle = tvProteinTitle;
    this.tvQuantityText = tvQuantityText;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSuggestedTitle = tvSuggestedTitle;
    this.tvSwitchKilocalorie = tvSwitchKilocalorie;
    this.tvSwitchKilojoule = tvSwitchKilojoule;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout through a covariant override, so the
   * root can be passed where a LinearLayout is needed without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater has no parent from
   * which to create LayoutParams, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityDietaryProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it. When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityDietaryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root, not the parent;
    // parent still supplies LayoutParams for that root. With true, inflate would return parent,
    // and bind would search from the wrong view and cast the wrong object.
    View root = inflater.inflate(R.layout.activity_dietary_program, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as attaching during inflation, but
      // keeps the layout root in hand for bind.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all 47 required IDs. Each lookup
   * goes through findViewById on the children, which searches recursively, so how deeply a view is
   * nested does not matter.
   */
  @NonNull
  public static ActivityDietaryProgramBinding bind(@NonNull View rootView) {
    // Every lookup leaves the block on a missing view, so the error below names its ID.
    int id;
    // Success returns from inside the labeled block, so control reaches the code after it only
    // through a break. For example, if only tv_fat_text were absent, the first 28 lookups would
    // succeed, id would equal R.id.tv_fat_text when the break fires, and no later ID would be
    // searched.
    missingId: {
      // Lookups run in this fixed order; when several views are missing, only the first one in
      // this order is reported.
      id = R.id.addLike;
      // findChildViewById is generic, so the requested type is inferred from the local variable. A
      // view with this ID but of an unrelated class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      TextView addLike = ViewBindings.findChildViewById(rootView, id);
      if (addLike == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_nutrition_root;
      ConstraintLayout clNutritionRoot = ViewBindings.findChildViewById(rootView, id);
      if (clNutritionRoot == null) {
        break missingId;
      }

      id = R.id.cl_title_root;
      Toolbar clTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTitleRoot == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fl_comment_input;
      FrameLayout flCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (flCommentInput == null) {
        break missingId;
      }

      id = R.id.fl_empty_comment;
      FrameLayout flEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_navi_close;
      AppCompatImageView ivNaviClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviClose == null) {
        break missingId;
      }

      id = R.id.iv_navi_info;
      AppCompatImageView ivNaviInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviInfo == null) {
        break missingId;
      }

      id = R.id.iv_top_heads;
      ImageView ivTopHeads = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHeads == null) {
        break missingId;
      }

      id = R.id.llMakeStep;
      LinearLayout llMakeStep = ViewBindings.findChildViewById(rootView, id);
      if (llMakeStep == null) {
        break missingId;
      }

      id = R.id.llTopMenu;
      LinearLayoutCompat llTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenu == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      // Requested as CommentListView, so a plain RecyclerView under rv_comment would fail the
      // assignment's cast even though the ID is present.
      CommentListView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_cuisine_list;
      RecyclerView rvCuisineList = ViewBindings.findChildViewById(rootView, id);
      if (rvCuisineList == null) {
        break missingId;
      }

      id = R.id.rv_ingredient_list;
      RecyclerView rvIngredientList = ViewBindings.findChildViewById(rootView, id);
      if (rvIngredientList == null) {
        break missingId;
      }

      id = R.id.rv_step_list;
      RecyclerView rvStepList = ViewBindings.findChildViewById(rootView, id);
      if (rvStepList == null) {
        break missingId;
      }

      id = R.id.rv_suggested_list;
      RecyclerView rvSuggestedList = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedList == null) {
        break missingId;
      }

      id = R.id.slIngredient;
      ShapeLinearLayout slIngredient = ViewBindings.findChildViewById(rootView, id);
      if (slIngredient == null) {
        break missingId;
      }

      id = R.id.sm_energy;
      SwitchMaterial smEnergy = ViewBindings.findChildViewById(rootView, id);
      if (smEnergy == null) {
        break missingId;
      }

      id = R.id.tv_add_diet;
      TextView tvAddDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDiet == null) {
        break missingId;
      }

      id = R.id.tv_add_method;
      TextView tvAddMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMethod == null) {
        break missingId;
      }

      id = R.id.tv_carbohydrate_text;
      TextView tvCarbohydrateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbohydrateText == null) {
        break missingId;
      }

      id = R.id.tv_carbohydrate_title;
      TextView tvCarbohydrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbohydrateTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_cuisine_title;
      TextView tvCuisineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCuisineTitle == null) {
        break missingId;
      }

      id = R.id.tv_fat_text;
      TextView tvFatText = ViewBindings.findChildViewById(rootView, id);
      if (tvFatText == null) {
        break missingId;
      }

      id = R.id.tv_fat_title;
      TextView tvFatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFatTitle == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      AngleIconTextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tv_ingredient;
      TextView tvIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredient == null) {
        break missingId;
      }

      id = R.id.tv_ingredients_title;
      TextView tvIngredientsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientsTitle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AngleIconTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvMakeInfo;
      TextView tvMakeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeInfo == null) {
        break missingId;
      }

      id = R.id.tv_make_title;
      TextView tvMakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeTitle == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_title;
      TextView tvNutritionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionTitle == null) {
        break missingId;
      }

      id = R.id.tv_people_counting;
      TextView tvPeopleCounting = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCounting == null) {
        break missingId;
      }

      id = R.id.tv_protein_text;
      TextView tvProteinText = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinText == null) {
        break missingId;
      }

      id = R.id.tv_protein_title;
      TextView tvProteinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity_text;
      TextView tvQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityText == null) {
        break missingId;
      }

      id = R.id.tv_quantity_title;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_suggested_title;
      TextView tvSuggestedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_kilocalorie;
      TextView tvSwitchKilocalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchKilocalorie == null) {
        break missingId;
      }

      id = R.id.tv_switch_kilojoule;
      TextView tvSwitchKilojoule = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchKilojoule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The last lookup; reaching the constructor call below proves that every earlier one
      // returned non-null.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView comes only after every child lookup, so a root of the wrong type is
      // detected after all 47 views were found.
      return new ActivityDietaryProgramBinding((LinearLayout) rootView, addLike, appBarLayout,
          clNutritionRoot, clTitleRoot, collapsingToolbar, flCommentInput, flEmptyComment, ivBack,
          ivHeader, ivNaviClose, ivNaviInfo, ivTopHeads, llMakeStep, llTopMenu, ratingBar, rvComment,
          rvCuisineList, rvIngredientList, rvStepList, rvSuggestedList, slIngredient, smEnergy,
          tvAddDiet, tvAddMethod, tvCarbohydrateText, tvCarbohydrateTitle, tvCommentTitle,
          tvCuisineTitle, tvFatText, tvFatTitle, tvFavorite, tvIngredient, tvIngredientsTitle,
          tvLike, tvMakeInfo, tvMakeTitle, tvNutritionTitle, tvPeopleCounting, tvProteinText,
          tvProteinTitle, tvQuantityText, tvQuantityTitle, tvScoreTitle, tvSuggestedTitle,
          tvSwitchKilocalorie, tvSwitchKilojoule, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, such as package:id/tv_title for a
    // missing tv_title, which is clearer in logs than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so the log shows exactly which ID
    // the layout must supply.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
