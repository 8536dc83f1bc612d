/*
 * Inflates the picture-pick layout and binds a Button, a LinearLayout, a SwipeMenuRecyclerView and
 * a TextView under a RelativeLayout root. inflate inflates without attaching, optionally adds the
 * root to the parent, and calls bind. bind searches the four IDs in a fixed order and throws
 * naming the first one absent.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.component.swipemenu.SwipeMenuRecyclerView;

public final class UgckitPicturePickLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final SwipeMenuRecyclerView swipeMenuRecyclerView;

  @NonNull
  public final TextView tvDrag;

  private UgckitPicturePickLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout layout1, @NonNull SwipeMenuRecyclerView swipeMenuRecyclerView,
      @NonNull TextView tvDrag) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layout1 = layout1;
    this.swipeMenuRecyclerView = swipeMenuRecyclerView;
    this.tvDrag = tvDrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPicturePickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPicturePickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as inflate's return value, so bind receives this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.ugckit_picture_pick_layout, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitPicturePickLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id holding the absent ID; if swipe_menu_recycler_view is
    // absent, btnNext and layout1 were found, tv_drag is skipped, and the message names
    // swipe_menu_recycler_view.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.swipe_menu_recycler_view;
      SwipeMenuRecyclerView swipeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_drag;
      TextView tvDrag = ViewBindings.findChildViewById(rootView, id);
      if (tvDrag == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new UgckitPicturePickLayoutBinding((RelativeLayout) rootView, btnNext, layout1,
          swipeMenuRecyclerView, tvDrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
