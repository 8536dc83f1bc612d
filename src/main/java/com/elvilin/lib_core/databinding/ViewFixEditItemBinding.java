/*
 * Binds an icon, an editable field and a label for the fixed edit row layout. As in the other
 * merging bindings, inflate puts the layout's views into the parent and binds the parent as root,
 * so getRoot returns that parent rather than a newly created view. bind checks the icon first,
 * then the field, then the label, and throws on the first one that is absent.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.R;

public final class ViewFixEditItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatEditText tvInfo;

  @NonNull
  public final TextView tvLabel;

  private ViewFixEditItemBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull AppCompatEditText tvInfo, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent here, which is why the next line binds parent and not a
    // separate inflated root.
    inflater.inflate(R.layout.view_fix_edit_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFixEditItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_info;
      // The generic lookup is cast to AppCompatEditText on this assignment, so a tv_info view of
      // another class fails with ClassCastException instead of reaching the null check.
      AppCompatEditText tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ViewFixEditItemBinding(rootView, ivIcon, tvInfo, tvLabel);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
