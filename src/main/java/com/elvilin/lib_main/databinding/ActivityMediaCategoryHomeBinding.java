/*
 * Gives typed access to the media category home screen's views without data binding: inflate
 * builds the tree, and bind resolves each child by id. The lookups run in a fixed order:
 * et_search, iv_back, sub_indicator, tv_search_button, view_pager. The first lookup that returns
 * null ends the search and raises an exception that names that id. getRoot returns the same view
 * passed to bind, which must be a ConstraintLayout.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvilin.lib_main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for activity_media_category_home: back, search box and button, category tabs and their pages.
 */
public final class ActivityMediaCategoryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator subIndicator;

  @NonNull
  public final TextView tvSearchButton;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMediaCategoryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch,
      @NonNull ImageView ivBack,
      @NonNull MagicIndicator subIndicator,
      @NonNull TextView tvSearchButton,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.subIndicator = subIndicator;
    this.tvSearchButton = tvSearchButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new view instead of parent;
    // attaching is then done by hand. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_category_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaCategoryHomeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block, past the return, to the error path, while
    // id still holds the id that failed.
    missingId: {
      id = R.id.et_search;
      // ViewBindings.findChildViewById searches the root's children, not the root view itself.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sub_indicator;
      MagicIndicator subIndicator = ViewBindings.findChildViewById(rootView, id);
      if (subIndicator == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new ActivityMediaCategoryHomeBinding((ConstraintLayout) rootView, etSearch, ivBack, subIndicator, tvSearchButton, viewPager);
    }
    // getResourceName turns the numeric id into its resource name, so a missing view_pager, for
    // example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
