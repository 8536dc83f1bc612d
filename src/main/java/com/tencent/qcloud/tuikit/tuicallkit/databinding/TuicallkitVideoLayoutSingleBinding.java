/*
 * Provides typed access to the child views of the one-to-one video layout. inflate places the
 * layout's views into the caller's parent and binds against that parent, so the parent is what
 * getRoot returns. bind resolves seven children by ID in declaration order and either returns a
 * fully populated binding or throws, naming the resource of the first lookup that failed, so no
 * partially filled binding is ever returned. Fields are final and set once in the private
 * constructor, so a binding cannot be repointed at other views.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.view.component.aisubtitle.AISubtitle;

public final class TuicallkitVideoLayoutSingleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AISubtitle aiSubtitle;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ImageView imgUserBackground;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  /**
   * Big and small video containers are kept as separate fields; both must be present for bind to
   * succeed, even if a caller only uses one of them.
   */
  @NonNull
  public final FrameLayout rlVideoBig;

  @NonNull
  public final FrameLayout rlVideoSmall;

  @NonNull
  public final TextView tvUserName;

  private TuicallkitVideoLayoutSingleBinding(@NonNull View rootView,
      @NonNull AISubtitle aiSubtitle, @NonNull Guideline guidelineHorizontal,
      @NonNull ImageView imgUserBackground, @NonNull ImageFilterView ivUserAvatar,
      @NonNull FrameLayout rlVideoBig, @NonNull FrameLayout rlVideoSmall,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.aiSubtitle = aiSubtitle;
    this.guidelineHorizontal = guidelineHorizontal;
    this.imgUserBackground = imgUserBackground;
    this.ivUserAvatar = ivUserAvatar;
    this.rlVideoBig = rlVideoBig;
    this.rlVideoSmall = rlVideoSmall;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitVideoLayoutSingleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at runtime; bind(parent) below needs parent
    // to be the container the views were just added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tuicallkit_video_layout_single, parent);
    return bind(parent);
  }

  @NonNull
  public static TuicallkitVideoLayoutSingleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ai_subtitle;
      AISubtitle aiSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (aiSubtitle == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.img_user_background;
      ImageView imgUserBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgUserBackground == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rl_video_big;
      FrameLayout rlVideoBig = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBig == null) {
        break missingId;
      }

      id = R.id.rl_video_small;
      FrameLayout rlVideoSmall = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoSmall == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new TuicallkitVideoLayoutSingleBinding(rootView, aiSubtitle, guidelineHorizontal,
          imgUserBackground, ivUserAvatar, rlVideoBig, rlVideoSmall, tvUserName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message says
    // which view the layout lacks; it throws Resources.NotFoundException instead if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
