/*
 * Gives typed access to the views of a layout whose root is a LinearLayout: an amount input, a
 * title bar with back and right icons, two row containers and several text labels. Both inflate
 * methods inflate the layout unattached and pass its root to bind. bind looks up each required
 * child by id in a fixed order. The result is either a binding with every field set or a
 * NullPointerException naming the first id that was not found. The main field is the root itself,
 * so it is never looked up and can never be the reported missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.HintSizeEditText;
import com.elvilin.lib_main.R;

public final class ActivityTransferQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HintSizeEditText etMoney;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llPayRoot;

  @NonNull
  public final LinearLayout llWays;

  /**
   * The same object as rootView. bind assigns the root here rather than searching for it, because
   * findChildViewById looks only among descendants.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvTemp1;

  /**
   * Typed as a plain View, so bind checks only that something carries this id, not its class.
   */
  @NonNull
  public final View view;

  private ActivityTransferQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull HintSizeEditText etMoney, @NonNull FrameLayout flTitleBar,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivPayIcon,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llPayRoot, @NonNull LinearLayout llWays,
      @NonNull LinearLayout main, @NonNull TextView tvCharge, @NonNull TextView tvPayName,
      @NonNull TextView tvTemp1, @NonNull View view) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivPayIcon = ivPayIcon;
    this.ivRightIcon = ivRightIcon;
    this.llPayRoot = llPayRoot;
    this.llWays = llWays;
    this.main = main;
    this.tvCharge = tvCharge;
    this.tvPayName = tvPayName;
    this.tvTemp1 = tvTemp1;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind sees the layout root. The parent, if given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_transfer_qrcode, parent, false);
    // Attachment happens by hand; a true flag requires a non-null parent, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id before searching. A break therefore leaves the unresolved id
    // for the resource-name lookup after the block.
    missingId: {
      id = R.id.et_money;
      // The cast to HintSizeEditText happens on assignment, so a view of a different class under
      // et_money throws ClassCastException.
      HintSizeEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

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

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_pay_root;
      LinearLayout llPayRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPayRoot == null) {
        break missingId;
      }

      id = R.id.ll_ways;
      LinearLayout llWays = ViewBindings.findChildViewById(rootView, id);
      if (llWays == null) {
        break missingId;
      }

      // No lookup and no break here. A root that is not a LinearLayout throws ClassCastException
      // at this point, after the seven earlier lookups have already passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_temp1;
      TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same instance that was stored
      // in main.
      return new ActivityTransferQrcodeBinding((LinearLayout) rootView, etMoney, flTitleBar, ivBack,
          ivPayIcon, ivRightIcon, llPayRoot, llWays, main, tvCharge, tvPayName, tvTemp1, view);
    }
    // Only the first missing id in lookup order reaches this message, for example a name ending in
    // id/tv_charge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
