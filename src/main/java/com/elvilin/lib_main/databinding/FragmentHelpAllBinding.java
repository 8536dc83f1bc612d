/*
 * Inflates fragment_help_all under a NestedScrollView root and exposes five of its views as
 * fields: an order button text, a ConstraintLayout, a top LinearLayout, a category RecyclerView
 * and a query text. inflate always routes through bind, so a layout lacking any of these ids fails
 * at creation instead of leaving a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class FragmentHelpAllBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btOrder;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final AppCompatTextView tvQueryText;

  private FragmentHelpAllBinding(@NonNull NestedScrollView rootView, @NonNull TextView btOrder,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llTopRoot,
      @NonNull RecyclerView rvTopCategory, @NonNull AppCompatTextView tvQueryText) {
    this.rootView = rootView;
    this.btOrder = btOrder;
    this.clRoot = clRoot;
    this.llTopRoot = llTopRoot;
    this.rvTopCategory = rvTopCategory;
    this.tvQueryText = tvQueryText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated root is what bind receives. The manual addView
    // below then attaches it, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpAllBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order: bt_order, cl_root, ll_top_root, rv_top_category,
    // tv_query_text. The first one not found stops the search with id still holding its value.
    missingId: {
      id = R.id.bt_order;
      // The result is assigned to the declared type, so a view with the right id but a wrong class
      // raises ClassCastException rather than the missing-id error.
      TextView btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.rv_top_category;
      RecyclerView rvTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategory == null) {
        break missingId;
      }

      id = R.id.tv_query_text;
      AppCompatTextView tvQueryText = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, which the layout's top element must be.
      return new FragmentHelpAllBinding((NestedScrollView) rootView, btOrder, clRoot, llTopRoot,
          rvTopCategory, tvQueryText);
    }
    // Builds the message from the resource name. If rv_top_category is absent, it reads "Missing
    // required view with ID: " followed by the package:id/rv_top_category name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
