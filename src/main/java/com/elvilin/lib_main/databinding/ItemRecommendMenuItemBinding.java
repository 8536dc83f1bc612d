/*
 * Gives typed, final references to the item_recommend_menu_item layout: a LinearLayout root with
 * an ImageView and a TextView beneath it. bind finds the two children by id and exposes the root
 * twice, as rootView and as recommendMenuPageList. A missing child makes bind throw with that
 * child's id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemRecommendMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recommendMenuItemImage;

  @NonNull
  public final TextView recommendMenuItemTitle;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching under it.
   */
  @NonNull
  public final LinearLayout recommendMenuPageList;

  private ItemRecommendMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recommendMenuItemImage, @NonNull TextView recommendMenuItemTitle,
      @NonNull LinearLayout recommendMenuPageList) {
    this.rootView = rootView;
    this.recommendMenuItemImage = recommendMenuItemImage;
    this.recommendMenuItemTitle = recommendMenuItemTitle;
    this.recommendMenuPageList = recommendMenuPageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, goes through addView so that bind receives the inflated root;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recommend_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked before the title, so with both absent the error names
      // recommend_menu_item_image.
      id = R.id.recommend_menu_item_image;
      ImageView recommendMenuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendMenuItemImage == null) {
        break missingId;
      }

      id = R.id.recommend_menu_item_title;
      TextView recommendMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendMenuItemTitle == null) {
        break missingId;
      }

      // No lookup and no change to id here: id still holds recommend_menu_item_title, and the cast
      // can only succeed or throw ClassCastException, never break to the error path.
      LinearLayout recommendMenuPageList = (LinearLayout) rootView;

      return new ItemRecommendMenuItemBinding((LinearLayout) rootView, recommendMenuItemImage,
          recommendMenuItemTitle, recommendMenuPageList);
    }
    // Names the failed lookup by its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
