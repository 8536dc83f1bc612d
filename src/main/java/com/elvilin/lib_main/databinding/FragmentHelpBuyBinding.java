/*
 * Inflates fragment_help_buy, whose root is a NestedScrollView, and binds four of its views. These
 * are an order text, a top LinearLayout, a category RecyclerView and a query text. bind resolves
 * them all by id or throws naming the first absent one. Both inflate overloads end in bind, so
 * every instance holds non-null views.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class FragmentHelpBuyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView btOrder;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final AppCompatTextView tvQueryText;

  private FragmentHelpBuyBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView btOrder, @NonNull LinearLayout llTopRoot,
      @NonNull RecyclerView rvTopCategory, @NonNull AppCompatTextView tvQueryText) {
    this.rootView = rootView;
    this.btOrder = btOrder;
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
  public static FragmentHelpBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters from a parent are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually, so bind always gets the layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_help_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBuyBinding bind(@NonNull View rootView) {
    int id;
    // Search order is bt_order, ll_top_root, rv_top_category, tv_query_text. id is set before each
    // search, so after a break it names the view that was missing.
    missingId: {
      id = R.id.bt_order;
      // Both bt_order and tv_query_text must be AppCompatTextView instances; another class under
      // the same id raises ClassCastException here.
      AppCompatTextView btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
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

      // Requires the root to be a NestedScrollView.
      return new FragmentHelpBuyBinding((NestedScrollView) rootView, btOrder, llTopRoot,
          rvTopCategory, tvQueryText);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
