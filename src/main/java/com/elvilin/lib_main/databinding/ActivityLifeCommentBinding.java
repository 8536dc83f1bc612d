/*
 * Wraps one inflated activity_life_comment layout whose root is a NestedScrollView, exposing that
 * root through getRoot() and thirty-two views found beneath it as final public fields. inflate
 * builds the tree from the layout resource and hands its root to bind. bind fetches each view by
 * id in field order and builds the binding only when all thirty-two are present; otherwise it
 * throws, naming the first id it could not find. Fields are assigned once in the constructor and
 * never change, so each inflate or bind call yields a separate binding over its own tree.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class ActivityLifeCommentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, the type getRoot() returns; bind casts the root to this type only
   * after every lookup succeeds, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout addImageContainer;

  @NonNull
  public final CustomCheckBox cbAnonymous;

  /**
   * Held as AppCompatEditText, so EditText methods such as getText() can be called on it without a
   * cast.
   */
  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ConstraintLayout optionBad;

  @NonNull
  public final ConstraintLayout optionGood;

  /**
   * Each of the four rating containers, and each Desc and Label text below, is its own field
   * rather than an entry in a list, so code that handles all four ratings must name every field.
   */
  @NonNull
  public final ConstraintLayout ratingOverall;

  @NonNull
  public final ConstraintLayout ratingPackaging;

  @NonNull
  public final ConstraintLayout ratingQuality;

  @NonNull
  public final ConstraintLayout ratingVariety;

  @NonNull
  public final ConstraintLayout riderOptions;

  @NonNull
  public final ShapeConstraintLayout riderRatingCard;

  @NonNull
  public final ShapeConstraintLayout shopInfoCard;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAnonymity;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final ShapeTextView tvPublish;

  @NonNull
  public final TextView tvRatingOverallDesc;

  @NonNull
  public final TextView tvRatingOverallLabel;

  @NonNull
  public final TextView tvRatingPackagingDesc;

  @NonNull
  public final TextView tvRatingPackagingLabel;

  @NonNull
  public final TextView tvRatingQualityDesc;

  @NonNull
  public final TextView tvRatingQualityLabel;

  @NonNull
  public final TextView tvRatingVarietyDesc;

  @NonNull
  public final TextView tvRatingVarietyLabel;

  @NonNull
  public final TextView tvRiderAnonymous;

  @NonNull
  public final TextView tvRiderTitle;

  @NonNull
  public final TextView tvShopName;

  /**
   * Declared only as View, the most general type: bind accepts whatever descendant carries
   * R.id.view, and callers needing a subclass method must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private, so a binding can only come from bind, which has already ruled out nulls; the root and
   * thirty-two views arrive in field order and are stored as given.
   */
  private ActivityLifeCommentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout addImageContainer, @NonNull CustomCheckBox cbAnonymous,
      @NonNull AppCompatEditText etText, @NonNull ImageView ivBad, @NonNull ImageView ivGood,
      @NonNull ImageView ivShopLogo, @NonNull ConstraintLayout optionBad,
      @NonNull ConstraintLayout optionGood, @NonNull ConstraintLayout ratingOverall,
      @NonNull ConstraintLayout ratingPackaging, @NonNull ConstraintLayout ratingQuality,
      @NonNull ConstraintLayout ratingVariety, @NonNull ConstraintLayout riderOptions,
      @NonNull ShapeConstraintLayout riderRatingCard, @NonNull ShapeConstraintLayout shopInfoCard,
      @NonNull TextView tvAddImage, @NonNull TextView tvAnonymity, @NonNull TextView tvBad,
      @NonNull TextView tvGood, @NonNull ShapeTextView tvPublish,
      @NonNull TextView tvRatingOverallDesc, @NonNull TextView tvRatingOverallLabel,
      @NonNull TextView tvRatingPackagingDesc, @NonNull TextView tvRatingPackagingLabel,
      @NonNull TextView tvRatingQualityDesc, @NonNull TextView tvRatingQualityLabel,
      @NonNull TextView tvRatingVarietyDesc, @NonNull TextView tvRatingVarietyLabel,
      @NonNull TextView tvRiderAnonymous, @NonNull TextView tvRiderTitle,
      @NonNull TextView tvShopName, @NonNull View view) {
    this.rootView = rootView;
    this.addImageContainer = addImageContainer;
    this.cbAnonymous = cbAnonymous;
    this.etText = etText;
    this.ivBad = ivBad;
    this.ivGood = ivGood;
    this.ivShopLogo = ivShopLogo;
    this.optionBad = optionBad;
    this.optionGood = optionGood;
    this.ratingOverall = ratingOverall;
    this.ratingPackaging = ratingPackaging;
    this.ratingQuality = ratingQuality;
    this.ratingVariety = ratingVariety;
    this.riderOptions = riderOptions;
    this.riderRatingCard = riderRatingCard;
    this.shopInfoCard = shopInfoCard;
    this.tvAddImage = tvAddImage;
    this.tvAnonymity = tvAnonymity;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
    this.tvPublish = tvPublish;
    this.tvRatingOverallDesc = tvRatingOverallDesc;
    this.tvRatingOverallLabel = tvRatingOverallLabel;
    this.tvRatingPackagingDesc = tvRatingPackagingDesc;
    this.tvRatingPackagingLabel = tvRatingPackagingLabel;
    this.tvRatingQualityDesc = tvRatingQualityDesc;
    this.tvRatingQualityLabel = tvRatingQualityLabel;
    this.tvRatingVarietyDesc = tvRatingVarietyDesc;
    this.tvRatingVarietyLabel = tvRatingVarietyLabel;
    this.tvRiderAnonymous = tvRiderAnonymous;
    this.tvRiderTitle = tvRiderTitle;
    this.tvShopName = tvShopName;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call, the view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLifeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no layout params from a container, so the caller must attach
    // it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the inflated root
    // itself rather than the parent; the parent only supplies layout params, and attaching happens
    // just below.
    View root = inflater.inflate(R.layout.activity_life_comment, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException, so a
    // parent must be supplied whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCommentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every step below repeats the same pattern: set id, search under rootView, break out on null.
    // Leaving the block early keeps id at the failed lookup, and the code after the block runs
    // only in that case, since success returns from inside it.
    missingId: {
      id = R.id.add_image_container;
      ConstraintLayout addImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (addImageContainer == null) {
        break missingId;
      }

      id = R.id.cb_anonymous;
      CustomCheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.et_text;
      AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_bad;
      ImageView ivBad = ViewBindings.findChildViewById(rootView, id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.option_bad;
      ConstraintLayout optionBad = ViewBindings.findChildViewById(rootView, id);
      if (optionBad == null) {
        break missingId;
      }

      id = R.id.option_good;
      ConstraintLayout optionGood = ViewBindings.findChildViewById(rootView, id);
      if (optionGood == null) {
        break missingId;
      }

      id = R.id.rating_overall;
      ConstraintLayout ratingOverall = ViewBindings.findChildViewById(rootView, id);
      if (ratingOverall == null) {
        break missingId;
      }

      id = R.id.rating_packaging;
      ConstraintLayout ratingPackaging = ViewBindings.findChildViewById(rootView, id);
      if (ratingPackaging == null) {
        break missingId;
      }

      id = R.id.rating_quality;
      ConstraintLayout ratingQuality = ViewBindings.findChildViewById(rootView, id);
      if (ratingQuality == null) {
        break missingId;
      }

      id = R.id.rating_variety;
      ConstraintLayout ratingVariety = ViewBindings.findChildViewById(rootView, id);
      if (ratingVariety == null) {
        break missingId;
      }

      id = R.id.rider_options;
      ConstraintLayout riderOptions = ViewBindings.findChildViewById(rootView, id);
      if (riderOptions == null) {
        break missingId;
      }

      id = R.id.rider_rating_card;
      ShapeConstraintLayout riderRatingCard = ViewBindings.findChildViewById(rootView, id);
      if (riderRatingCard == null) {
        break missingId;
      }

      id = R.id.shop_info_card;
      ShapeConstraintLayout shopInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoCard == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_anonymity;
      TextView tvAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymity == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      TextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The Desc and Label views of each rating are separate lookups with separate ids, so a
      // layout that gives both the same id would bind one view to both fields.
      id = R.id.tv_rating_overall_desc;
      TextView tvRatingOverallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOverallDesc == null) {
        break missingId;
      }

      id = R.id.tv_rating_overall_label;
      TextView tvRatingOverallLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOverallLabel == null) {
        break missingId;
      }

      id = R.id.tv_rating_packaging_desc;
      TextView tvRatingPackagingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPackagingDesc == null) {
        break missingId;
      }

      id = R.id.tv_rating_packaging_label;
      TextView tvRatingPackagingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPackagingLabel == null) {
        break missingId;
      }

      id = R.id.tv_rating_quality_desc;
      TextView tvRatingQualityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingQualityDesc == null) {
        break missingId;
      }

      id = R.id.tv_rating_quality_label;
      TextView tvRatingQualityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingQualityLabel == null) {
        break missingId;
      }

      id = R.id.tv_rating_variety_desc;
      TextView tvRatingVarietyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingVarietyDesc == null) {
        break missingId;
      }

      id = R.id.tv_rating_variety_label;
      TextView tvRatingVarietyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingVarietyLabel == null) {
        break missingId;
      }

      id = R.id.tv_rider_anonymous;
      TextView tvRiderAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_rider_title;
      TextView tvRiderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The generic id view is searched like the others; if several descendants shared it, only
      // the first match found by findChildViewById would be bound.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments are positional and nineteen of them are plain TextView, so a swapped position
      // among those would still compile yet put the wrong view in a field; the order must stay
      // aligned with the constructor's parameter list.
      return new ActivityLifeCommentBinding((NestedScrollView) rootView, addImageContainer,
          cbAnonymous, etText, ivBad, ivGood, ivShopLogo, optionBad, optionGood, ratingOverall,
          ratingPackaging, ratingQuality, ratingVariety, riderOptions, riderRatingCard, shopInfoCard,
          tvAddImage, tvAnonymity, tvBad, tvGood, tvPublish, tvRatingOverallDesc,
          tvRatingOverallLabel, tvRatingPackagingDesc, tvRatingPackagingLabel, tvRatingQualityDesc,
          tvRatingQualityLabel, tvRatingVarietyDesc, tvRatingVarietyLabel, tvRiderAnonymous,
          tvRiderTitle, tvShopName, view);
    }
    // The resource name is only built on failure, giving a readable package:type/entry form; with
    // two views missing, for example et_text and tv_publish, only et_text is named because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field is ever returned, so callers read every
    // public field without checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
