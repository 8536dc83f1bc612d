/*
 * Gives typed access to the views of the daily order info layout, so callers read fields instead
 * of looking views up. Objects are only made along one path: inflate builds the view tree from
 * R.layout.activity_daily_order_info and may attach it, then bind looks up each required child by
 * id, and only when every lookup succeeds does it cast the root and call the private constructor.
 * A failed lookup ends construction with a NullPointerException naming the id, so an instance
 * never holds a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.elvilin.lib_main.R;

/**
 * Final, with a private constructor, so bind (reached directly or through inflate) is the only way
 * to obtain an instance.
 */
public final class ActivityDailyOrderInfoBinding implements ViewBinding {
  /**
   * This is the exact view bind received, not a child found by id; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopy;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerTotal;

  /**
   * Declared with the AppCompat subclass, so the lookup in bind is typed to it; a view of an
   * unrelated class under this id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivGoods1;

  @NonNull
  public final LinearLayout llActions;

  /**
   * Only a reference is held; nothing in this class forwards lifecycle calls to the map view, so
   * any such calls belong to the code that owns the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAddressOrderLabel;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final AppCompatTextView tvBuyAgain;

  @NonNull
  public final AppCompatTextView tvCallRider;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvDeliveryInfoLabel;

  @NonNull
  public final TextView tvDeliveryInfoValue;

  @NonNull
  public final TextView tvDeliveryLabel;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDeliveryServiceLabel;

  @NonNull
  public final TextView tvDeliveryServiceValue;

  @NonNull
  public final AppCompatTextView tvEditInfo;

  @NonNull
  public final AppCompatTextView tvEvaluate;

  @NonNull
  public final TextView tvExpectTimeLabel;

  @NonNull
  public final TextView tvExpectTimeValue;

  /**
   * The goods fields share the suffix 1 and form one fixed set of image, name, spec, price and
   * count views; this binding holds no other goods views.
   */
  @NonNull
  public final TextView tvGoods1Count;

  @NonNull
  public final TextView tvGoods1Name;

  @NonNull
  public final TextView tvGoods1Price;

  @NonNull
  public final TextView tvGoods1Spec;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPackLabel;

  @NonNull
  public final TextView tvPackPrice;

  @NonNull
  public final TextView tvPayTypeLabel;

  @NonNull
  public final TextView tvPayTypeValue;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverLabel;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvRiderLabel;

  @NonNull
  public final TextView tvRiderValue;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitleCost;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameter order must match the argument order in bind exactly; since most parameters are
   * TextView, swapping two of them would still compile and would silently point fields at the
   * wrong views.
   */
  private ActivityDailyOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopy, @NonNull View dividerTotal, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivGoods1, @NonNull LinearLayout llActions, @NonNull MapView map,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvAddressOrderLabel, @NonNull TextView tvAddressValue,
      @NonNull AppCompatTextView tvBuyAgain, @NonNull AppCompatTextView tvCallRider,
      @NonNull TextView tvContact, @NonNull TextView tvContactLabel,
      @NonNull TextView tvCreateTimeLabel, @NonNull TextView tvCreateTimeValue,
      @NonNull TextView tvDeliveryInfoLabel, @NonNull TextView tvDeliveryInfoValue,
      @NonNull TextView tvDeliveryLabel, @NonNull TextView tvDeliveryPrice,
      @NonNull TextView tvDeliveryServiceLabel, @NonNull TextView tvDeliveryServiceValue,
      @NonNull AppCompatTextView tvEditInfo, @NonNull AppCompatTextView tvEvaluate,
      @NonNull TextView tvExpectTimeLabel, @NonNull TextView tvExpectTimeValue,
      @NonNull TextView tvGoods1Count, @NonNull TextView tvGoods1Name,
      @NonNull TextView tvGoods1Price, @NonNull TextView tvGoods1Spec,
      @NonNull TextView tvOrderNoLabel, @NonNull TextView tvOrderNoValue,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTitle, @NonNull TextView tvPackLabel,
      @NonNull TextView tvPackPrice, @NonNull TextView tvPayTypeLabel,
      @NonNull TextView tvPayTypeValue, @NonNull TextView tvReceiver,
      @NonNull TextView tvReceiverLabel, @NonNull TextView tvRemarkLabel,
      @NonNull TextView tvRemarkValue, @NonNull TextView tvRiderLabel,
      @NonNull TextView tvRiderValue, @NonNull TextView tvShopName, @NonNull TextView tvStatusTip,
      @NonNull TextView tvTimeRange, @NonNull TextView tvTimeTitle, @NonNull TextView tvTitleCost,
      @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalPrice) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, the only caller,
    // which has already tested every view.
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.dividerTotal = dividerTotal;
    this.ivBack = ivBack;
    this.ivGoods1 = ivGoods1;
    this.llActions = llActions;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressOrderLabel = tvAddressOrderLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCallRider = tvCallRider;
    this.tvContact = tvContact;
    this.tvContactLabel = tvContactLabel;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvDeliveryInfoLabel = tvDeliveryInfoLabel;
    this.tvDeliveryInfoValue = tvDeliveryInfoValue;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryServiceLabel = tvDeliveryServiceLabel;
    this.tvDeliveryServiceValue = tvDeliveryServiceValue;
    this.tvEditInfo = tvEditInfo;
    this.tvEvaluate = tvEvaluate;
    this.tvExpectTimeLabel = tvExpectTimeLabel;
    this.tvExpectTimeValue = tvExpectTimeValue;
    this.tvGoods1Count = tvGoods1Count;
    this.tvGoods1Name = tvGoods1Name;
    this.tvGoods1Price = tvGoods1Price;
    this.tvGoods1Spec = tvGoods1Spec;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPackLabel = tvPackLabel;
    this.tvPackPrice = tvPackPrice;
    this.tvPayTypeLabel = tvPayTypeLabel;
    this.tvPayTypeValue = tvPayTypeValue;
    this.tvReceiver = tvReceiver;
    this.tvReceiverLabel = tvReceiverLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvRemarkValue = tvRemarkValue;
    this.tvRiderLabel = tvRiderLabel;
    this.tvRiderValue = tvRiderValue;
    this.tvShopName = tvShopName;
    this.tvStatusTip = tvStatusTip;
    this.tvTimeRange = tvTimeRange;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitleCost = tvTitleCost;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned typed as ConstraintLayout because bind cast the root to that class before
    // constructing.
    return rootView;
  }

  @NonNull
  public static ActivityDailyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutInflater has no container from which to build LayoutParams for
    // the root's layout_ attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the parent only supplies
    // LayoutParams; were it true, inflate would return the parent rather than the inflated root,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_daily_order_info, parent, false);
    // The @Nullable on parent holds only when attachToParent is false; passing true with a null
    // parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; rootView must be a ConstraintLayout and
   * must contain every id checked below.
   */
  @NonNull
  public static ActivityDailyOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the code that follows the block, while full
    // success returns from inside, so that code runs only when a view is missing. Lookups follow
    // id name order, and the first missing id in that order is the one reported, even if later
    // ones are missing too.
    missingId: {
      id = R.id.btn_copy;
      // The generic result of findChildViewById is cast at this assignment, so a view of the wrong
      // class under the id throws ClassCastException rather than being treated as missing.
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.divider_total;
      View dividerTotal = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods1;
      ImageView ivGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods1 == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_label;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_address_order_label;
      TextView tvAddressOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      AppCompatTextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_call_rider;
      AppCompatTextView tvCallRider = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRider == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_label;
      TextView tvContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLabel == null) {
        break missingId;
      }

      id = R.id.tv_create_time_label;
      TextView tvCreateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_create_time_value;
      TextView tvCreateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info_label;
      TextView tvDeliveryInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info_value;
      TextView tvDeliveryInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfoValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_label;
      TextView tvDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service_label;
      TextView tvDeliveryServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service_value;
      TextView tvDeliveryServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      AppCompatTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      AppCompatTextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_expect_time_label;
      TextView tvExpectTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_expect_time_value;
      TextView tvExpectTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTimeValue == null) {
        break missingId;
      }

      // For example, if the layout lacked tv_goods1_count, every check through
      // tv_expect_time_value passes, id becomes R.id.tv_goods1_count, the lookup returns null, and
      // the break leaves id holding that value for the message.
      id = R.id.tv_goods1_count;
      TextView tvGoods1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods1Count == null) {
        break missingId;
      }

      id = R.id.tv_goods1_name;
      TextView tvGoods1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods1Name == null) {
        break missingId;
      }

      id = R.id.tv_goods1_price;
      TextView tvGoods1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods1Price == null) {
        break missingId;
      }

      id = R.id.tv_goods1_spec;
      TextView tvGoods1Spec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods1Spec == null) {
        break missingId;
      }

      id = R.id.tv_order_no_label;
      TextView tvOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_no_value;
      TextView tvOrderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoValue == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pack_label;
      TextView tvPackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackLabel == null) {
        break missingId;
      }

      id = R.id.tv_pack_price;
      TextView tvPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_label;
      TextView tvPayTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_value;
      TextView tvPayTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver_label;
      TextView tvReceiverLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverLabel == null) {
        break missingId;
      }

      id = R.id.tv_remark_label;
      TextView tvRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_remark_value;
      TextView tvRemarkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkValue == null) {
        break missingId;
      }

      id = R.id.tv_rider_label;
      TextView tvRiderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderLabel == null) {
        break missingId;
      }

      id = R.id.tv_rider_value;
      TextView tvRiderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderValue == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_cost;
      TextView tvTitleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCost == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a ConstraintLayout
      // then fails with ClassCastException instead of the missing-view message.
      return new ActivityDailyOrderInfoBinding((ConstraintLayout) rootView, btnCopy, dividerTotal,
          ivBack, ivGoods1, llActions, map, tvAddress, tvAddressLabel, tvAddressOrderLabel,
          tvAddressValue, tvBuyAgain, tvCallRider, tvContact, tvContactLabel, tvCreateTimeLabel,
          tvCreateTimeValue, tvDeliveryInfoLabel, tvDeliveryInfoValue, tvDeliveryLabel,
          tvDeliveryPrice, tvDeliveryServiceLabel, tvDeliveryServiceValue, tvEditInfo, tvEvaluate,
          tvExpectTimeLabel, tvExpectTimeValue, tvGoods1Count, tvGoods1Name, tvGoods1Price,
          tvGoods1Spec, tvOrderNoLabel, tvOrderNoValue, tvOrderStatus, tvOrderTitle, tvPackLabel,
          tvPackPrice, tvPayTypeLabel, tvPayTypeValue, tvReceiver, tvReceiverLabel, tvRemarkLabel,
          tvRemarkValue, tvRiderLabel, tvRiderValue, tvShopName, tvStatusTip, tvTimeRange,
          tvTimeTitle, tvTitleCost, tvTotalLabel, tvTotalPrice);
    }
    // The id is turned into its full resource name so the message points at the layout entry. For
    // example, a missing total price view would be reported as
    // "com.elvilin.lib_main:id/tv_total_price".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // handle a layout lacking a view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
