package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_recharge_result. Its toolbar is a BaseToolBarLayoutBinding, unlike the
 * BaseETitleBarBinding bound to the toolbar id in the other screens here.
 */
public final class ActivityRechargeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvUnit;

  private ActivityRechargeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPayIcon, @NonNull ConstraintLayout main,
      @NonNull BaseToolBarLayoutBinding toolbar, @NonNull TextView tvDone,
      @NonNull TextView tvPayText, @NonNull TextView tvPayValue, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivPayIcon = ivPayIcon;
    this.main = main;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvPayText = tvPayText;
    this.tvPayValue = tvPayValue;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent still supplies layout params. attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_recharge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeResultBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      // The root is cast instead of looked up. It throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the include only after the null check above.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_pay_text;
      TextView tvPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayText == null) {
        break missingId;
      }

      id = R.id.tv_pay_value;
      TextView tvPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // tvDone, tvPayText, tvPayValue and tvUnit are all TextViews. Their order here must match
      // the constructor, since a swap still compiles.
      return new ActivityRechargeResultBinding((ConstraintLayout) rootView, ivPayIcon, main,
          binding_toolbar, tvDone, tvPayText, tvPayValue, tvUnit);
    }
    // id names the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
