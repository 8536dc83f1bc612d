/*
 * Inflates fragment_help_send under a NestedScrollView root and exposes ten views. These are an
 * order button, send and receive rows with their address and info texts, a phone text, a promotion
 * text and a plain marker view. bind resolves every view by id in a fixed order and throws on the
 * first that is absent. The constructor is private, so inflate and bind are the only ways to get
 * an instance.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class FragmentHelpSendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btOrder;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvReceiveInfo;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final AppCompatTextView tvSendInfo;

  /**
   * Typed as plain View, so any widget class under R.id.viewPoint is accepted.
   */
  @NonNull
  public final View viewPoint;

  private FragmentHelpSendBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btOrder, @NonNull LinearLayout llReceive, @NonNull LinearLayout llSend,
      @NonNull AppCompatTextView tvPhone, @NonNull TextView tvPromotion,
      @NonNull TextView tvReceiveAddress, @NonNull AppCompatTextView tvReceiveInfo,
      @NonNull TextView tvSendAddress, @NonNull AppCompatTextView tvSendInfo,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.btOrder = btOrder;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.tvPhone = tvPhone;
    this.tvPromotion = tvPromotion;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvSendAddress = tvSendAddress;
    this.tvSendInfo = tvSendInfo;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the value handed to bind. The parent, if any, still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_help_send, parent, false);
    if (attachToParent) {
      // Adds the root to parent only when asked; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpSendBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bt_order, ll_receive, ll_send, tv_phone, tv_promotion, tv_receive_address,
    // tv_receive_info, tv_send_address, tv_send_info, viewPoint. If both ll_send and tv_phone are
    // absent, only ll_send is reported, because the search stops there.
    missingId: {
      id = R.id.bt_order;
      // bt_order must be a ShapeTextView; another class under this id causes ClassCastException,
      // not the missing-id error.
      ShapeTextView btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // The phone and the two info fields must be AppCompatTextView instances, while the promotion
      // and address fields only need to be TextView.
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_info;
      AppCompatTextView tvReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      AppCompatTextView tvSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. All ten found views go to the constructor in field
      // order.
      return new FragmentHelpSendBinding((NestedScrollView) rootView, btOrder, llReceive, llSend,
          tvPhone, tvPromotion, tvReceiveAddress, tvReceiveInfo, tvSendAddress, tvSendInfo,
          viewPoint);
    }
    // The resource name makes the message readable, e.g. ending in id/viewPoint when only the
    // marker view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
