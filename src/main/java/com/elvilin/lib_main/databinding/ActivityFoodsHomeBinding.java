/*
 * Holds a typed reference to each view of the activity_foods_home layout: four radio buttons,
 * their radio group, an included title bar, and a ViewPager2. The inflate overloads create the
 * tree and pass its root to bind. bind looks up each required view by id, stopping at the first
 * one that is absent, and hands the results to the private constructor. The root must be a
 * LinearLayoutCompat, and getRoot returns it.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvilin.lib_main.R;

public final class ActivityFoodsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton rbDiary;

  @NonNull
  public final RadioButton rbDiet;

  @NonNull
  public final RadioButton rbPrescription;

  @NonNull
  public final RadioButton rbSport;

  @NonNull
  public final RadioGroup rgRoot;

  /**
   * A nested binding for the included title bar layout rather than the raw included view.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 vpPage;

  /**
   * Private so every instance passes through bind, which checks each looked-up view for null
   * first.
   */
  private ActivityFoodsHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton rbDiary, @NonNull RadioButton rbDiet,
      @NonNull RadioButton rbPrescription, @NonNull RadioButton rbSport,
      @NonNull RadioGroup rgRoot, @NonNull BaseETitleBarBinding titleBar,
      @NonNull ViewPager2 vpPage) {
    this.rootView = rootView;
    this.rbDiary = rbDiary;
    this.rbDiet = rbDiet;
    this.rbPrescription = rbPrescription;
    this.rbSport = rbSport;
    this.rgRoot = rgRoot;
    this.titleBar = titleBar;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_foods_home, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodsHomeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each break leaves the labeled block and reaches the exception; only a run in which every
    // lookup succeeds returns a binding.
    missingId: {
      id = R.id.rb_diary;
      RadioButton rbDiary = ViewBindings.findChildViewById(rootView, id);
      if (rbDiary == null) {
        break missingId;
      }

      id = R.id.rb_diet;
      RadioButton rbDiet = ViewBindings.findChildViewById(rootView, id);
      if (rbDiet == null) {
        break missingId;
      }

      id = R.id.rb_prescription;
      RadioButton rbPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rbPrescription == null) {
        break missingId;
      }

      id = R.id.rb_sport;
      RadioButton rbSport = ViewBindings.findChildViewById(rootView, id);
      if (rbSport == null) {
        break missingId;
      }

      id = R.id.rg_root;
      RadioGroup rgRoot = ViewBindings.findChildViewById(rootView, id);
      if (rgRoot == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because the id marks an included layout, then wrapped by
      // BaseETitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BaseETitleBarBinding binding_titleBar = BaseETitleBarBinding.bind(titleBar);

      id = R.id.vp_page;
      ViewPager2 vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivityFoodsHomeBinding((LinearLayoutCompat) rootView, rbDiary, rbDiet,
          rbPrescription, rbSport, rgRoot, binding_titleBar, vpPage);
    }
    // Lookups run in a fixed order, so the first absent view is the one reported; for example, if
    // both rg_root and vp_page are missing, the message names rg_root. getResourceName gives the
    // full name, ending in id/rg_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
