/*
 * Exposes the five id-bearing views of the activity_ai_main tree as typed final fields, so callers
 * skip repeated lookups. Either inflate method creates the tree and hands its root to bind. bind
 * searches below that root for each id in a fixed order and builds the binding only when all five
 * are found. The root itself must be a LinearLayout, and getRoot returns it.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.elvilin.lib_main.R;

/**
 * Holds every view of activity_ai_main that has an id; bind throws if any of them is missing.
 */
public final class ActivityAiMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userInfo;

  @NonNull
  public final MagicIndicator tabTitle;

  @NonNull
  public final ImageView openNewPage;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAiMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView userInfo, @NonNull MagicIndicator tabTitle, @NonNull ImageView openNewPage, @NonNull ImageView more, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.userInfo = userInfo;
    this.tabTitle = tabTitle;
    this.openNewPage = openNewPage;
    this.more = more;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the tree is created detached and the root's layout_ attributes
    // get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // below by hand, so bind always receives the inflated root itself. attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_ai_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiMainBinding bind(@NonNull View rootView) {
    // The variable for the id being looked up; named in the exception when the lookup fails.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Lookups stop at the
    // first miss, so only that id is ever reported.
    missingId: {
      id = R.id.userInfo;
      ImageView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      MagicIndicator tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.openNewPage;
      ImageView openNewPage = ViewBindings.findChildViewById(rootView, id);
      if (openNewPage == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAiMainBinding((LinearLayout) rootView, userInfo, tabTitle, openNewPage, more, viewPager);
    }
    // Example: if userInfo is found but tabTitle is not, id holds R.id.tabTitle and the message
    // ends with its resource name, of the form package:id/tabTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
