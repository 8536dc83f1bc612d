/*
 * Holds typed references to the views of an editable info row: a label, an edit field and a
 * divider line. inflate adds the layout's views straight into the given parent and then hands that
 * parent to bind, so the parent itself becomes the binding root. bind looks up each required id
 * beneath that root and builds the binding only when all three are found.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.R;

/**
 * 支持输入编辑的样式
 */
public final class ViewEditInfoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewLine;

  private ViewEditInfoItemBinding(@NonNull View rootView, @NonNull AppCompatEditText tvInfo,
      @NonNull TextView tvLabel, @NonNull View viewLine) {
    this.rootView = rootView;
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
  public static ViewEditInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to that parent.
    inflater.inflate(R.layout.view_edit_info_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEditInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_info;
      AppCompatEditText tvInfo = ViewBindings.findChildViewById(rootView, id);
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

      return new ViewEditInfoItemBinding(rootView, tvInfo, tvLabel, viewLine);
    }
    // id still holds the id whose lookup failed, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
