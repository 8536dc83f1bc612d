/*
 * Binds the pop_secret_chat_main layout: a FrameLayout root holding three LinearLayout children,
 * reached through the add, fire and search fields. inflate builds the view tree and passes its
 * root to bind, which finds the three children by id and throws if any is absent, so every field
 * of a built binding refers to a view.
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

public final class PopSecretChatMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final LinearLayout fire;

  @NonNull
  public final LinearLayout search;

  private PopSecretChatMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout add,
      @NonNull LinearLayout fire, @NonNull LinearLayout search) {
    this.rootView = rootView;
    this.add = add;
    this.fire = fire;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSecretChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSecretChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the next line attaches it only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.pop_secret_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSecretChatMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The ids are tried in the order add, fire, search. The first one not found is the one named
    // in the exception, even if later ones are also absent.
    missingId: {
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.fire;
      LinearLayout fire = ViewBindings.findChildViewById(rootView, id);
      if (fire == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new PopSecretChatMainBinding((FrameLayout) rootView, add, fire, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
