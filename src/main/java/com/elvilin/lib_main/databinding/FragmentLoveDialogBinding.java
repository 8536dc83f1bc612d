/*
 * Maps the views of the fragment_love_dialog layout to typed public fields. Either inflate creates
 * the tree and passes its root to bind, or a caller passes bind a root it inflated itself. bind
 * looks up each required child by id and throws if any is absent, so a returned binding has every
 * field filled. Under a LinearLayout root it expects six WheelView pickers, ten AppCompatTextView
 * items, two LinearLayout containers and a title bar, which is wrapped in its own binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.elvilin.lib_main.R;

public final class FragmentLoveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final AppCompatTextView ivCondom;

  @NonNull
  public final AppCompatTextView ivContraceptive;

  @NonNull
  public final AppCompatTextView ivExternal;

  @NonNull
  public final AppCompatTextView ivLong;

  @NonNull
  public final AppCompatTextView ivNothing;

  @NonNull
  public final AppCompatTextView ivOligogenics;

  @NonNull
  public final AppCompatTextView ivOther;

  @NonNull
  public final AppCompatTextView ivPlaceholder;

  @NonNull
  public final AppCompatTextView ivReached;

  @NonNull
  public final AppCompatTextView ivShort;

  @NonNull
  public final LinearLayout llLoveRoot;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * A nested binding rather than a View; the title bar's views are reached through it.
   */
  @NonNull
  public final BaseDialogFragmentTitleBarBinding titleBar;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentLoveDialogBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull AppCompatTextView ivCondom,
      @NonNull AppCompatTextView ivContraceptive, @NonNull AppCompatTextView ivExternal,
      @NonNull AppCompatTextView ivLong, @NonNull AppCompatTextView ivNothing,
      @NonNull AppCompatTextView ivOligogenics, @NonNull AppCompatTextView ivOther,
      @NonNull AppCompatTextView ivPlaceholder, @NonNull AppCompatTextView ivReached,
      @NonNull AppCompatTextView ivShort, @NonNull LinearLayout llLoveRoot, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull BaseDialogFragmentTitleBarBinding titleBar, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCondom = ivCondom;
    this.ivContraceptive = ivContraceptive;
    this.ivExternal = ivExternal;
    this.ivLong = ivLong;
    this.ivNothing = ivNothing;
    this.ivOligogenics = ivOligogenics;
    this.ivOther = ivOther;
    this.ivPlaceholder = ivPlaceholder;
    this.ivReached = ivReached;
    this.ivShort = ivShort;
    this.llLoveRoot = llLoveRoot;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.titleBar = titleBar;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater because with true it would return the parent instead of the
    // layout root, which bind needs. Attaching is done by addView instead, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_love_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoveDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The id is stored before each lookup, so after a break it holds the first missing view.
    // Lookups run in field order, so if both hour and year are absent, the message names hour.
    missingId: {
      id = R.id.day;
      // findChildViewById searches below rootView and returns null for an absent id; a view of
      // another type under that id throws ClassCastException here instead.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_condom;
      AppCompatTextView ivCondom = ViewBindings.findChildViewById(rootView, id);
      if (ivCondom == null) {
        break missingId;
      }

      id = R.id.iv_contraceptive;
      AppCompatTextView ivContraceptive = ViewBindings.findChildViewById(rootView, id);
      if (ivContraceptive == null) {
        break missingId;
      }

      id = R.id.iv_external;
      AppCompatTextView ivExternal = ViewBindings.findChildViewById(rootView, id);
      if (ivExternal == null) {
        break missingId;
      }

      id = R.id.iv_long;
      AppCompatTextView ivLong = ViewBindings.findChildViewById(rootView, id);
      if (ivLong == null) {
        break missingId;
      }

      id = R.id.iv_nothing;
      AppCompatTextView ivNothing = ViewBindings.findChildViewById(rootView, id);
      if (ivNothing == null) {
        break missingId;
      }

      id = R.id.iv_oligogenics;
      AppCompatTextView ivOligogenics = ViewBindings.findChildViewById(rootView, id);
      if (ivOligogenics == null) {
        break missingId;
      }

      id = R.id.iv_other;
      AppCompatTextView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      AppCompatTextView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_reached;
      AppCompatTextView ivReached = ViewBindings.findChildViewById(rootView, id);
      if (ivReached == null) {
        break missingId;
      }

      id = R.id.iv_short;
      AppCompatTextView ivShort = ViewBindings.findChildViewById(rootView, id);
      if (ivShort == null) {
        break missingId;
      }

      id = R.id.ll_love_root;
      LinearLayout llLoveRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLoveRoot == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View and then handed to BaseDialogFragmentTitleBarBinding.bind, so the
      // field exposes the title bar's own views.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BaseDialogFragmentTitleBarBinding binding_titleBar = BaseDialogFragmentTitleBarBinding.bind(titleBar);

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException even when every child
      // was found.
      return new FragmentLoveDialogBinding((LinearLayout) rootView, day, hour, ivCondom,
          ivContraceptive, ivExternal, ivLong, ivNothing, ivOligogenics, ivOther, ivPlaceholder,
          ivReached, ivShort, llLoveRoot, min, month, second, timepicker, binding_titleBar, year);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
