/*
 * Base data-binding class for activity_user_home that exposes 15 views with ids as public final
 * fields. The generated subclass fills them in one constructor call from its mapped slots. Callers
 * get an instance only through the static inflate and bind methods; each goes through
 * ViewDataBinding, which looks up the binding for this layout's id. The class holds no variables,
 * so the fields are all it offers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

/**
 * Binding for activity_user_home: the user header with counts, follow/message buttons, the notification badge and the moments list.
 */
public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so a reference taken from
   * it stays valid for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RecyclerView rvMoments;

  @NonNull
  public final ShapeLinearLayout sllNotification;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvFanCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvPublishMoments;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * The view parameters come in the same order the subclass passes its slots 1 to 15. Reordering
   * them here without changing the subclass would hand views to the wrong fields.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotification,
      ImageView ivAvatar,
      ImageView ivSex,
      RecyclerView rvMoments,
      ShapeLinearLayout sllNotification,
      TextView tvAttention,
      TextView tvAttentionCount,
      TextView tvFanCount,
      TextView tvLikeCount,
      TextView tvName,
      TextView tvNotificationCount,
      TextView tvPublishMoments,
      TextView tvRegion,
      TextView tvRemark,
      TextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotification = clNotification;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.rvMoments = rvMoments;
    this.sllNotification = sllNotification;
    this.tvAttention = tvAttention;
    this.tvAttentionCount = tvAttentionCount;
    this.tvFanCount = tvFanCount;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvNotificationCount = tvNotificationCount;
    this.tvPublishMoments = tvPublishMoments;
    this.tvRegion = tvRegion;
    this.tvRemark = tvRemark;
    this.tvSendMessage = tvSendMessage;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.activity_user_home and returns the binding created for
    // that layout. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view, for example for
    // setContentView.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  public static ActivityUserHomeBinding bind(@NonNull View view) {
    // DataBindingUtil returns the binding already recorded on the view if there is one; otherwise
    // it creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_home.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
