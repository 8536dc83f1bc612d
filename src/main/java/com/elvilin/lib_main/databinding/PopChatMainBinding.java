/*
 * Inflates or wraps the pop_chat_main layout and keeps typed references to its four LinearLayout
 * entries, which sit under a FrameLayout root. Both inflate overloads finish in bind. bind looks
 * up each child by id in a fixed order and builds the object only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. The fields are final and are set
 * once in the private constructor, so a binding always points into the view tree it was made from.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class PopChatMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout createGroup;

  @NonNull
  public final LinearLayout publishDynamic;

  @NonNull
  public final LinearLayout scan;

  private PopChatMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addFriend,
      @NonNull LinearLayout createGroup, @NonNull LinearLayout publishDynamic,
      @NonNull LinearLayout scan) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.createGroup = createGroup;
    this.publishDynamic = publishDynamic;
    this.scan = scan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Passing parent still lets the inflater build
    // layout params from it. When attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.pop_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing id. Only a
    // pass where all four views are found reaches the return. For example, if scan is absent, id
    // ends as R.id.scan.
    missingId: {
      id = R.id.add_friend;
      LinearLayout addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.create_group;
      LinearLayout createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.publish_dynamic;
      LinearLayout publishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (publishDynamic == null) {
        break missingId;
      }

      id = R.id.scan;
      LinearLayout scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose top view is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      return new PopChatMainBinding((FrameLayout) rootView, addFriend, createGroup, publishDynamic,
          scan);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
