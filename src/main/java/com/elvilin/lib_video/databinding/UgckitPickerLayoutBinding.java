/*
 * Inflates the picker screen layout and binds a PickerListLayout, a PickedLayout and a
 * TitleBarLayout under a LinearLayout root. inflate hands the inflated root to bind, which
 * searches the children by ID in a fixed order and either builds the binding with all three or
 * throws naming the first absent ID.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.component.TitleBarLayout;
import com.elvilin.lib_video.ugckit.module.picker.view.PickedLayout;
import com.elvilin.lib_video.ugckit.module.picker.view.PickerListLayout;

public final class UgckitPickerLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerListLayout chooseListLayout;

  @NonNull
  public final PickedLayout choosePickLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  private UgckitPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PickerListLayout chooseListLayout, @NonNull PickedLayout choosePickLayout,
      @NonNull TitleBarLayout titleBarLayout) {
    this.rootView = rootView;
    this.chooseListLayout = chooseListLayout;
    this.choosePickLayout = choosePickLayout;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs; the
    // optional parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.ugckit_picker_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitPickerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to the ID that was absent; if choose_pick_layout is
    // absent, chooseListLayout was already found and titleBar_layout is skipped.
    missingId: {
      id = R.id.choose_list_layout;
      PickerListLayout chooseListLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseListLayout == null) {
        break missingId;
      }

      id = R.id.choose_pick_layout;
      PickedLayout choosePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosePickLayout == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, so the picture-join binding uses this same ID;
      // the search stays inside this root, so the two never mix.
      id = R.id.titleBar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      return new UgckitPickerLayoutBinding((LinearLayout) rootView, chooseListLayout,
          choosePickLayout, titleBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
