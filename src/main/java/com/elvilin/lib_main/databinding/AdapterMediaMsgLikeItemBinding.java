/*
 * Holds the five views of the like message row as public final fields set once in the constructor:
 * the avatar and video cover images and the message, time and username text views. The static
 * inflate and bind methods go through ViewDataBinding with the adapter_media_msg_like_item layout
 * id, so the library supplies the concrete subclass. Forms without a component use
 * DataBindingUtil's default one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvilin.lib_main.R;

public abstract class AdapterMediaMsgLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  protected AdapterMediaMsgLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivVideoCover,
      TextView tvMsg,
      TextView tvTime,
      TextView tvUsername) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVideoCover = ivVideoCover;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static AdapterMediaMsgLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMediaMsgLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root, and the returned binding
    // still belongs to the row.
    return ViewDataBinding.<AdapterMediaMsgLikeItemBinding>inflateInternal(inflater, R.layout.adapter_media_msg_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMediaMsgLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMediaMsgLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout parameters on the row's root element are not applied.
    return ViewDataBinding.<AdapterMediaMsgLikeItemBinding>inflateInternal(inflater, R.layout.adapter_media_msg_like_item, null, false, component);
  }

  public static AdapterMediaMsgLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMediaMsgLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_media_msg_like_item.
    return (AdapterMediaMsgLikeItemBinding)bind(component, view, R.layout.adapter_media_msg_like_item);
  }
}
