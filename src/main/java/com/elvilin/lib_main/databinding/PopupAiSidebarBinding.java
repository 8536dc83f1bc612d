/*
 * Binds the popup_ai_sidebar layout: a ShapeConstraintLayout root holding a ShapeLinearLayout, a
 * SmartRefreshLayout and a RecyclerView. Inflation ends in bind, which resolves the three children
 * in that order and stops at the first missing one. The instance only exposes these references;
 * refresh handling, list adapters and click handling are set up outside this class.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopupAiSidebarBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnNewChat;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChatList;

  /**
   * Only called from bind once all three lookups have succeeded.
   */
  private PopupAiSidebarBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeLinearLayout btnNewChat, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvChatList) {
    this.rootView = rootView;
    this.btnNewChat = btnNewChat;
    this.refreshLayout = refreshLayout;
    this.rvChatList = rvChatList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.popup_ai_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiSidebarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups follow the order btn_new_chat, refreshLayout, rv_chat_list. If refreshLayout is
    // missing, id holds R.id.refreshLayout at the break and rv_chat_list is not searched.
    missingId: {
      // The resource ids keep their underscore names while the fields use camel case, so
      // R.id.btn_new_chat fills btnNewChat.
      id = R.id.btn_new_chat;
      ShapeLinearLayout btnNewChat = ViewBindings.findChildViewById(rootView, id);
      if (btnNewChat == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout at the top of the layout; another type
      // throws ClassCastException.
      return new PopupAiSidebarBinding((ShapeConstraintLayout) rootView, btnNewChat, refreshLayout,
          rvChatList);
    }
    // Reached only by a break; the resource name identifies which of the three ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
