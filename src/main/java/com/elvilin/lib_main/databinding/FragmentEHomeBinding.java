/*
 * Binds the home layout, whose root is a LinearLayout, to twenty-four public fields so the
 * fragment can reach its banner, lists, indicator, pager, title bar and labels without repeated
 * lookups. Callers get an instance from either inflate overload, which both end in bind, or call
 * bind on a view they already hold. bind looks each view up in a fixed order and stops at the
 * first one missing, turning its id into a resource name for the exception message. The title bar
 * is not kept as a raw view; it is passed to BaseETitleBarBinding.bind, and that nested binding is
 * what titleBar holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentEHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class under this id and under backView2.
   */
  @NonNull
  public final View backView1;

  @NonNull
  public final View backView2;

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final RecyclerView bvAdvList;

  @NonNull
  public final ConstraintLayout clTodayRecommend;

  @NonNull
  public final TextView dailyTitle;

  @NonNull
  public final ImageView ivRecommendMore;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvDailyList;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final ShapeConstraintLayout sclHeaderBody;

  /**
   * Holds a nested binding built from the view found under title_bar, not that view itself.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  @NonNull
  public final TextView tvAcupoint;

  @NonNull
  public final TextView tvAutotroph;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvRecipe;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSports;

  @NonNull
  public final TextView tvTradition;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final ViewPager2 vpList;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentEHomeBinding(@NonNull LinearLayout rootView, @NonNull View backView1,
      @NonNull View backView2, @NonNull Banner bannerAd, @NonNull RecyclerView bvAdvList,
      @NonNull ConstraintLayout clTodayRecommend, @NonNull TextView dailyTitle,
      @NonNull ImageView ivRecommendMore, @NonNull ImageView ivTopIcon, @NonNull LinearLayout llAll,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvDailyList,
      @NonNull RecyclerView rvRecommendList, @NonNull ShapeConstraintLayout sclHeaderBody,
      @NonNull BaseETitleBarBinding titleBar, @NonNull TextView tvAcupoint,
      @NonNull TextView tvAutotroph, @NonNull TextView tvFood, @NonNull TextView tvRecipe,
      @NonNull TextView tvRecommendTitle, @NonNull TextView tvSleep, @NonNull TextView tvSports,
      @NonNull TextView tvTradition, @NonNull TextView tvWater, @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.backView1 = backView1;
    this.backView2 = backView2;
    this.bannerAd = bannerAd;
    this.bvAdvList = bvAdvList;
    this.clTodayRecommend = clTodayRecommend;
    this.dailyTitle = dailyTitle;
    this.ivRecommendMore = ivRecommendMore;
    this.ivTopIcon = ivTopIcon;
    this.llAll = llAll;
    this.magicIndicator = magicIndicator;
    this.rvDailyList = rvDailyList;
    this.rvRecommendList = rvRecommendList;
    this.sclHeaderBody = sclHeaderBody;
    this.titleBar = titleBar;
    this.tvAcupoint = tvAcupoint;
    this.tvAutotroph = tvAutotroph;
    this.tvFood = tvFood;
    this.tvRecipe = tvRecipe;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSleep = tvSleep;
    this.tvSports = tvSports;
    this.tvTradition = tvTradition;
    this.tvWater = tvWater;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; adding the view is a separate step, so
    // both overloads share the same bind path.
    View root = inflater.inflate(R.layout.fragment_e_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call, so that combination needs a
      // real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run in the order below, so when several views are missing only the first in this
    // order is named. For example, if both banner_ad and vp_list are absent, the message names
    // banner_ad.
    missingId: {
      id = R.id.backView1;
      View backView1 = ViewBindings.findChildViewById(rootView, id);
      if (backView1 == null) {
        break missingId;
      }

      id = R.id.backView2;
      View backView2 = ViewBindings.findChildViewById(rootView, id);
      if (backView2 == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bv_adv_list;
      RecyclerView bvAdvList = ViewBindings.findChildViewById(rootView, id);
      if (bvAdvList == null) {
        break missingId;
      }

      id = R.id.clTodayRecommend;
      ConstraintLayout clTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clTodayRecommend == null) {
        break missingId;
      }

      id = R.id.daily_title;
      TextView dailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyTitle == null) {
        break missingId;
      }

      id = R.id.iv_recommend_more;
      ImageView ivRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendMore == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_daily_list;
      RecyclerView rvDailyList = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyList == null) {
        break missingId;
      }

      id = R.id.rv_recommend_list;
      RecyclerView rvRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendList == null) {
        break missingId;
      }

      id = R.id.sclHeaderBody;
      ShapeConstraintLayout sclHeaderBody = ViewBindings.findChildViewById(rootView, id);
      if (sclHeaderBody == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as plain View because only the binding built from it is kept.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before the remaining checks, so this nested bind runs even when a later view turns
      // out to be missing and the method then throws.
      BaseETitleBarBinding binding_titleBar = BaseETitleBarBinding.bind(titleBar);

      id = R.id.tvAcupoint;
      TextView tvAcupoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcupoint == null) {
        break missingId;
      }

      id = R.id.tvAutotroph;
      TextView tvAutotroph = ViewBindings.findChildViewById(rootView, id);
      if (tvAutotroph == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tvRecipe;
      TextView tvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipe == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_sleep;
      TextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tv_sports;
      TextView tvSports = ViewBindings.findChildViewById(rootView, id);
      if (tvSports == null) {
        break missingId;
      }

      id = R.id.tvTradition;
      TextView tvTradition = ViewBindings.findChildViewById(rootView, id);
      if (tvTradition == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise. The argument order must match the
      // constructor's parameters exactly, since many neighbours share a type and a swap would
      // still compile.
      return new FragmentEHomeBinding((LinearLayout) rootView, backView1, backView2, bannerAd,
          bvAdvList, clTodayRecommend, dailyTitle, ivRecommendMore, ivTopIcon, llAll, magicIndicator,
          rvDailyList, rvRecommendList, sclHeaderBody, binding_titleBar, tvAcupoint, tvAutotroph,
          tvFood, tvRecipe, tvRecommendTitle, tvSleep, tvSports, tvTradition, tvWater, vpList);
    }
    // Reached only through a break. id still holds the failed lookup's id, and getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
