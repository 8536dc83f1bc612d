/*
 * Binds the item_watch_contact layout, whose root is a SwipeRevealLayout holding a delete frame, a
 * divider view and a contact label. The inflate overloads create the row and pass it to bind. bind
 * finds the three children by ID and returns one binding, or throws naming the first missing one.
 * swipe is the root view under another name, so swipe and getRoot refer to the same layout.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.elvilin.lib_main.R;

public final class ItemWatchContactBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutDelete;

  /**
   * Typed as plain View, so the child with this ID may be of any view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final TextView tvContact;

  private ItemWatchContactBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout frameLayoutDelete, @NonNull View line,
      @NonNull SwipeRevealLayout swipe, @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.frameLayoutDelete = frameLayoutDelete;
    this.line = line;
    this.swipe = swipe;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the method returns the SwipeRevealLayout root; parent only
    // supplies layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_watch_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchContactBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.frameLayoutDelete;
      FrameLayout frameLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is reused as swipe with no lookup; a root of another type throws
      // ClassCastException here.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      return new ItemWatchContactBinding((SwipeRevealLayout) rootView, frameLayoutDelete, line,
          swipe, tvContact);
    }
    // Reached only through a break; id is the last ID assigned, which belongs to the child that
    // was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
