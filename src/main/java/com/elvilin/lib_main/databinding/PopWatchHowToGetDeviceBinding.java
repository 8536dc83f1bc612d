/*
 * Binds the pop_watch_how_to_get_device layout's three required child views to final fields under
 * a ShapeConstraintLayout root. inflate builds the view tree, and bind fills the fields in the
 * order image_round_container, tvContent, tvTitle. The first view that is not found stops the
 * lookups and raises an exception naming its id, so no partly filled binding is returned.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;
import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;

public final class PopWatchHowToGetDeviceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This field is found under the id image_round_container, whose spelling differs from the
   * field's; search for that id, not the field name, when editing the layout.
   */
  @NonNull
  public final RoundFrameLayout imageRoundContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopWatchHowToGetDeviceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundFrameLayout imageRoundContainer, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageRoundContainer = imageRoundContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatchHowToGetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatchHowToGetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off inside the inflater and done by addView instead, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_watch_how_to_get_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchHowToGetDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If tvContent is missing, id still holds R.id.tvContent after the break, tvTitle is never
    // looked up, and the exception names tvContent.
    missingId: {
      id = R.id.image_round_container;
      RoundFrameLayout imageRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ShapeConstraintLayout fails here with ClassCastException.
      return new PopWatchHowToGetDeviceBinding((ShapeConstraintLayout) rootView,
          imageRoundContainer, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
