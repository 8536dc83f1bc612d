/*
 * Binds an item whose root is a ShapeLinearLayout holding a logo image and a name text. The
 * binding exposes the root twice: as getRoot and as the sllItem field. inflate builds the view
 * tree from R.layout.item_ai_application and passes the root to bind. bind looks up only the two
 * children and throws with the missing one's resource name if either is absent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class ItemAiApplicationBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShapeLinearLayout sllItem;

  @NonNull
  public final TextView tvName;

  /**
   * sllItem and rootView are the same object, so changing one changes what the other shows.
   */
  private ItemAiApplicationBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ShapeLinearLayout sllItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.sllItem = sllItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent provides layout params only. The root joins the parent through addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemAiApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiApplicationBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which names the missing view.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup happens here, because sllItem is the root itself. id is left at R.id.ivLogo, and
      // the next step overwrites it.
      ShapeLinearLayout sllItem = (ShapeLinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout would already have failed the cast for sllItem,
      // before tvName was looked up.
      return new ItemAiApplicationBinding((ShapeLinearLayout) rootView, ivLogo, sllItem, tvName);
    }
    // Only the two looked-up children can end up here, so the message names either ivLogo or
    // tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
