/*
 * Binds a menu row with a text, a SwitchButton and a divider line. inflate adds the layout's views
 * into the parent and binds that parent as root. bind resolves the switch first, then the line,
 * then the text, and throws naming the first id it cannot find.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.views.SwitchButton;

public final class ViewMenuSwitchItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchButton itemSwitch;

  @NonNull
  public final View viewMenuInfoItemLine;

  @NonNull
  public final TextView viewMenuInfoItemTv;

  private ViewMenuSwitchItemBinding(@NonNull View rootView, @NonNull SwitchButton itemSwitch,
      @NonNull View viewMenuInfoItemLine, @NonNull TextView viewMenuInfoItemTv) {
    this.rootView = rootView;
    this.itemSwitch = itemSwitch;
    this.viewMenuInfoItemLine = viewMenuInfoItemLine;
    this.viewMenuInfoItemTv = viewMenuInfoItemTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching happens here, so getRoot returns the parent passed in.
    inflater.inflate(R.layout.view_menu_switch_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMenuSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_switch;
      // The found view is cast to SwitchButton on assignment, so the item_switch view must be that
      // class or a subclass of it.
      SwitchButton itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      // These ids are the same as in ViewMenuInfoItemBinding. If both layouts are merged into one
      // parent, the lookup returns whichever match comes first among that parent's children.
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

      return new ViewMenuSwitchItemBinding(rootView, itemSwitch, viewMenuInfoItemLine, viewMenuInfoItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; the message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
