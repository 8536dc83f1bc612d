/*
 * Gives typed access to the views of the activity_mine_meia layout, plus the factory methods that
 * produce that access. Every inflate overload and bind goes through ViewDataBinding, which builds
 * the concrete binding for R.layout.activity_mine_meia. That subclass then hands each located view
 * to the protected constructor, which stores it in a final field. Each field is non-null and fixed
 * after construction, so callers reach views such as tvName or llStartLive directly instead of
 * searching the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.MenuInfoItemView;
import com.elvilin.lib_main.R;

public abstract class ActivityMineMeiaBinding extends ViewDataBinding {
  /**
   * Each field holds one id-bearing view of the layout; it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final ConstraintLayout clMediaInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llMediaInfo;

  @NonNull
  public final LinearLayout llPublishVideo;

  @NonNull
  public final LinearLayout llPublishVideo2;

  @NonNull
  public final LinearLayout llStartLive;

  /**
   * The menu rows are typed as MenuInfoItemView, so callers can use that class's own methods on
   * them without casting.
   */
  @NonNull
  public final MenuInfoItemView mtAttention;

  @NonNull
  public final MenuInfoItemView mtHistory;

  @NonNull
  public final MenuInfoItemView mtMessage;

  @NonNull
  public final MenuInfoItemView mtNewer;

  @NonNull
  public final MenuInfoItemView mtRecommend;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView viewMenuInfoItemArrow;

  /**
   * The parameter order is a contract with the subclass, which passes its bindings array slots in
   * exactly this order; _localFieldCount is the number of observed fields and arrives as 0.
   */
  protected ActivityMineMeiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMediaInfo, ImageView ivAvatar, LinearLayout llMediaInfo,
      LinearLayout llPublishVideo, LinearLayout llPublishVideo2, LinearLayout llStartLive,
      MenuInfoItemView mtAttention, MenuInfoItemView mtHistory, MenuInfoItemView mtMessage,
      MenuInfoItemView mtNewer, MenuInfoItemView mtRecommend, TextView tvAttention, TextView tvName,
      ImageView viewMenuInfoItemArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMediaInfo = clMediaInfo;
    this.ivAvatar = ivAvatar;
    this.llMediaInfo = llMediaInfo;
    this.llPublishVideo = llPublishVideo;
    this.llPublishVideo2 = llPublishVideo2;
    this.llStartLive = llStartLive;
    this.mtAttention = mtAttention;
    this.mtHistory = mtHistory;
    this.mtMessage = mtMessage;
    this.mtNewer = mtNewer;
    this.mtRecommend = mtRecommend;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.viewMenuInfoItemArrow = viewMenuInfoItemArrow;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params. The default binding component is used.
   */
  @NonNull
  public static ActivityMineMeiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with a caller-chosen component; R.layout.activity_mine_meia selects which
   * binding class is built.
   */
  @Deprecated
  @NonNull
  public static ActivityMineMeiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_meia, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container until the caller adds the view.
   */
  @NonNull
  public static ActivityMineMeiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMeiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMeiaBinding>inflateInternal(inflater, R.layout.activity_mine_meia, null, false, component);
  }

  /**
   * For a view already inflated from activity_mine_meia; the view must be that layout's root for
   * the cast to this type to hold.
   */
  public static ActivityMineMeiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMeiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineMeiaBinding)bind(component, view, R.layout.activity_mine_meia);
  }
}
