/*
 * Binds the dialog_region layout: a FrameLayout root, three ConstraintLayouts and eight text
 * views. bind looks up the eleven children in a fixed order and throws a NullPointerException
 * naming the first one missing. Only when all are found does it call the private constructor, so
 * every public field of a returned instance is non-null. The inflate overloads just build the tree
 * and delegate to bind, and the binding keeps no state besides these references.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class DialogRegionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final ConstraintLayout districtLayout;

  @NonNull
  public final ConstraintLayout provinceLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectDistrict;

  @NonNull
  public final TextView tvSelectProvince;

  /**
   * Private, so instances come only from bind after every argument has been checked against null.
   */
  private DialogRegionBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cityLayout,
      @NonNull ConstraintLayout districtLayout, @NonNull ConstraintLayout provinceLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvCity, @NonNull TextView tvConfirm,
      @NonNull TextView tvDistrict, @NonNull TextView tvProvince, @NonNull TextView tvSelectCity,
      @NonNull TextView tvSelectDistrict, @NonNull TextView tvSelectProvince) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.districtLayout = districtLayout;
    this.provinceLayout = provinceLayout;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectDistrict = tvSelectDistrict;
    this.tvSelectProvince = tvSelectProvince;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the layout file are not applied; the
    // caller supplies parameters when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make inflate return the parent
    // and bind would search the parent's tree. The root is added by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are missing. With both tv_city
    // and tv_province absent, the break at tv_city leaves id equal to R.id.tv_city, and
    // tv_province is never searched.
    missingId: {
      id = R.id.city_layout;
      // findChildViewById searches beneath the root only, so an id on the root itself counts as
      // missing. A view of another class under the id fails with a ClassCastException.
      ConstraintLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.district_layout;
      ConstraintLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.province_layout;
      ConstraintLayout provinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_select_district;
      TextView tvSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistrict == null) {
        break missingId;
      }

      id = R.id.tv_select_province;
      TextView tvSelectProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProvince == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound view is not a FrameLayout, and only
      // after all eleven lookups succeeded.
      return new DialogRegionBinding((FrameLayout) rootView, cityLayout, districtLayout,
          provinceLayout, tvCancel, tvCity, tvConfirm, tvDistrict, tvProvince, tvSelectCity,
          tvSelectDistrict, tvSelectProvince);
    }
    // getResourceName gives the id in package:type/entry form for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
