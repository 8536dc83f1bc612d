/*
 * Ties the views of the activity_pay_result layout to typed fields so callers can use them without
 * findViewById. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * each required child by id, wraps the included toolbar in its own binding, and builds the
 * instance. If any required child is absent, the lookup stops with an exception naming that id. An
 * instance only holds view references and keeps no other state.
 */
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

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btCheckOrder;

  @NonNull
  public final ImageView ivPayIcon;

  /**
   * This is the same object as rootView, because bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds a nested binding for the included title bar, not a plain view.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTitle;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btBack,
      @NonNull TextView btCheckOrder, @NonNull ImageView ivPayIcon,
      @NonNull ConstraintLayout main, @NonNull BaseETitleBarBinding toolbar,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCheckOrder = btCheckOrder;
    this.ivPayIcon = ivPayIcon;
    this.main = main;
    this.toolbar = toolbar;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from its own XML and not from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies matching layout params. The view is then added to the
    // parent by hand. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // id is set to each child id before its lookup, so after a break out of the block it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.bt_back;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view matches.
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_check_order;
      TextView btCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCheckOrder == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included view is found under the id toolbar and handed to BaseETitleBarBinding, which
      // resolves its inner views.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      return new ActivityPayResultBinding((ConstraintLayout) rootView, btBack, btCheckOrder,
          ivPayIcon, main, binding_toolbar, tvPayPrice, tvPayTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing bt_back
    // yields a name ending in id/bt_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
