/*
 * Holds typed references to the views of one layout, with the included title bar held as its own
 * binding. inflate creates the view tree and passes it to bind. bind looks up each required child
 * by id and wraps the included title bar through BaseETitleBarBinding. It then either builds the
 * holder or throws, naming the first id it could not find. The root ConstraintLayout is exposed
 * both through getRoot() and as main.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elvilin.lib_main.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityRegionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final AppCompatEditText etSearchInfo;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llHistoryRoot;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final IndexableLayout rvAreaList;

  /**
   * A nested binding for the included title bar, not a raw view; the title bar's child views are
   * reached through this object.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; no field is ever
   * null.
   */
  private ActivityRegionSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopRoot, @NonNull AppCompatEditText etSearchInfo,
      @NonNull FlexboxLayout flContainer, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llHistoryRoot, @NonNull ConstraintLayout main,
      @NonNull IndexableLayout rvAreaList, @NonNull BaseETitleBarBinding titleBar) {
    this.rootView = rootView;
    this.clTopRoot = clTopRoot;
    this.etSearchInfo = etSearchInfo;
    this.flContainer = flContainer;
    this.ivSearchIcon = ivSearchIcon;
    this.llHistoryRoot = llHistoryRoot;
    this.main = main;
    this.rvAreaList = rvAreaList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it. Attachment stays false
    // here and is done by hand below, so with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_region_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // view that was absent.
    missingId: {
      id = R.id.cl_top_root;
      // findChildViewById searches the descendants of rootView and casts the result to the
      // declared type. A view of another class under this id therefore fails with
      // ClassCastException, not with the missing-view exception.
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.et_search_info;
      AppCompatEditText etSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInfo == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_history_root;
      LinearLayout llHistoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryRoot == null) {
        break missingId;
      }

      // The root itself serves as main, so no lookup happens; the cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_area_list;
      IndexableLayout rvAreaList = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View and wrapped below, so the title bar root's own type is checked
      // by BaseETitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout's own bind checks its children and can throw in the same way if one of
      // them is missing.
      BaseETitleBarBinding binding_titleBar = BaseETitleBarBinding.bind(titleBar);

      // The first argument and main are the same object, cast twice.
      return new ActivityRegionSelectionBinding((ConstraintLayout) rootView, clTopRoot,
          etSearchInfo, flContainer, ivSearchIcon, llHistoryRoot, main, rvAreaList, binding_titleBar
          );
    }
    // getResourceName yields package:type/entry. For example, a missing et_search_info gives a
    // message ending in id/et_search_info; only the first missing view in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
