/*
 * Holds typed references to the views of the activity_help_send layout, so callers can reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * looks up every required child by its resource id in a fixed order. It fails fast with a
 * NullPointerException naming the first id it cannot find, and otherwise passes the found views to
 * the private constructor, which stores them in final public fields. The layout root must be a
 * CoordinatorLayout, since bind casts it before building the object.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.elvilin.lib_core.core.views.CustomNestedScrollView;
import com.elvilin.lib_main.R;

/**
 * Instances cannot change once built: every field is final and set once by the private
 * constructor, and the static inflate and bind methods are the only way to obtain one.
 */
public final class ActivityHelpSendBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; it is typed as CoordinatorLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btOrder;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInsuranceRoot;

  @NonNull
  public final ConstraintLayout clReceiveTopRoot;

  @NonNull
  public final ConstraintLayout clSendTopRoot;

  @NonNull
  public final ConstraintLayout clTipRoot;

  /**
   * Held as AppCompatTextView, so the view at et_insurance_text must be that class or a subclass,
   * or the typed lookup in bind fails.
   */
  @NonNull
  public final AppCompatTextView etInsuranceText;

  @NonNull
  public final AppCompatTextView etRemarkText;

  @NonNull
  public final AppCompatTextView etTipText;

  /**
   * ivBack and ivBackNormal, like the other fields ending in Normal, are separate required views;
   * bind fails if either is absent, so dropping one from the layout means dropping its field,
   * parameter and lookup here too.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackNormal;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final AppCompatImageView ivNaviClose;

  @NonNull
  public final AppCompatImageView ivNaviCloseNormal;

  @NonNull
  public final AppCompatImageView ivNaviInfo;

  @NonNull
  public final AppCompatImageView ivNaviInfoNormal;

  @NonNull
  public final ImageView ivReceivePause;

  /**
   * Declared as TextView even though its name starts with iv; code using it must treat it as a
   * TextView, and ivSendTag is the same.
   */
  @NonNull
  public final TextView ivReceiveTag;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivSendMore;

  @NonNull
  public final TextView ivSendTag;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llRemarkRoot;

  @NonNull
  public final LinearLayoutCompat llRightRoot;

  @NonNull
  public final LinearLayoutCompat llRightRootNormal;

  /**
   * The map view is only looked up here; this class makes no lifecycle calls on it, so any calls
   * the map needs must come from whoever owns the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvDistributionList;

  /**
   * Declared with the project's own CustomNestedScrollView type. A view of another class at
   * scroll_view makes the lookup's assignment throw ClassCastException rather than yielding null.
   */
  @NonNull
  public final CustomNestedScrollView scrollView;

  /**
   * The three Switch fields are found like the rest. bind sets no checked state or listener on
   * them, so their starting state is whatever the layout gives them.
   */
  @NonNull
  public final Switch swConsignee;

  @NonNull
  public final Switch swRelation;

  @NonNull
  public final Switch swSecrecy;

  /**
   * toolbar and toolbarNormal are two separate ConstraintLayouts, both required when binding;
   * nothing here chooses which one is shown.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarNormal;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final AppCompatTextView tvAppointment;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvHourDelivery;

  @NonNull
  public final AppCompatTextView tvInformationSheet;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSale;

  @NonNull
  public final TextView tvReceiveAddr;

  @NonNull
  public final TextView tvReceiveContact;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSecrecy;

  @NonNull
  public final TextView tvSendAddr;

  @NonNull
  public final TextView tvSendContact;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleNormal;

  private ActivityHelpSendBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView btOrder, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clInsuranceRoot, @NonNull ConstraintLayout clReceiveTopRoot,
      @NonNull ConstraintLayout clSendTopRoot, @NonNull ConstraintLayout clTipRoot,
      @NonNull AppCompatTextView etInsuranceText, @NonNull AppCompatTextView etRemarkText,
      @NonNull AppCompatTextView etTipText, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackNormal, @NonNull ImageView ivInsurance,
      @NonNull AppCompatImageView ivNaviClose, @NonNull AppCompatImageView ivNaviCloseNormal,
      @NonNull AppCompatImageView ivNaviInfo, @NonNull AppCompatImageView ivNaviInfoNormal,
      @NonNull ImageView ivReceivePause, @NonNull TextView ivReceiveTag, @NonNull ImageView ivRemark,
      @NonNull ImageView ivSendMore, @NonNull TextView ivSendTag, @NonNull ImageView ivSwap,
      @NonNull ImageView ivTip, @NonNull LinearLayout llRemarkRoot,
      @NonNull LinearLayoutCompat llRightRoot, @NonNull LinearLayoutCompat llRightRootNormal,
      @NonNull MapView map, @NonNull RecyclerView rvDistributionList,
      @NonNull CustomNestedScrollView scrollView, @NonNull Switch swConsignee,
      @NonNull Switch swRelation, @NonNull Switch swSecrecy, @NonNull ConstraintLayout toolbar,
      @NonNull ConstraintLayout toolbarNormal, @NonNull TextView tvAgreementText,
      @NonNull AppCompatTextView tvAppointment, @NonNull TextView tvConsignee,
      @NonNull TextView tvEstimate, @NonNull TextView tvHourDelivery,
      @NonNull AppCompatTextView tvInformationSheet, @NonNull TextView tvInsurance,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSale, @NonNull TextView tvReceiveAddr,
      @NonNull TextView tvReceiveContact, @NonNull TextView tvRelation,
      @NonNull TextView tvSecrecy, @NonNull TextView tvSendAddr, @NonNull TextView tvSendContact,
      @NonNull AppCompatTextView tvSubscribe, @NonNull TextView tvTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleNormal) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btOrder = btOrder;
    this.clBottom = clBottom;
    this.clInsuranceRoot = clInsuranceRoot;
    this.clReceiveTopRoot = clReceiveTopRoot;
    this.clSendTopRoot = clSendTopRoot;
    this.clTipRoot = clTipRoot;
    this.etInsuranceText = etInsuranceText;
    this.etRemarkText = etRemarkText;
    this.etTipText = etTipText;
    this.ivBack = ivBack;
    this.ivBackNormal = ivBackNormal;
    this.ivInsurance = ivInsurance;
    this.ivNaviClose = ivNaviClose;
    this.ivNaviCloseNormal = ivNaviCloseNormal;
    this.ivNaviInfo = ivNaviInfo;
    this.ivNaviInfoNormal = ivNaviInfoNormal;
    this.ivReceivePause = ivReceivePause;
    this.ivReceiveTag = ivReceiveTag;
    this.ivRemark = ivRemark;
    this.ivSendMore = ivSendMore;
    this.ivSendTag = ivSendTag;
    this.ivSwap = ivSwap;
    this.ivTip = ivTip;
    this.llRemarkRoot = llRemarkRoot;
    this.llRightRoot = llRightRoot;
    this.llRightRootNormal = llRightRootNormal;
    this.map = map;
    this.rvDistributionList = rvDistributionList;
    this.scrollView = scrollView;
    this.swConsignee = swConsignee;
    this.swRelation = swRelation;
    this.swSecrecy = swSecrecy;
    this.toolbar = toolbar;
    this.toolbarNormal = toolbarNormal;
    this.tvAgreementText = tvAgreementText;
    this.tvAppointment = tvAppointment;
    this.tvConsignee = tvConsignee;
    this.tvEstimate = tvEstimate;
    this.tvHourDelivery = tvHourDelivery;
    this.tvInformationSheet = tvInformationSheet;
    this.tvInsurance = tvInsurance;
    this.tvPrice = tvPrice;
    this.tvPriceSale = tvPriceSale;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvReceiveContact = tvReceiveContact;
    this.tvRelation = tvRelation;
    this.tvSecrecy = tvSecrecy;
    this.tvSendAddr = tvSendAddr;
    this.tvSendContact = tvSendContact;
    this.tvSubscribe = tvSubscribe;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitleNormal = tvTitleNormal;
  }

  /**
   * Returns the same CoordinatorLayout that bind received: the layout's top element, not a parent
   * it may have been added to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater cannot build layout
   * params for the root, so the root's own layout size attributes are ignored until it is added to
   * some container.
   */
  @NonNull
  public static ActivityHelpSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_help_send and binds it. When attachToParent is true, parent must be
   * non-null, because the method calls addView on it.
   */
  @NonNull
  public static ActivityHelpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching. With true, the inflater would return the parent
    // instead of the inflated layout, and bind needs the layout root. The parent is still passed
    // so the root gets layout params built for it.
    View root = inflater.inflate(R.layout.activity_help_send, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing, the exception is
      // thrown with the root already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these ids and does no inflation itself. Lookups run
   * from top to bottom and stop at the first null, so when several views are missing, only the
   * first in this order is reported.
   */
  @NonNull
  public static ActivityHelpSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives a single shared error path after it: each break skips the
    // constructor call and lands on the throw below.
    missingId: {
      // id is set before each lookup so that a failing lookup's break leaves that id in place for
      // the error message.
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches beneath rootView, skipping rootView itself, and
      // returns null when no descendant has the id. A view that has the id but a different class
      // fails at this assignment with ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_order;
      TextView btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_insurance_root;
      ConstraintLayout clInsuranceRoot = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceRoot == null) {
        break missingId;
      }

      id = R.id.cl_receive_top_root;
      ConstraintLayout clReceiveTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveTopRoot == null) {
        break missingId;
      }

      id = R.id.cl_send_top_root;
      ConstraintLayout clSendTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSendTopRoot == null) {
        break missingId;
      }

      id = R.id.cl_tip_root;
      ConstraintLayout clTipRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTipRoot == null) {
        break missingId;
      }

      id = R.id.et_insurance_text;
      AppCompatTextView etInsuranceText = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceText == null) {
        break missingId;
      }

      id = R.id.et_remark_text;
      AppCompatTextView etRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (etRemarkText == null) {
        break missingId;
      }

      id = R.id.et_tip_text;
      AppCompatTextView etTipText = ViewBindings.findChildViewById(rootView, id);
      if (etTipText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_normal;
      AppCompatImageView ivBackNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNormal == null) {
        break missingId;
      }

      id = R.id.iv_insurance;
      ImageView ivInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurance == null) {
        break missingId;
      }

      id = R.id.iv_navi_close;
      AppCompatImageView ivNaviClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviClose == null) {
        break missingId;
      }

      id = R.id.iv_navi_close_normal;
      AppCompatImageView ivNaviCloseNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviCloseNormal == null) {
        break missingId;
      }

      id = R.id.iv_navi_info;
      AppCompatImageView ivNaviInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviInfo == null) {
        break missingId;
      }

      id = R.id.iv_navi_info_normal;
      AppCompatImageView ivNaviInfoNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviInfoNormal == null) {
        break missingId;
      }

      id = R.id.iv_receive_pause;
      ImageView ivReceivePause = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivePause == null) {
        break missingId;
      }

      id = R.id.iv_receive_tag;
      TextView ivReceiveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveTag == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.iv_send_more;
      ImageView ivSendMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMore == null) {
        break missingId;
      }

      id = R.id.iv_send_tag;
      TextView ivSendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSendTag == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_remark_root;
      LinearLayout llRemarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRemarkRoot == null) {
        break missingId;
      }

      id = R.id.ll_right_root;
      LinearLayoutCompat llRightRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRightRoot == null) {
        break missingId;
      }

      id = R.id.ll_right_root_normal;
      LinearLayoutCompat llRightRootNormal = ViewBindings.findChildViewById(rootView, id);
      if (llRightRootNormal == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_distribution_list;
      RecyclerView rvDistributionList = ViewBindings.findChildViewById(rootView, id);
      if (rvDistributionList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      CustomNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_consignee;
      Switch swConsignee = ViewBindings.findChildViewById(rootView, id);
      if (swConsignee == null) {
        break missingId;
      }

      id = R.id.sw_relation;
      Switch swRelation = ViewBindings.findChildViewById(rootView, id);
      if (swRelation == null) {
        break missingId;
      }

      id = R.id.sw_secrecy;
      Switch swSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (swSecrecy == null) {
        break missingId;
      }

      // This toolbar is held as a plain ConstraintLayout, unlike layouts that wrap their toolbar
      // view in a binding of its own.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_normal;
      ConstraintLayout toolbarNormal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNormal == null) {
        break missingId;
      }

      id = R.id.tv_agreement_text;
      TextView tvAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      AppCompatTextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_estimate;
      TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_hour_delivery;
      TextView tvHourDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDelivery == null) {
        break missingId;
      }

      id = R.id.tv_information_sheet;
      AppCompatTextView tvInformationSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationSheet == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_sale;
      TextView tvPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSale == null) {
        break missingId;
      }

      id = R.id.tv_receive_addr;
      TextView tvReceiveAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      id = R.id.tv_receive_contact;
      TextView tvReceiveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveContact == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_secrecy;
      TextView tvSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (tvSecrecy == null) {
        break missingId;
      }

      id = R.id.tv_send_addr;
      TextView tvSendAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddr == null) {
        break missingId;
      }

      id = R.id.tv_send_contact;
      TextView tvSendContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContact == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      AppCompatTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup: reaching the return below means every required view was found.
      id = R.id.tv_title_normal;
      AppCompatTextView tvTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNormal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is changed to a class other
      // than CoordinatorLayout.
      return new ActivityHelpSendBinding((CoordinatorLayout) rootView, appBar, btOrder, clBottom,
          clInsuranceRoot, clReceiveTopRoot, clSendTopRoot, clTipRoot, etInsuranceText,
          etRemarkText, etTipText, ivBack, ivBackNormal, ivInsurance, ivNaviClose,
          ivNaviCloseNormal, ivNaviInfo, ivNaviInfoNormal, ivReceivePause, ivReceiveTag, ivRemark,
          ivSendMore, ivSendTag, ivSwap, ivTip, llRemarkRoot, llRightRoot, llRightRootNormal, map,
          rvDistributionList, scrollView, swConsignee, swRelation, swSecrecy, toolbar,
          toolbarNormal, tvAgreementText, tvAppointment, tvConsignee, tvEstimate, tvHourDelivery,
          tvInformationSheet, tvInsurance, tvPrice, tvPriceSale, tvReceiveAddr, tvReceiveContact,
          tvRelation, tvSecrecy, tvSendAddr, tvSendContact, tvSubscribe, tvTip, tvTitle,
          tvTitleNormal);
    }
    // Turns the numeric id into its resource name, for example package:id/bt_order when bt_order
    // is the first view missing. getResourceName throws Resources.NotFoundException if these
    // resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets this exception instead of an object with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
