/*
 * Exposes the fragment_comment layout's root ConstraintLayout and 29 of its descendants as typed
 * fields. inflate expands the layout unattached, optionally adds it to the parent, and passes the
 * root to bind, which looks up all 29 views by ID in a fixed order and either builds the binding
 * or throws on the first ID not found. Because the constructor is private and called only from
 * bind after every lookup succeeded, none of the public fields is ever null.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class FragmentCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox cbOnlyContent;

  /**
   * Typed as plain View, so any view type carrying divider_score satisfies the lookup.
   */
  @NonNull
  public final View dividerScore;

  @NonNull
  public final ConstraintLayout filterCheckbox;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final ConstraintLayout filterRow1;

  @NonNull
  public final ConstraintLayout filterRow2;

  @NonNull
  public final ConstraintLayout filterRow3;

  @NonNull
  public final ConstraintLayout mainScoreContainer;

  @NonNull
  public final ConstraintLayout packageScoreContainer;

  @NonNull
  public final RatingBar rbStatView;

  @NonNull
  public final RecyclerView rvEvaluations;

  @NonNull
  public final ConstraintLayout scoreHeader;

  @NonNull
  public final ConstraintLayout tastePackageContainer;

  @NonNull
  public final ConstraintLayout tasteScoreContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDeliveryFast;

  @NonNull
  public final TextView tvHasImg;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvOnlyContent;

  @NonNull
  public final TextView tvPackageScore;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvQuantityEnough;

  @NonNull
  public final TextView tvRecentGood;

  @NonNull
  public final TextView tvReturnCustomer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTasteGood;

  @NonNull
  public final TextView tvTasteMellow;

  @NonNull
  public final TextView tvTasteScore;

  @NonNull
  public final TextView tvTasteTitle;

  /**
   * Argument order follows the field declarations; bind must pass the views in the same order,
   * since most parameters share a type and a swap would compile silently.
   */
  private FragmentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox cbOnlyContent, @NonNull View dividerScore,
      @NonNull ConstraintLayout filterCheckbox, @NonNull ConstraintLayout filterContainer,
      @NonNull ConstraintLayout filterRow1, @NonNull ConstraintLayout filterRow2,
      @NonNull ConstraintLayout filterRow3, @NonNull ConstraintLayout mainScoreContainer,
      @NonNull ConstraintLayout packageScoreContainer, @NonNull RatingBar rbStatView,
      @NonNull RecyclerView rvEvaluations, @NonNull ConstraintLayout scoreHeader,
      @NonNull ConstraintLayout tastePackageContainer, @NonNull ConstraintLayout tasteScoreContainer,
      @NonNull TextView tvAll, @NonNull TextView tvDeliveryFast, @NonNull TextView tvHasImg,
      @NonNull TextView tvLatest, @NonNull TextView tvOnlyContent, @NonNull TextView tvPackageScore,
      @NonNull TextView tvPackageTitle, @NonNull TextView tvQuantityEnough,
      @NonNull TextView tvRecentGood, @NonNull TextView tvReturnCustomer, @NonNull TextView tvScore,
      @NonNull TextView tvTasteGood, @NonNull TextView tvTasteMellow, @NonNull TextView tvTasteScore,
      @NonNull TextView tvTasteTitle) {
    this.rootView = rootView;
    this.cbOnlyContent = cbOnlyContent;
    this.dividerScore = dividerScore;
    this.filterCheckbox = filterCheckbox;
    this.filterContainer = filterContainer;
    this.filterRow1 = filterRow1;
    this.filterRow2 = filterRow2;
    this.filterRow3 = filterRow3;
    this.mainScoreContainer = mainScoreContainer;
    this.packageScoreContainer = packageScoreContainer;
    this.rbStatView = rbStatView;
    this.rvEvaluations = rvEvaluations;
    this.scoreHeader = scoreHeader;
    this.tastePackageContainer = tastePackageContainer;
    this.tasteScoreContainer = tasteScoreContainer;
    this.tvAll = tvAll;
    this.tvDeliveryFast = tvDeliveryFast;
    this.tvHasImg = tvHasImg;
    this.tvLatest = tvLatest;
    this.tvOnlyContent = tvOnlyContent;
    this.tvPackageScore = tvPackageScore;
    this.tvPackageTitle = tvPackageTitle;
    this.tvQuantityEnough = tvQuantityEnough;
    this.tvRecentGood = tvRecentGood;
    this.tvReturnCustomer = tvReturnCustomer;
    this.tvScore = tvScore;
    this.tvTasteGood = tvTasteGood;
    this.tvTasteMellow = tvTasteMellow;
    this.tvTasteScore = tvTasteScore;
    this.tvTasteTitle = tvTasteTitle;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, which Java allows as a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere as long as it holds every required ID; it does no
   * inflation and no attaching.
   */
  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; on a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing only
      // the first in that order is reported.
      id = R.id.cb_only_content;
      // findChildViewById searches the root's descendants, not the root itself; its generic result
      // is cast to the variable's type, so a view of the wrong class here throws
      // ClassCastException instead of reaching the error path.
      CustomCheckBox cbOnlyContent = ViewBindings.findChildViewById(rootView, id);
      if (cbOnlyContent == null) {
        break missingId;
      }

      id = R.id.divider_score;
      // Declared as View, so this step never fails on type, only on absence.
      View dividerScore = ViewBindings.findChildViewById(rootView, id);
      if (dividerScore == null) {
        break missingId;
      }

      id = R.id.filter_checkbox;
      ConstraintLayout filterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_container;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_row1;
      ConstraintLayout filterRow1 = ViewBindings.findChildViewById(rootView, id);
      if (filterRow1 == null) {
        break missingId;
      }

      // If filter_row2 is absent but filter_row1 exists, the block exits here with id equal to
      // R.id.filter_row2 and the views found so far are dropped.
      id = R.id.filter_row2;
      ConstraintLayout filterRow2 = ViewBindings.findChildViewById(rootView, id);
      if (filterRow2 == null) {
        break missingId;
      }

      id = R.id.filter_row3;
      ConstraintLayout filterRow3 = ViewBindings.findChildViewById(rootView, id);
      if (filterRow3 == null) {
        break missingId;
      }

      // Whether these containers nest inside one another does not matter, since the search covers
      // every depth below the root.
      id = R.id.main_score_container;
      ConstraintLayout mainScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainScoreContainer == null) {
        break missingId;
      }

      id = R.id.package_score_container;
      ConstraintLayout packageScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageScoreContainer == null) {
        break missingId;
      }

      // A layout that renames this RatingBar breaks bind with the NullPointerException below,
      // while one that retypes it fails on the cast; both show up at runtime, not at compile time.
      id = R.id.rb_stat_view;
      RatingBar rbStatView = ViewBindings.findChildViewById(rootView, id);
      if (rbStatView == null) {
        break missingId;
      }

      id = R.id.rv_evaluations;
      RecyclerView rvEvaluations = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluations == null) {
        break missingId;
      }

      id = R.id.score_header;
      ConstraintLayout scoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeader == null) {
        break missingId;
      }

      id = R.id.taste_package_container;
      ConstraintLayout tastePackageContainer = ViewBindings.findChildViewById(rootView, id);
      if (tastePackageContainer == null) {
        break missingId;
      }

      id = R.id.taste_score_container;
      ConstraintLayout tasteScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (tasteScoreContainer == null) {
        break missingId;
      }

      // The remaining fifteen lookups are all TextViews; a subclass such as a Button would still
      // pass since the cast only requires TextView.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fast;
      TextView tvDeliveryFast = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFast == null) {
        break missingId;
      }

      id = R.id.tv_has_img;
      TextView tvHasImg = ViewBindings.findChildViewById(rootView, id);
      if (tvHasImg == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_only_content;
      TextView tvOnlyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyContent == null) {
        break missingId;
      }

      id = R.id.tv_package_score;
      TextView tvPackageScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageScore == null) {
        break missingId;
      }

      id = R.id.tv_package_title;
      TextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity_enough;
      TextView tvQuantityEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityEnough == null) {
        break missingId;
      }

      id = R.id.tv_recent_good;
      TextView tvRecentGood = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentGood == null) {
        break missingId;
      }

      id = R.id.tv_return_customer;
      TextView tvReturnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCustomer == null) {
        break missingId;
      }

      // Each break skips every later lookup, so a layout missing both tv_score and tv_taste_title
      // reports only tv_score.
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_taste_good;
      TextView tvTasteGood = ViewBindings.findChildViewById(rootView, id);
      if (tvTasteGood == null) {
        break missingId;
      }

      id = R.id.tv_taste_mellow;
      TextView tvTasteMellow = ViewBindings.findChildViewById(rootView, id);
      if (tvTasteMellow == null) {
        break missingId;
      }

      id = R.id.tv_taste_score;
      TextView tvTasteScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTasteScore == null) {
        break missingId;
      }

      id = R.id.tv_taste_title;
      TextView tvTasteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTasteTitle == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed; the root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentCommentBinding((ConstraintLayout) rootView, cbOnlyContent, dividerScore,
          filterCheckbox, filterContainer, filterRow1, filterRow2, filterRow3, mainScoreContainer,
          packageScoreContainer, rbStatView, rvEvaluations, scoreHeader, tastePackageContainer,
          tasteScoreContainer, tvAll, tvDeliveryFast, tvHasImg, tvLatest, tvOnlyContent,
          tvPackageScore, tvPackageTitle, tvQuantityEnough, tvRecentGood, tvReturnCustomer, tvScore,
          tvTasteGood, tvTasteMellow, tvTasteScore, tvTasteTitle);
    }
    // getResourceName turns the numeric ID into package:id/entry form so the message names the
    // missing view; it throws Resources.NotFoundException if the ID is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
