/*
 * Inflates the user_menu_pop layout and exposes six descendants as typed final fields under a
 * FrameLayout root: five LinearLayouts and one ImageView. Each inflate overload creates the tree
 * and funnels it into bind. Bind looks up ImSearch, chatMedio, clearHistory, imgMute, muteSet and
 * updateChatBg in that order. It builds the binding only when all six are found, so callers may
 * use any field without null checks. A missing id ends the lookup early and is reported through a
 * NullPointerException carrying its resource name.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class UserMenuPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ImSearch;

  @NonNull
  public final LinearLayout chatMedio;

  @NonNull
  public final LinearLayout clearHistory;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final LinearLayout muteSet;

  @NonNull
  public final LinearLayout updateChatBg;

  /**
   * Private; bind is the only caller, and it supplies only non-null views.
   */
  private UserMenuPopBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ImSearch,
      @NonNull LinearLayout chatMedio, @NonNull LinearLayout clearHistory,
      @NonNull ImageView imgMute, @NonNull LinearLayout muteSet,
      @NonNull LinearLayout updateChatBg) {
    this.rootView = rootView;
    this.ImSearch = ImSearch;
    this.chatMedio = chatMedio;
    this.clearHistory = clearHistory;
    this.imgMute = imgMute;
    this.muteSet = muteSet;
    this.updateChatBg = updateChatBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call; this is the view to show or attach.
    return rootView;
  }

  @NonNull
  public static UserMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root for bind; the manual addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.user_menu_pop, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMenuPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.ImSearch;
      LinearLayout ImSearch = ViewBindings.findChildViewById(rootView, id);
      if (ImSearch == null) {
        break missingId;
      }

      id = R.id.chatMedio;
      LinearLayout chatMedio = ViewBindings.findChildViewById(rootView, id);
      if (chatMedio == null) {
        break missingId;
      }

      id = R.id.clearHistory;
      LinearLayout clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      // The generic lookup casts to ImageView at this assignment, so a view of another type under
      // this id throws ClassCastException instead of the missing-view error.
      id = R.id.imgMute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.muteSet;
      LinearLayout muteSet = ViewBindings.findChildViewById(rootView, id);
      if (muteSet == null) {
        // Example: if muteSet and updateChatBg are both absent, the lookup stops here and only
        // muteSet's name appears in the message.
        break missingId;
      }

      id = R.id.updateChatBg;
      LinearLayout updateChatBg = ViewBindings.findChildViewById(rootView, id);
      if (updateChatBg == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type fails this cast.
      return new UserMenuPopBinding((FrameLayout) rootView, ImSearch, chatMedio, clearHistory,
          imgMute, muteSet, updateChatBg);
    }
    // Turns the last id tried into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
