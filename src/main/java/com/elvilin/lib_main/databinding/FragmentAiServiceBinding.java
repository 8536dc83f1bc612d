/*
 * Holds the views of the AI service layout, whose root is a ShapeLinearLayout: a search row, a
 * SmartRefreshLayout, a service RecyclerView, a ShapeLinearLayout named sllIndicator and two
 * MagicIndicator views for types and sub-types. inflate loads the layout and hands the root to
 * bind, which looks up all six children by id in a fixed order. It builds the binding only when
 * each is found, and otherwise throws naming the first missing id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentAiServiceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchService;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final ShapeLinearLayout sllIndicator;

  @NonNull
  public final MagicIndicator subTypeIndicator;

  @NonNull
  public final MagicIndicator typeIndicator;

  private FragmentAiServiceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout llSearchService, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvService, @NonNull ShapeLinearLayout sllIndicator,
      @NonNull MagicIndicator subTypeIndicator, @NonNull MagicIndicator typeIndicator) {
    this.rootView = rootView;
    this.llSearchService = llSearchService;
    this.refreshLayout = refreshLayout;
    this.rvService = rvService;
    this.sllIndicator = sllIndicator;
    this.subTypeIndicator = subTypeIndicator;
    this.typeIndicator = typeIndicator;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params at inflation; with attachToParent true the root is
   * added afterwards, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static FragmentAiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ai_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so when several views are missing the one reported is the earliest
   * here, for example ll_search_service before type_indicator.
   */
  @NonNull
  public static FragmentAiServiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_search_service;
      LinearLayout llSearchService = ViewBindings.findChildViewById(rootView, id);
      if (llSearchService == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.sllIndicator;
      // sllIndicator is a child found by id, separate from the root, even though both are
      // ShapeLinearLayouts.
      ShapeLinearLayout sllIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sllIndicator == null) {
        break missingId;
      }

      id = R.id.sub_type_indicator;
      MagicIndicator subTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (subTypeIndicator == null) {
        break missingId;
      }

      id = R.id.type_indicator;
      MagicIndicator typeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (typeIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeLinearLayout.
      return new FragmentAiServiceBinding((ShapeLinearLayout) rootView, llSearchService,
          refreshLayout, rvService, sllIndicator, subTypeIndicator, typeIndicator);
    }
    // With only rv_service absent, id still holds R.id.rv_service and the message ends in its full
    // name, of the form package:id/rv_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
