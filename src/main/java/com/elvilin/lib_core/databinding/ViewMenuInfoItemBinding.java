/*
 * Binds a menu info row made of a main text, an action image, an action text, a text icon, a
 * trailing arrow and a divider line. inflate adds the layout's views into the parent and binds the
 * parent, so the row has no root of its own. bind looks up all six ids, stops at the first that is
 * not found, and throws with that id's resource name. Because the constructor is private, every
 * instance comes from bind, which guarantees that all fields are non-null.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.R;

public final class ViewMenuInfoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewMenuInfoItemActionIv;

  @NonNull
  public final TextView viewMenuInfoItemActionTv;

  @NonNull
  public final ImageView viewMenuInfoItemArrow;

  @NonNull
  public final View viewMenuInfoItemLine;

  @NonNull
  public final TextView viewMenuInfoItemTv;

  @NonNull
  public final ImageView viewMenuIvTextIcon;

  /**
   * Private, so no binding can exist with a missing view; callers must go through bind or inflate.
   */
  private ViewMenuInfoItemBinding(@NonNull View rootView,
      @NonNull ImageView viewMenuInfoItemActionIv, @NonNull TextView viewMenuInfoItemActionTv,
      @NonNull ImageView viewMenuInfoItemArrow, @NonNull View viewMenuInfoItemLine,
      @NonNull TextView viewMenuInfoItemTv, @NonNull ImageView viewMenuIvTextIcon) {
    this.rootView = rootView;
    this.viewMenuInfoItemActionIv = viewMenuInfoItemActionIv;
    this.viewMenuInfoItemActionTv = viewMenuInfoItemActionTv;
    this.viewMenuInfoItemArrow = viewMenuInfoItemArrow;
    this.viewMenuInfoItemLine = viewMenuInfoItemLine;
    this.viewMenuInfoItemTv = viewMenuInfoItemTv;
    this.viewMenuIvTextIcon = viewMenuIvTextIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are attached to parent now, so a failure in bind afterwards leaves them attached.
    inflater.inflate(R.layout.view_menu_info_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMenuInfoItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps its last value after the break and can be
    // read below.
    int id;
    missingId: {
      // Lookups run in a fixed order. The first absent view ends the search, so views after it are
      // not checked and only that one id is reported.
      id = R.id.view_menu_info_item_action_iv;
      ImageView viewMenuInfoItemActionIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuInfoItemActionIv == null) {
        break missingId;
      }

      id = R.id.view_menu_info_item_action_tv;
      TextView viewMenuInfoItemActionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuInfoItemActionTv == null) {
        break missingId;
      }

      id = R.id.view_menu_info_item_arrow;
      ImageView viewMenuInfoItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuInfoItemArrow == null) {
        break missingId;
      }

      id = R.id.view_menu_info_item_line;
      View viewMenuInfoItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuInfoItemLine == null) {
        break missingId;
      }

      id = R.id.view_menu_info_item_tv;
      TextView viewMenuInfoItemTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuInfoItemTv == null) {
        break missingId;
      }

      id = R.id.view_menu_iv_text_icon;
      ImageView viewMenuIvTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuIvTextIcon == null) {
        break missingId;
      }

      return new ViewMenuInfoItemBinding(rootView, viewMenuInfoItemActionIv, viewMenuInfoItemActionTv, viewMenuInfoItemArrow, viewMenuInfoItemLine, viewMenuInfoItemTv, viewMenuIvTextIcon);
    }
    // getResourceName returns the full package:type/entry name, which makes it clear which layout
    // id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
