/*
 * Binds the image selection screen layout: a LinearLayout root with a RecyclerView grid and two
 * LinearLayouts. Both inflate overloads produce the tree and pass it to bind. bind resolves the
 * three children by id in order and throws for the first one that is missing. A complete set is
 * wrapped together with the root.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;

public final class CoreActivityImageSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageSelectGrid;

  @NonNull
  public final LinearLayout llSelectedColor;

  @NonNull
  public final LinearLayout llSelectedLocal;

  private CoreActivityImageSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageSelectGrid, @NonNull LinearLayout llSelectedColor,
      @NonNull LinearLayout llSelectedLocal) {
    this.rootView = rootView;
    this.imageSelectGrid = imageSelectGrid;
    this.llSelectedColor = llSelectedColor;
    this.llSelectedLocal = llSelectedLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; attaching it is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.core_activity_image_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.image_select_grid;
      RecyclerView imageSelectGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectGrid == null) {
        break missingId;
      }

      // This lookup runs only after the grid was found; if this layout is absent, id already holds
      // R.id.llSelectedColor, so the error names it rather than the grid.
      id = R.id.llSelectedColor;
      LinearLayout llSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedColor == null) {
        break missingId;
      }

      id = R.id.llSelectedLocal;
      LinearLayout llSelectedLocal = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedLocal == null) {
        break missingId;
      }

      // This is reached only when all three children exist; a root of another type than
      // LinearLayout fails at this cast.
      return new CoreActivityImageSelectLayoutBinding((LinearLayout) rootView, imageSelectGrid,
          llSelectedColor, llSelectedLocal);
    }
    // Maps whichever id was last assigned before the break to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
