/*
 * Turns the activity_order_info layout into a set of typed references, so callers can reach its
 * views without looking each one up. A caller either inflates the layout through one of the two
 * inflate overloads, which pass the new root to bind, or passes a root it already inflated
 * straight to bind. bind looks up each required view in a fixed order. It then either builds the
 * binding through the private constructor or throws an exception that names the first absent id,
 * so an instance exists only when every lookup succeeded. The toolbar slot holds a nested
 * BaseETitleBarBinding made from the found view rather than the raw view. The layout root is kept
 * twice: as the private rootView returned by getRoot and as the public main field.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.elvilin.lib_core.core.views.CustomNestedScrollView;
import com.elvilin.lib_main.R;

/**
 * Instances hold fixed references: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Always the same object as main; it is reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopRoot;

  /**
   * Refers to the layout root itself, not a child: bind fills it by casting rootView, so main and
   * getRoot() return the same object in every instance.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Stored only; nothing in this class calls any method on the map view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CustomNestedScrollView scrollView;

  /**
   * A nested binding that BaseETitleBarBinding.bind builds over the view with id toolbar, so the
   * toolbar's inner views are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  /**
   * This and every other TextView field below is non-null in any instance, because bind returns
   * only after every lookup passed its null check; the constructor itself checks nothing.
   */
  @NonNull
  public final TextView tvAcquirability;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvCopyPrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryDistance;

  @NonNull
  public final TextView tvDeliveryDistanceLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsLabel;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInsuranceInfo;

  @NonNull
  public final TextView tvInsuranceLabel;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvMind;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdLabel;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeLabel;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPredict;

  @NonNull
  public final TextView tvReceiptCode;

  @NonNull
  public final TextView tvReceiptCodeLabel;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveContact;

  @NonNull
  public final TextView tvReceiveIcon;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendContact;

  @NonNull
  public final TextView tvSendIcon;

  @NonNull
  public final TextView tvSendInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipIncluded;

  /**
   * Typed as plain View, so bind accepts a widget of any class under this id, while the TextView
   * fields require a TextView under theirs.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private and called only from bind. Its parameter order must match the argument list in bind's
   * return statement exactly: most parameters share the TextView type, so a swapped pair would
   * still compile but wire the wrong views.
   */
  private ActivityOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopRoot, @NonNull ConstraintLayout main, @NonNull MapView map,
      @NonNull CustomNestedScrollView scrollView, @NonNull BaseETitleBarBinding toolbar,
      @NonNull TextView tvAcquirability, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCopyCode, @NonNull TextView tvCopyOrderId,
      @NonNull TextView tvCopyPrice, @NonNull TextView tvCoupon, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryDistance, @NonNull TextView tvDeliveryDistanceLabel,
      @NonNull TextView tvDiscount, @NonNull TextView tvDivision, @NonNull TextView tvEditInfo,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsLabel, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvInsuranceInfo, @NonNull TextView tvInsuranceLabel,
      @NonNull TextView tvLater, @NonNull TextView tvMind, @NonNull TextView tvMinute,
      @NonNull TextView tvMore, @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdLabel,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeLabel,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPredict, @NonNull TextView tvReceiptCode,
      @NonNull TextView tvReceiptCodeLabel, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveContact, @NonNull TextView tvReceiveIcon,
      @NonNull TextView tvSecond, @NonNull TextView tvSendAddress, @NonNull TextView tvSendContact,
      @NonNull TextView tvSendIcon, @NonNull TextView tvSendInfo, @NonNull TextView tvTime,
      @NonNull TextView tvTipIncluded, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.clTopRoot = clTopRoot;
    this.main = main;
    this.map = map;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAcquirability = tvAcquirability;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCopyCode = tvCopyCode;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvCopyPrice = tvCopyPrice;
    this.tvCoupon = tvCoupon;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryDistance = tvDeliveryDistance;
    this.tvDeliveryDistanceLabel = tvDeliveryDistanceLabel;
    this.tvDiscount = tvDiscount;
    this.tvDivision = tvDivision;
    this.tvEditInfo = tvEditInfo;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsLabel = tvGoodsLabel;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInsuranceInfo = tvInsuranceInfo;
    this.tvInsuranceLabel = tvInsuranceLabel;
    this.tvLater = tvLater;
    this.tvMind = tvMind;
    this.tvMinute = tvMinute;
    this.tvMore = tvMore;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeLabel = tvOrderTimeLabel;
    this.tvPayPrice = tvPayPrice;
    this.tvPredict = tvPredict;
    this.tvReceiptCode = tvReceiptCode;
    this.tvReceiptCodeLabel = tvReceiptCodeLabel;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveContact = tvReceiveContact;
    this.tvReceiveIcon = tvReceiveIcon;
    this.tvSecond = tvSecond;
    this.tvSendAddress = tvSendAddress;
    this.tvSendContact = tvSendContact;
    this.tvSendIcon = tvSendIcon;
    this.tvSendInfo = tvSendInfo;
    this.tvTime = tvTime;
    this.tvTipIncluded = tvTipIncluded;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, narrowed to ConstraintLayout by bind's cast.
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to be resolved against, and the
   * result stays detached until the caller attaches it, for example through setContentView.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the parent.addView branch in the overload below is never
    // taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent.addView call below
   * has no null check.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong view. Passing parent still
    // lets layout params be created for that parent type.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same tree as inflating attached, while
      // root stays the new layout's top view for bind.
      parent.addView(root);
    }
    // bind can still throw here; when attachToParent was true, root has already been added to
    // parent by then.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a ConstraintLayout or the cast for main throws
   * ClassCastException. A root that is not a ViewGroup makes the first lookup return null, so it
   * is reported as a missing cl_top_root.
   */
  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block serves as the single failure exit: each null check breaks out past the
    // return, and control falls through to the throw below with id still holding the failed id.
    // When several views are missing, only the first one in this order is reported.
    missingId: {
      // cl_top_root is looked up before the root is cast, so a missing top view is reported by the
      // NullPointerException even when the root also has the wrong type.
      id = R.id.cl_top_root;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, which is why main is taken from rootView below instead of being looked up.
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      // No lookup and no null check: main is the root itself, and this cast is where a root of
      // another type fails.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      CustomNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence matters here; typed access comes from
      // the nested binding created next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so BaseETitleBarBinding.bind is called on the toolbar
      // view even when a later lookup fails and this binding is never built.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_acquirability;
      // The generic result is cast to TextView at this assignment, as in every TextView lookup
      // below, so a view of another class under this id throws ClassCastException instead of
      // reaching the missing-id exit.
      TextView tvAcquirability = ViewBindings.findChildViewById(rootView, id);
      if (tvAcquirability == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_id;
      TextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tv_copy_price;
      TextView tvCopyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_distance;
      TextView tvDeliveryDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDistance == null) {
        break missingId;
      }

      id = R.id.tv_delivery_distance_label;
      TextView tvDeliveryDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_division;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_label;
      TextView tvGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_insurance_info;
      TextView tvInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.tv_insurance_label;
      TextView tvInsuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLabel == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_mind;
      TextView tvMind = ViewBindings.findChildViewById(rootView, id);
      if (tvMind == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_label;
      TextView tvOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_label;
      TextView tvOrderTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_predict;
      TextView tvPredict = ViewBindings.findChildViewById(rootView, id);
      if (tvPredict == null) {
        break missingId;
      }

      id = R.id.tv_receipt_code;
      TextView tvReceiptCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptCode == null) {
        break missingId;
      }

      id = R.id.tv_receipt_code_label;
      TextView tvReceiptCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_contact;
      TextView tvReceiveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveContact == null) {
        break missingId;
      }

      id = R.id.tv_receive_icon;
      TextView tvReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveIcon == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_contact;
      TextView tvSendContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContact == null) {
        break missingId;
      }

      id = R.id.tv_send_icon;
      TextView tvSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      TextView tvSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_included;
      TextView tvTipIncluded = ViewBindings.findChildViewById(rootView, id);
      if (tvTipIncluded == null) {
        break missingId;
      }

      id = R.id.view;
      // Any View class matches here, so this lookup can fail only when the id is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      // The last lookup; getting past it means every required view was found.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast again for the root slot; this cannot fail here, because the same cast
      // already succeeded for main.
      return new ActivityOrderInfoBinding((ConstraintLayout) rootView, clTopRoot, main, map,
          scrollView, binding_toolbar, tvAcquirability, tvAddressInfo, tvCancelOrder, tvCopyCode,
          tvCopyOrderId, tvCopyPrice, tvCoupon, tvDelivery, tvDeliveryDistance,
          tvDeliveryDistanceLabel, tvDiscount, tvDivision, tvEditInfo, tvGoodsInfo, tvGoodsLabel,
          tvGoodsPrice, tvInsuranceInfo, tvInsuranceLabel, tvLater, tvMind, tvMinute, tvMore,
          tvOrderId, tvOrderIdLabel, tvOrderTime, tvOrderTimeLabel, tvPayPrice, tvPredict,
          tvReceiptCode, tvReceiptCodeLabel, tvReceiveAddress, tvReceiveContact, tvReceiveIcon,
          tvSecond, tvSendAddress, tvSendContact, tvSendIcon, tvSendInfo, tvTime, tvTipIncluded,
          view, view1);
    }
    // getResourceName returns the full package:type/entry form of the name, so a missing tv_coupon
    // gives a message ending in id/tv_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that handles a missing view must catch that type;
    // no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
