/*
 * Binds a read-only info row: a label, an info text, a trailing arrow image and a divider line.
 * inflate places the layout's views into the parent and binds the parent as root. bind resolves
 * the four ids in a fixed order and either returns a binding whose fields are all non-null or
 * throws naming the missing id.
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

public final class ViewInfoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewLine;

  private ViewInfoItemBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvInfo, @NonNull TextView tvLabel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would otherwise fail inside inflate; the explicit check gives a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_info_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_info;
      // Here tv_info is a plain TextView. Each binding resolves ids only beneath its own root, so
      // the edit layouts can reuse the same id name with a different view class.
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewInfoItemBinding(rootView, ivArrow, tvInfo, tvLabel, viewLine);
    }
    // For example, if iv_arrow is found but tv_info is not, id equals R.id.tv_info when the break
    // runs, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
