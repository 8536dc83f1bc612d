/*
 * Gives typed access to the seven child views of the ugckit_layout_bubble_window layout, whose
 * root is a LinearLayout. The children are a TCColorView, a TCCircleView, two TextViews, a nested
 * LinearLayout, a RecyclerView and an ImageView. The inflate overloads build the tree and hand it
 * to bind. bind resolves the children one at a time in a fixed order and builds the binding only
 * after all seven are found; the first absent id ends the search and is reported in a
 * NullPointerException.
 */
package com.elvilin.lib_video.databinding;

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

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.component.circlebmp.TCCircleView;
import com.elvilin.lib_video.ugckit.component.seekbar.TCColorView;

public final class UgckitLayoutBubbleWindowBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is distinct from bubbleLlColor, which is a
   * LinearLayout found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TCColorView bubbleColorView;

  @NonNull
  public final TCCircleView bubbleCvColor;

  @NonNull
  public final TextView bubbleIvBubble;

  @NonNull
  public final TextView bubbleIvColor;

  @NonNull
  public final LinearLayout bubbleLlColor;

  @NonNull
  public final RecyclerView bubbleRvStyle;

  @NonNull
  public final ImageView ivClose;

  private UgckitLayoutBubbleWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TCColorView bubbleColorView, @NonNull TCCircleView bubbleCvColor,
      @NonNull TextView bubbleIvBubble, @NonNull TextView bubbleIvColor,
      @NonNull LinearLayout bubbleLlColor, @NonNull RecyclerView bubbleRvStyle,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.bubbleColorView = bubbleColorView;
    this.bubbleCvColor = bubbleCvColor;
    this.bubbleIvBubble = bubbleIvBubble;
    this.bubbleIvColor = bubbleIvColor;
    this.bubbleLlColor = bubbleLlColor;
    this.bubbleRvStyle = bubbleRvStyle;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutBubbleWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutBubbleWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params. The addView
    // below attaches the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ugckit_layout_bubble_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitLayoutBubbleWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for error reporting. With both bubble_cv_color and iv_close missing, the
      // search stops at bubble_cv_color and only that name appears in the message.
      id = R.id.bubble_color_view;
      TCColorView bubbleColorView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleColorView == null) {
        break missingId;
      }

      id = R.id.bubble_cv_color;
      TCCircleView bubbleCvColor = ViewBindings.findChildViewById(rootView, id);
      if (bubbleCvColor == null) {
        break missingId;
      }

      id = R.id.bubble_iv_bubble;
      TextView bubbleIvBubble = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIvBubble == null) {
        break missingId;
      }

      id = R.id.bubble_iv_color;
      TextView bubbleIvColor = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIvColor == null) {
        break missingId;
      }

      id = R.id.bubble_ll_color;
      LinearLayout bubbleLlColor = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLlColor == null) {
        break missingId;
      }

      id = R.id.bubble_rv_style;
      RecyclerView bubbleRvStyle = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRvStyle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new UgckitLayoutBubbleWindowBinding((LinearLayout) rootView, bubbleColorView,
          bubbleCvColor, bubbleIvBubble, bubbleIvColor, bubbleLlColor, bubbleRvStyle, ivClose);
    }
    // getResourceName maps the failing int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
