/*
 * Binds the view_custom_multi_image layout into a caller's container and exposes the RecyclerView
 * rvMultiImage. inflate adds the layout's views into a required parent and binds that parent.
 * getRoot therefore returns the caller's ViewGroup, not a freshly inflated root. bind throws a
 * NullPointerException naming rv_multi_image when that view cannot be found.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.R;

public final class ViewCustomMultiImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvMultiImage;

  /**
   * Private. Reached only from bind once rvMultiImage has been found.
   */
  private ViewCustomMultiImageBinding(@NonNull View rootView,
      @NonNull RecyclerView rvMultiImage) {
    this.rootView = rootView;
    this.rvMultiImage = rvMultiImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Despite the NonNull annotation, null is checked explicitly and rejected with the message
    // "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to the non-null parent. Its return value goes unused, because
    // binding is done against the parent.
    inflater.inflate(R.layout.view_custom_multi_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomMultiImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_multi_image;
      // The lookup runs under the parent, so rv_multi_image must be a descendant of the view
      // passed to bind.
      RecyclerView rvMultiImage = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiImage == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View that contains the list can serve as root.
      return new ViewCustomMultiImageBinding(rootView, rvMultiImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
