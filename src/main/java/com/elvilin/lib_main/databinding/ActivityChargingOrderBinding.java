/*
 * Binds the activity_charging_order layout, whose ShapeConstraintLayout root holds a
 * MagicIndicator and a ViewPager2, exposing both as fields. inflate creates the tree and passes it
 * to bind, and bind finds the two children in order and fails fast if either is absent, so a
 * constructed binding never has a null field.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityChargingOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 rOrderList;

  private ActivityChargingOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 rOrderList) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rOrderList = rOrderList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the manual addView below is the only attach; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_charging_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingOrderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the error
    // path, with id still set to the view that was missing.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.r_order_list;
      ViewPager2 rOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rOrderList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new ActivityChargingOrderBinding((ShapeConstraintLayout) rootView, magicIndicator,
          rOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
