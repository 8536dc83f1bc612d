/*
 * Binds the views of the activity_visit_info layout to typed final fields, so callers reach each
 * child without repeating lookups. A caller either inflates through one of the two inflate
 * overloads, both of which end in bind, or hands an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed sequence, and the first one it cannot find aborts
 * the whole binding with a NullPointerException that names that id. A binding object therefore
 * only exists with every field set. The title bar is wrapped in its own nested binding, and the
 * root view serves both as rootView and as main.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

/**
 * Holds one reference per bound view and implements ViewBinding through getRoot. New instances
 * come only from bind, because the constructor is private and the inflate methods delegate to
 * bind.
 */
public final class ActivityVisitInfoBinding implements ViewBinding {
  /**
   * The layout's outer ConstraintLayout, returned by getRoot; bind casts the root passed in, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clComment1;

  @NonNull
  public final ConstraintLayout clComment2;

  /**
   * Typed as the shape library's ConstraintLayout subclass, so callers get its extra styling
   * methods as well as the ConstraintLayout API.
   */
  @NonNull
  public final ShapeConstraintLayout clCommentRoot;

  @NonNull
  public final ConstraintLayout clHotRoot;

  @NonNull
  public final ConstraintLayout clRecommendRoot;

  @NonNull
  public final ConstraintLayout clTopCommend1;

  @NonNull
  public final ConstraintLayout clTopCommend2;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final FlexboxLayout flCommentImage;

  @NonNull
  public final FlexboxLayout flTag;

  @NonNull
  public final FlexboxLayout flTopItem;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The fields ending in 2 are separate views with their own ids, such as iv_avatar2 and
   * tv_qa_rate2, each looked up on its own in bind, not aliases of the unnumbered fields.
   */
  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivComment2;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llTagRoot;

  /**
   * Always the same object as rootView: bind assigns it by casting the root rather than by an id
   * lookup, so both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvInfiniteList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a View: bind finds the title_bar view and wraps it with
   * BaseETitleBarBinding.bind, so that bar's children are reached through this object.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAvatarName;

  @NonNull
  public final AppCompatTextView tvAvatarName2;

  @NonNull
  public final AppCompatTextView tvAvatarRecord;

  @NonNull
  public final AppCompatTextView tvAvatarRecord2;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvComment1;

  @NonNull
  public final AppCompatTextView tvComment2;

  @NonNull
  public final TextView tvCommentAmount;

  @NonNull
  public final AppCompatTextView tvCommentRate;

  @NonNull
  public final AppCompatTextView tvCommentRateText;

  @NonNull
  public final AppCompatTextView tvCommentText;

  @NonNull
  public final AppCompatTextView tvCommentText2;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvCommentTitleAmount;

  @NonNull
  public final AppCompatTextView tvCommentTitleAmount2;

  @NonNull
  public final AppCompatTextView tvCommentTop;

  @NonNull
  public final AppCompatTextView tvHotTag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQaAmount;

  @NonNull
  public final AppCompatTextView tvQaAmount2;

  @NonNull
  public final AppCompatTextView tvQaRate;

  @NonNull
  public final AppCompatTextView tvQaRate2;

  @NonNull
  public final AppCompatTextView tvQaText;

  @NonNull
  public final AppCompatTextView tvQaText2;

  @NonNull
  public final ShapeTextView tvSubscribe;

  /**
   * Despite the tv prefix this field is a WebView, so TextView methods such as setText are not
   * available on it; content has to be loaded through the WebView API.
   */
  @NonNull
  public final WebView tvVisitInfo;

  @NonNull
  public final TextView tvVisitService;

  @NonNull
  public final TextView tvVisitTag;

  @NonNull
  public final TextView tvVisitTagInfo;

  @NonNull
  public final TextView tvVisitTagName;

  /**
   * An ImageView, not a TextView, even though its name follows the tv pattern of the fields around
   * it.
   */
  @NonNull
  public final ImageView tvVisitTagRight;

  @NonNull
  public final TextView tvVisitType;

  /**
   * A plain View, so only View methods apply; its layout id is simply view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewComment;

  @NonNull
  public final ViewPager2 vpItemConfig;

  private ActivityVisitInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clComment1, @NonNull ConstraintLayout clComment2,
      @NonNull ShapeConstraintLayout clCommentRoot, @NonNull ConstraintLayout clHotRoot,
      @NonNull ConstraintLayout clRecommendRoot, @NonNull ConstraintLayout clTopCommend1,
      @NonNull ConstraintLayout clTopCommend2, @NonNull ConstraintLayout clTopRoot,
      @NonNull FlexboxLayout flCommentImage, @NonNull FlexboxLayout flTag,
      @NonNull FlexboxLayout flTopItem, @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatar2,
      @NonNull ImageView ivComment2, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llTagRoot, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvInfiniteList, @NonNull TabLayout tabLayout,
      @NonNull BaseETitleBarBinding titleBar, @NonNull TextView tvAmount,
      @NonNull AppCompatTextView tvAvatarName, @NonNull AppCompatTextView tvAvatarName2,
      @NonNull AppCompatTextView tvAvatarRecord, @NonNull AppCompatTextView tvAvatarRecord2,
      @NonNull AppCompatTextView tvCheckIn, @NonNull AppCompatTextView tvComment1,
      @NonNull AppCompatTextView tvComment2, @NonNull TextView tvCommentAmount,
      @NonNull AppCompatTextView tvCommentRate, @NonNull AppCompatTextView tvCommentRateText,
      @NonNull AppCompatTextView tvCommentText, @NonNull AppCompatTextView tvCommentText2,
      @NonNull TextView tvCommentTitle, @NonNull AppCompatTextView tvCommentTitleAmount,
      @NonNull AppCompatTextView tvCommentTitleAmount2, @NonNull AppCompatTextView tvCommentTop,
      @NonNull AppCompatTextView tvHotTag, @NonNull TextView tvInfo, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvQaAmount, @NonNull AppCompatTextView tvQaAmount2,
      @NonNull AppCompatTextView tvQaRate, @NonNull AppCompatTextView tvQaRate2,
      @NonNull AppCompatTextView tvQaText, @NonNull AppCompatTextView tvQaText2,
      @NonNull ShapeTextView tvSubscribe, @NonNull WebView tvVisitInfo,
      @NonNull TextView tvVisitService, @NonNull TextView tvVisitTag,
      @NonNull TextView tvVisitTagInfo, @NonNull TextView tvVisitTagName,
      @NonNull ImageView tvVisitTagRight, @NonNull TextView tvVisitType, @NonNull View view,
      @NonNull View viewComment, @NonNull ViewPager2 vpItemConfig) {
    // Only stores references: nothing is inflated, searched or copied here, so the fields point at
    // the same view objects that live in the hierarchy.
    this.rootView = rootView;
    this.banner = banner;
    this.clComment1 = clComment1;
    this.clComment2 = clComment2;
    this.clCommentRoot = clCommentRoot;
    this.clHotRoot = clHotRoot;
    this.clRecommendRoot = clRecommendRoot;
    this.clTopCommend1 = clTopCommend1;
    this.clTopCommend2 = clTopCommend2;
    this.clTopRoot = clTopRoot;
    this.flCommentImage = flCommentImage;
    this.flTag = flTag;
    this.flTopItem = flTopItem;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivComment2 = ivComment2;
    this.llIndicator = llIndicator;
    this.llTagRoot = llTagRoot;
    this.main = main;
    this.rvInfiniteList = rvInfiniteList;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAvatarName = tvAvatarName;
    this.tvAvatarName2 = tvAvatarName2;
    this.tvAvatarRecord = tvAvatarRecord;
    this.tvAvatarRecord2 = tvAvatarRecord2;
    this.tvCheckIn = tvCheckIn;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvCommentAmount = tvCommentAmount;
    this.tvCommentRate = tvCommentRate;
    this.tvCommentRateText = tvCommentRateText;
    this.tvCommentText = tvCommentText;
    this.tvCommentText2 = tvCommentText2;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentTitleAmount = tvCommentTitleAmount;
    this.tvCommentTitleAmount2 = tvCommentTitleAmount2;
    this.tvCommentTop = tvCommentTop;
    this.tvHotTag = tvHotTag;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvQaAmount = tvQaAmount;
    this.tvQaAmount2 = tvQaAmount2;
    this.tvQaRate = tvQaRate;
    this.tvQaRate2 = tvQaRate2;
    this.tvQaText = tvQaText;
    this.tvQaText2 = tvQaText2;
    this.tvSubscribe = tvSubscribe;
    this.tvVisitInfo = tvVisitInfo;
    this.tvVisitService = tvVisitService;
    this.tvVisitTag = tvVisitTag;
    this.tvVisitTagInfo = tvVisitTagInfo;
    this.tvVisitTagName = tvVisitTagName;
    this.tvVisitTagRight = tvVisitTagRight;
    this.tvVisitType = tvVisitType;
    this.view = view;
    this.viewComment = viewComment;
    this.vpItemConfig = vpItemConfig;
  }

  /**
   * Returns the outer ConstraintLayout, the view a caller hands to setContentView or adds to a
   * container; it is the same object as the main field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes produce no
   * LayoutParams until the view is added somewhere, as with setContentView.
   */
  @NonNull
  public static ActivityVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to a parent, then binds. Passing attachToParent
   * as true requires a non-null parent, since that path calls parent.addView.
   */
  @NonNull
  public static ActivityVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the call returns the layout's own root rather than
    // the parent. That root is what bind needs, and a non-null parent still supplies LayoutParams
    // for it.
    View root = inflater.inflate(R.layout.activity_visit_info, parent, false);
    // Attaching is done by hand after inflating rather than by the inflater, so the returned root
    // stays the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups work on the same root whether or not it now
    // sits inside parent.
    return bind(root);
  }

  /**
   * Finds every required child beneath rootView and builds the binding, or throws if any is
   * absent. The root must be a ConstraintLayout, or the cast that assigns main throws
   * ClassCastException once the lookups before it have succeeded.
   */
  @NonNull
  public static ActivityVisitInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being attempted, so after a break it still identifies the view
    // that was missing, and the message after the block can name it.
    int id;
    // A labeled block: each break missingId skips the remaining lookups and the return and falls
    // to the throw, so only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic in its return type, so the result is cast to the local
      // variable's class; a view of an incompatible class under this id fails with
      // ClassCastException instead of reaching the null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Lookups run in field-name order, so the first absent id in that order is the one reported;
      // with both cl_comment_1 and tv_price absent, the message names cl_comment_1.
      id = R.id.cl_comment_1;
      ConstraintLayout clComment1 = ViewBindings.findChildViewById(rootView, id);
      if (clComment1 == null) {
        break missingId;
      }

      id = R.id.cl_comment_2;
      ConstraintLayout clComment2 = ViewBindings.findChildViewById(rootView, id);
      if (clComment2 == null) {
        break missingId;
      }

      id = R.id.cl_comment_root;
      ShapeConstraintLayout clCommentRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCommentRoot == null) {
        break missingId;
      }

      id = R.id.cl_hot_root;
      ConstraintLayout clHotRoot = ViewBindings.findChildViewById(rootView, id);
      if (clHotRoot == null) {
        break missingId;
      }

      id = R.id.cl_recommend_root;
      ConstraintLayout clRecommendRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendRoot == null) {
        break missingId;
      }

      id = R.id.cl_top_commend1;
      ConstraintLayout clTopCommend1 = ViewBindings.findChildViewById(rootView, id);
      if (clTopCommend1 == null) {
        break missingId;
      }

      id = R.id.cl_top_commend2;
      ConstraintLayout clTopCommend2 = ViewBindings.findChildViewById(rootView, id);
      if (clTopCommend2 == null) {
        break missingId;
      }

      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.fl_comment_image;
      FlexboxLayout flCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (flCommentImage == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      FlexboxLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.fl_top_item;
      FlexboxLayout flTopItem = ViewBindings.findChildViewById(rootView, id);
      if (flTopItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_comment_2;
      ImageView ivComment2 = ViewBindings.findChildViewById(rootView, id);
      if (ivComment2 == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_tag_root;
      LinearLayout llTagRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTagRoot == null) {
        break missingId;
      }

      // No lookup is needed here, because main is the root itself; the unchecked cast is where a
      // root of another view class fails.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_infinite_list;
      RecyclerView rvInfiniteList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfiniteList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is first found as a plain View, because its children are bound by a binding
      // class of its own.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // BaseETitleBarBinding.bind does the lookups inside the title bar subtree; what happens
      // there when a child is missing is decided by that class, not by this block's break path.
      BaseETitleBarBinding binding_titleBar = BaseETitleBarBinding.bind(titleBar);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_avatar_name;
      AppCompatTextView tvAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarName == null) {
        break missingId;
      }

      id = R.id.tv_avatar_name2;
      AppCompatTextView tvAvatarName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarName2 == null) {
        break missingId;
      }

      id = R.id.tv_avatar_record;
      AppCompatTextView tvAvatarRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarRecord == null) {
        break missingId;
      }

      id = R.id.tv_avatar_record2;
      AppCompatTextView tvAvatarRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarRecord2 == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      AppCompatTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_comment_1;
      AppCompatTextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_2;
      AppCompatTextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_amount;
      TextView tvCommentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAmount == null) {
        break missingId;
      }

      id = R.id.tv_comment_rate;
      AppCompatTextView tvCommentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRate == null) {
        break missingId;
      }

      id = R.id.tv_comment_rate_text;
      AppCompatTextView tvCommentRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRateText == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      AppCompatTextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tv_comment_text2;
      AppCompatTextView tvCommentText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_title_amount;
      AppCompatTextView tvCommentTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_comment_title_amount2;
      AppCompatTextView tvCommentTitleAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitleAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_top;
      AppCompatTextView tvCommentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTop == null) {
        break missingId;
      }

      id = R.id.tv_hot_tag;
      AppCompatTextView tvHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTag == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qa_amount;
      AppCompatTextView tvQaAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvQaAmount == null) {
        break missingId;
      }

      id = R.id.tv_qa_amount2;
      AppCompatTextView tvQaAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQaAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_qa_rate;
      AppCompatTextView tvQaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvQaRate == null) {
        break missingId;
      }

      id = R.id.tv_qa_rate2;
      AppCompatTextView tvQaRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQaRate2 == null) {
        break missingId;
      }

      id = R.id.tv_qa_text;
      AppCompatTextView tvQaText = ViewBindings.findChildViewById(rootView, id);
      if (tvQaText == null) {
        break missingId;
      }

      id = R.id.tv_qa_text2;
      AppCompatTextView tvQaText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQaText2 == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      ShapeTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_visit_info;
      // The view under tv_visit_info is taken as a WebView, so the layout must declare a WebView
      // or a subclass under that id.
      WebView tvVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitInfo == null) {
        break missingId;
      }

      id = R.id.tv_visit_service;
      TextView tvVisitService = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitService == null) {
        break missingId;
      }

      id = R.id.tv_visit_tag;
      TextView tvVisitTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTag == null) {
        break missingId;
      }

      id = R.id.tv_visit_tag_info;
      TextView tvVisitTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTagInfo == null) {
        break missingId;
      }

      id = R.id.tv_visit_tag_name;
      TextView tvVisitTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTagName == null) {
        break missingId;
      }

      id = R.id.tv_visit_tag_right;
      ImageView tvVisitTagRight = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTagRight == null) {
        break missingId;
      }

      id = R.id.tv_visit_type;
      TextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitType == null) {
        break missingId;
      }

      // The id is literally named view, and the local variable of the same name holds a plain View
      // with no narrower type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_comment;
      View viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.vp_item_config;
      ViewPager2 vpItemConfig = ViewBindings.findChildViewById(rootView, id);
      if (vpItemConfig == null) {
        break missingId;
      }

      // The cast root is passed twice, first as rootView and again through main, so both fields
      // hold the same object; every other argument is a lookup result already checked for null
      // above.
      return new ActivityVisitInfoBinding((ConstraintLayout) rootView, banner, clComment1,
          clComment2, clCommentRoot, clHotRoot, clRecommendRoot, clTopCommend1, clTopCommend2,
          clTopRoot, flCommentImage, flTag, flTopItem, ivAvatar, ivAvatar2, ivComment2, llIndicator,
          llTagRoot, main, rvInfiniteList, tabLayout, binding_titleBar, tvAmount, tvAvatarName,
          tvAvatarName2, tvAvatarRecord, tvAvatarRecord2, tvCheckIn, tvComment1, tvComment2,
          tvCommentAmount, tvCommentRate, tvCommentRateText, tvCommentText, tvCommentText2,
          tvCommentTitle, tvCommentTitleAmount, tvCommentTitleAmount2, tvCommentTop, tvHotTag,
          tvInfo, tvPrice, tvQaAmount, tvQaAmount2, tvQaRate, tvQaRate2, tvQaText, tvQaText2,
          tvSubscribe, tvVisitInfo, tvVisitService, tvVisitTag, tvVisitTagInfo, tvVisitTagName,
          tvVisitTagRight, tvVisitType, view, viewComment, vpItemConfig);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing banner
    // gives "com.elvilin.lib_main:id/banner", so the message reads "Missing required view with ID:
    // com.elvilin.lib_main:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    // The local String missingId and the block label missingId share a name without clashing,
    // because Java keeps labels and variables in separate namespaces. A failed lookup ends in this
    // throw rather than in a null return, so a mismatch between the layout and this class surfaces
    // when inflate or bind is first called, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
