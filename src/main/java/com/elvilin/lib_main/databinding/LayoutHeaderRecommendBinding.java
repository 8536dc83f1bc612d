/*
 * Wraps the recommend header layout so callers get its root and twelve child views as typed final
 * fields instead of repeated lookups. Both inflate overloads create the view tree and pass it to
 * bind. bind resolves the children by ID in a fixed order. It builds the holder through the
 * private constructor only when every child was found; otherwise it throws, naming the first ID
 * that was missing. The root stays private and is reached through getRoot.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.CircleIndicatorView;
import com.elvilin.lib_main.ui.FoldRecycleView;

public final class LayoutHeaderRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRecommendMore;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FoldRecycleView foldBanner;

  @NonNull
  public final ImageView imgAddNode;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final CircleIndicatorView indicator;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvRecommendMenu;

  @NonNull
  public final ShapeLinearLayout searchBar;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView underIndicator;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private LayoutHeaderRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRecommendMore, @NonNull FrameLayout flSearch,
      @NonNull FoldRecycleView foldBanner, @NonNull ImageView imgAddNode,
      @NonNull ImageView imgMore, @NonNull CircleIndicatorView indicator, @NonNull View line,
      @NonNull RecyclerView rvRecommendMenu, @NonNull ShapeLinearLayout searchBar,
      @NonNull TextView tvRecommend, @NonNull TextView tvSearch, @NonNull ImageView underIndicator) {
    this.rootView = rootView;
    this.clRecommendMore = clRecommendMore;
    this.flSearch = flSearch;
    this.foldBanner = foldBanner;
    this.imgAddNode = imgAddNode;
    this.imgMore = imgMore;
    this.indicator = indicator;
    this.line = line;
    this.rvRecommendMenu = rvRecommendMenu;
    this.searchBar = searchBar;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
    this.underIndicator = underIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without attaching; the add happens below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_header_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderRecommendBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Any failed lookup leaves this block with a single break and falls through to the throw
    // below. Reaching the return inside means all twelve lookups succeeded.
    missingId: {
      id = R.id.clRecommendMore;
      // findChildViewById searches below the root and returns null instead of throwing when no
      // view has the ID.
      ShapeConstraintLayout clRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendMore == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.foldBanner;
      FoldRecycleView foldBanner = ViewBindings.findChildViewById(rootView, id);
      if (foldBanner == null) {
        break missingId;
      }

      id = R.id.imgAddNode;
      ImageView imgAddNode = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNode == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_recommend_menu;
      RecyclerView rvRecommendMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendMenu == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ShapeLinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.underIndicator;
      ImageView underIndicator = ViewBindings.findChildViewById(rootView, id);
      if (underIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHeaderRecommendBinding((ConstraintLayout) rootView, clRecommendMore, flSearch,
          foldBanner, imgAddNode, imgMore, indicator, line, rvRecommendMenu, searchBar, tvRecommend,
          tvSearch, underIndicator);
    }
    // Example: if only R.id.line is absent, the first six checks pass and the seventh breaks with
    // id still set to R.id.line. getResourceName then yields its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
