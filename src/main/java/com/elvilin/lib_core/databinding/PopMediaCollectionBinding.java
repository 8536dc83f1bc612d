/*
 * Binds the pop_media_collection layout: a ShapeConstraintLayout root with a cover image, a
 * description block, a drag handle, two RecyclerViews and three TextViews. inflate builds the tree
 * and passes its root to bind. bind checks the eight children in a fixed order: coverImage,
 * descLayout, dragHandle, rvChapters, rvEpisodes, tvChapterTitle, tvDescription, tvTitle. It
 * creates the binding only when all eight exist. The binding only holds references, so adapters
 * and listeners for the lists must be set by the caller.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_core.R;

public final class PopMediaCollectionBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout descLayout;

  /**
   * Typed as plain View, so any view class with this id satisfies the binding.
   */
  @NonNull
  public final View dragHandle;

  /**
   * rvChapters and rvEpisodes are separate lists with distinct ids, and each must be present for
   * bind to succeed.
   */
  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Reached only from bind, after all eight lookups have returned non-null.
   */
  private PopMediaCollectionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView coverImage, @NonNull LinearLayout descLayout, @NonNull View dragHandle,
      @NonNull RecyclerView rvChapters, @NonNull RecyclerView rvEpisodes,
      @NonNull TextView tvChapterTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.descLayout = descLayout;
    this.dragHandle = dragHandle;
    this.rvChapters = rvChapters;
    this.rvEpisodes = rvEpisodes;
    this.tvChapterTitle = tvChapterTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMediaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMediaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root manually if asked, so bind gets the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_media_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMediaCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break leaves it holding the failing id. For
      // example, if rvChapters is absent, id is R.id.rvChapters, and rvEpisodes and the three text
      // views are never looked up.
      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.descLayout;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // through a wrong view class.
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.rvChapters;
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.rvEpisodes;
      RecyclerView rvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisodes == null) {
        break missingId;
      }

      id = R.id.tvChapterTitle;
      TextView tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to ShapeConstraintLayout comes last. A root of another type fails
      // with ClassCastException even after every child was found.
      return new PopMediaCollectionBinding((ShapeConstraintLayout) rootView, coverImage, descLayout,
          dragHandle, rvChapters, rvEpisodes, tvChapterTitle, tvDescription, tvTitle);
    }
    // The first missing id in lookup order is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
