/*
 * Binds the fragment_chat_contact layout to typed fields: the inflate overloads expand the layout
 * and pass its root to bind, which finds the ContactLayout and SmartRefreshLayout by ID and throws
 * if either is absent. Instances come only from bind, so both public fields are never null, and
 * the root must be a LinearLayout or the cast in bind fails.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactLayout;

public final class FragmentChatContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactLayout contactLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentChatContactBinding(@NonNull LinearLayout rootView,
      @NonNull ContactLayout contactLayout, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes yield no LayoutParams and the caller
    // attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's own root rather than the
    // parent; attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_chat_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search for, so a break leaves id naming the first
    // missing view, e.g. refreshLayout when only that one is absent.
    missingId: {
      id = R.id.contact_layout;
      ContactLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentChatContactBinding((LinearLayout) rootView, contactLayout, refreshLayout);
    }
    // getResourceName turns the number into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
