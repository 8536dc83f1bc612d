/*
 * Binds a menu row with a background view, a leading icon, a main text, an action image, an action
 * text, a trailing arrow and a divider line. inflate merges the layout's views into the given
 * parent and passes that parent to bind, which becomes the binding root. bind resolves all seven
 * ids before constructing the binding. If any id is absent, it throws NullPointerException with
 * that id's resource name, and nothing is returned.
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

public final class ViewMenuItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewMenuItemAction;

  @NonNull
  public final ImageView viewMenuItemArrow;

  /**
   * Typed only as View, so callers get View methods on the background without a cast.
   */
  @NonNull
  public final View viewMenuItemBg;

  @NonNull
  public final ImageView viewMenuItemIcon;

  /**
   * Also a plain View; only the id has to exist, and any view class is accepted.
   */
  @NonNull
  public final View viewMenuItemLine;

  @NonNull
  public final TextView viewMenuItemTv;

  @NonNull
  public final TextView viewMenuItemTvAction;

  private ViewMenuItemBinding(@NonNull View rootView, @NonNull ImageView viewMenuItemAction,
      @NonNull ImageView viewMenuItemArrow, @NonNull View viewMenuItemBg,
      @NonNull ImageView viewMenuItemIcon, @NonNull View viewMenuItemLine,
      @NonNull TextView viewMenuItemTv, @NonNull TextView viewMenuItemTvAction) {
    this.rootView = rootView;
    this.viewMenuItemAction = viewMenuItemAction;
    this.viewMenuItemArrow = viewMenuItemArrow;
    this.viewMenuItemBg = viewMenuItemBg;
    this.viewMenuItemIcon = viewMenuItemIcon;
    this.viewMenuItemLine = viewMenuItemLine;
    this.viewMenuItemTv = viewMenuItemTv;
    this.viewMenuItemTvAction = viewMenuItemTvAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a hint, so the null case is checked explicitly here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_menu_item, parent);
    // findChildViewById searches each child of parent, including children the parent held before
    // this inflate. If an earlier child carries one of these ids, that earlier view is the one
    // bound.
    return bind(parent);
  }

  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven required lookups follow. Reordering them changes only which id is reported when
      // several are missing.
      id = R.id.view_menu_item_action;
      ImageView viewMenuItemAction = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemAction == null) {
        break missingId;
      }

      id = R.id.view_menu_item_arrow;
      ImageView viewMenuItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemArrow == null) {
        break missingId;
      }

      id = R.id.view_menu_item_bg;
      View viewMenuItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemBg == null) {
        break missingId;
      }

      id = R.id.view_menu_item_icon;
      ImageView viewMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.view_menu_item_line;
      View viewMenuItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemLine == null) {
        break missingId;
      }

      id = R.id.view_menu_item_tv;
      TextView viewMenuItemTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemTv == null) {
        break missingId;
      }

      id = R.id.view_menu_item_tv_action;
      TextView viewMenuItemTvAction = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemTvAction == null) {
        break missingId;
      }

      return new ViewMenuItemBinding(rootView, viewMenuItemAction, viewMenuItemArrow, viewMenuItemBg, viewMenuItemIcon, viewMenuItemLine, viewMenuItemTv, viewMenuItemTvAction);
    }
    // Builds the error message from the id that failed, taken from the outer variable set just
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
