/*
 * Holds the six views of the comment message row as public final fields set once in the
 * constructor: the avatar and video cover images, the playVideo frame, and the replay, tvAuthor
 * and tvComment text views. The static inflate and bind methods resolve the concrete binding
 * through the adapter_media_msg_comment_item layout id. The forms without a component use
 * DataBindingUtil's default one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvilin.lib_main.R;

public abstract class AdapterMediaMsgCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final FrameLayout playVideo;

  @NonNull
  public final TextView replay;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  protected AdapterMediaMsgCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivVideoCover,
      FrameLayout playVideo,
      TextView replay,
      TextView tvAuthor,
      TextView tvComment) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVideoCover = ivVideoCover;
    this.playVideo = playVideo;
    this.replay = replay;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
  }

  @NonNull
  public static AdapterMediaMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMediaMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root and returns the binding the library maps to this layout
    // id. With attachToRoot true the row is also added to root.
    return ViewDataBinding.<AdapterMediaMsgCommentItemBinding>inflateInternal(inflater, R.layout.adapter_media_msg_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMediaMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMediaMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout parameters on the root element are not applied.
    return ViewDataBinding.<AdapterMediaMsgCommentItemBinding>inflateInternal(inflater, R.layout.adapter_media_msg_comment_item, null, false, component);
  }

  public static AdapterMediaMsgCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMediaMsgCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_media_msg_comment_item row.
    return (AdapterMediaMsgCommentItemBinding)bind(component, view, R.layout.adapter_media_msg_comment_item);
  }
}
