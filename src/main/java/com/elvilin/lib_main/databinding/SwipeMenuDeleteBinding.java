/*
 * Binds the swipe_menu_delete layout, whose root is itself an AppCompatButton with no children to
 * search. bind does no id lookup: it checks for null, then uses the same root object for both
 * rootView and btSwipeDelete.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.elvilin.lib_main.R;

public final class SwipeMenuDeleteBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  /**
   * Refers to the same object as rootView, because the button is the layout's root.
   */
  @NonNull
  public final AppCompatButton btSwipeDelete;

  private SwipeMenuDeleteBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton btSwipeDelete) {
    this.rootView = rootView;
    this.btSwipeDelete = btSwipeDelete;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeMenuDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeMenuDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_menu_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeMenuDeleteBinding bind(@NonNull View rootView) {
    // Kept despite the @NonNull annotation. The cast below would let null through, and without
    // this check the result would be a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call is needed, because the root is the button. A root of any other
    // class throws ClassCastException here.
    AppCompatButton btSwipeDelete = (AppCompatButton) rootView;

    return new SwipeMenuDeleteBinding((AppCompatButton) rootView, btSwipeDelete);
  }
}
