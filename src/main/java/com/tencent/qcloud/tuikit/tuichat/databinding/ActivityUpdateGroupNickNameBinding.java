/*
 * Binds the nine child views of the group nickname editing layout, including the editable nickname
 * field, the clear icon and the confirm container, to typed public fields. The inflate overloads
 * build the view tree and hand its root to bind; bind can also be called on a root inflated
 * elsewhere. An instance exists only once every lookup has succeeded, so callers never need null
 * checks on the fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityUpdateGroupNickNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to ConstraintLayout, so the layout's top view
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeLinearLayout confirm;

  @NonNull
  public final ImageView groupLogo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final View line;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ActivityUpdateGroupNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ShapeLinearLayout confirm, @NonNull ImageView groupLogo,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull View line,
      @NonNull EditText nickName, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.confirm = confirm;
    this.groupLogo = groupLogo;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.line = line;
    this.nickName = nickName;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateGroupNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: with no container, the root's layout_ attributes are not turned into
    // layout params, and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGroupNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the layout's own root, because
    // attaching here would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.activity_update_group_nick_name, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateGroupNickNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order from bottomLine to title. The first null result breaks out with
    // id still holding that view's resource id, so the exception reports only the first missing
    // view.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.confirm;
      ShapeLinearLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.groupLogo;
      ImageView groupLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupLogo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nickName;
      // The view under this id must be an EditText or a subclass; any other type fails this
      // assignment with a ClassCastException at run time.
      EditText nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine views were found.
      return new ActivityUpdateGroupNickNameBinding((ConstraintLayout) rootView, bottomLine,
          confirm, groupLogo, imgBack, imgClear, line, nickName, subTitle, title);
    }
    // The numeric id is mapped back to its resource name so that the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
