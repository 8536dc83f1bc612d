/*
 * Inflates the picture-transition layout and binds six ImageButtons, transition1 to transition6,
 * under a LinearLayout root. inflate always inflates without attaching, optionally adds the root
 * to the parent, then passes it to bind. bind resolves the six buttons by ID in numeric order and
 * builds the binding only when all six are found; otherwise it throws naming the first absent ID.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitPicTransitionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton transition1;

  @NonNull
  public final ImageButton transition2;

  @NonNull
  public final ImageButton transition3;

  @NonNull
  public final ImageButton transition4;

  @NonNull
  public final ImageButton transition5;

  @NonNull
  public final ImageButton transition6;

  private UgckitPicTransitionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton transition1, @NonNull ImageButton transition2,
      @NonNull ImageButton transition3, @NonNull ImageButton transition4,
      @NonNull ImageButton transition5, @NonNull ImageButton transition6) {
    this.rootView = rootView;
    this.transition1 = transition1;
    this.transition2 = transition2;
    this.transition3 = transition3;
    this.transition4 = transition4;
    this.transition5 = transition5;
    this.transition6 = transition6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPicTransitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPicTransitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root, not the parent, which bind needs;
    // the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.ugckit_pic_transition_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitPicTransitionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so a break carries the first miss out of the block;
    // if transition4 is absent, transitions 1 to 3 were found, 5 and 6 are never searched, and the
    // message names transition4.
    missingId: {
      id = R.id.transition1;
      ImageButton transition1 = ViewBindings.findChildViewById(rootView, id);
      if (transition1 == null) {
        break missingId;
      }

      id = R.id.transition2;
      ImageButton transition2 = ViewBindings.findChildViewById(rootView, id);
      if (transition2 == null) {
        break missingId;
      }

      id = R.id.transition3;
      ImageButton transition3 = ViewBindings.findChildViewById(rootView, id);
      if (transition3 == null) {
        break missingId;
      }

      id = R.id.transition4;
      ImageButton transition4 = ViewBindings.findChildViewById(rootView, id);
      if (transition4 == null) {
        break missingId;
      }

      id = R.id.transition5;
      ImageButton transition5 = ViewBindings.findChildViewById(rootView, id);
      if (transition5 == null) {
        break missingId;
      }

      id = R.id.transition6;
      ImageButton transition6 = ViewBindings.findChildViewById(rootView, id);
      if (transition6 == null) {
        break missingId;
      }

      // A successful path needs all six buttons and a root that is a LinearLayout, or the cast
      // throws ClassCastException.
      return new UgckitPicTransitionLayoutBinding((LinearLayout) rootView, transition1, transition2,
          transition3, transition4, transition5, transition6);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
