/*
 * Gives typed access to the ugckit_item_transition layout: a RelativeLayout root with an
 * ImageView, a TextView and a CircleImageView. The inflate overloads produce the tree and delegate
 * to bind. bind resolves the three children by id in order and either returns a binding holding
 * them or throws with the name of the first missing id.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UgckitItemTransitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView transitionImage;

  @NonNull
  public final TextView transitionName;

  @NonNull
  public final CircleImageView transitionSelect;

  private UgckitItemTransitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView transitionImage, @NonNull TextView transitionName,
      @NonNull CircleImageView transitionSelect) {
    this.rootView = rootView;
    this.transitionImage = transitionImage;
    this.transitionName = transitionName;
    this.transitionSelect = transitionSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the three-argument overload inherits
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflation never attaches. The explicit addView below attaches when asked,
    // and it requires parent to be non-null then.
    View root = inflater.inflate(R.layout.ugckit_item_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitItemTransitionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.transition_image;
      ImageView transitionImage = ViewBindings.findChildViewById(rootView, id);
      if (transitionImage == null) {
        break missingId;
      }

      id = R.id.transition_name;
      TextView transitionName = ViewBindings.findChildViewById(rootView, id);
      if (transitionName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all three views were found.
      id = R.id.transition_select;
      CircleImageView transitionSelect = ViewBindings.findChildViewById(rootView, id);
      if (transitionSelect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new UgckitItemTransitionBinding((RelativeLayout) rootView, transitionImage,
          transitionName, transitionSelect);
    }
    // Uses the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
