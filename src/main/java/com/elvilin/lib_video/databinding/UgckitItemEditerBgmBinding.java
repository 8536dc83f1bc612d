/*
 * Gives typed access to the ugckit_item_editer_bgm layout: a RelativeLayout root with a TextView,
 * a SampleProgressButton, an ImageView and a FrameLayout. inflate builds the tree and passes it to
 * bind, which looks up the four children in a fixed order. bind returns a binding only when every
 * child is found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.component.progressbutton.SampleProgressButton;

public final class UgckitItemEditerBgmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bgmTvName;

  @NonNull
  public final SampleProgressButton btnUse;

  @NonNull
  public final ImageView icCover;

  @NonNull
  public final FrameLayout layoutUse;

  private UgckitItemEditerBgmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bgmTvName, @NonNull SampleProgressButton btnUse,
      @NonNull ImageView icCover, @NonNull FrameLayout layoutUse) {
    this.rootView = rootView;
    this.bgmTvName = bgmTvName;
    this.btnUse = btnUse;
    this.icCover = icCover;
    this.layoutUse = layoutUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params. The addView below does
    // the attaching, and fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ugckit_item_editer_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitItemEditerBgmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out with id already set to that view's id. For example, a missing
    // btn_use leaves id as btn_use, skips the remaining lookups, and the throw below reports
    // btn_use.
    missingId: {
      id = R.id.bgm_tv_name;
      TextView bgmTvName = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvName == null) {
        break missingId;
      }

      id = R.id.btn_use;
      SampleProgressButton btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.ic_cover;
      ImageView icCover = ViewBindings.findChildViewById(rootView, id);
      if (icCover == null) {
        break missingId;
      }

      id = R.id.layout_use;
      FrameLayout layoutUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutUse == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new UgckitItemEditerBgmBinding((RelativeLayout) rootView, bgmTvName, btnUse, icCover,
          layoutUse);
    }
    // getResourceName converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
