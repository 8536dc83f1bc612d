/*
 * Gives typed access to the views of a group-user list item: an ImageFilterView avatar, a check
 * box, hint and name texts, and a divider line, all under a LinearLayout root. The inflate
 * overloads feed their root into bind. bind looks up the five children in a fixed order and builds
 * the binding only when all of them are present.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitListItemGroupUserBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike most of this package's bindings, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView groupUserAvatar;

  @NonNull
  public final CheckBox groupUserCheckBox;

  @NonNull
  public final TextView groupUserHint;

  @NonNull
  public final TextView groupUserName;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, with all five children already checked for null; the public fields are
   * final and fixed from here on.
   */
  private TuicallkitListItemGroupUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView groupUserAvatar, @NonNull CheckBox groupUserCheckBox,
      @NonNull TextView groupUserHint, @NonNull TextView groupUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupUserAvatar = groupUserAvatar;
    this.groupUserCheckBox = groupUserCheckBox;
    this.groupUserHint = groupUserHint;
    this.groupUserName = groupUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitListItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item gets no container layout params; list adapters typically use the
    // three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitListItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, the addView
    // below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.tuicallkit_list_item_group_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallkitListItemGroupUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id changes before each lookup so that, after a break, it identifies the child that was
      // missing.
      id = R.id.group_user_avatar;
      ImageFilterView groupUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupUserAvatar == null) {
        break missingId;
      }

      id = R.id.group_user_check_box;
      CheckBox groupUserCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (groupUserCheckBox == null) {
        break missingId;
      }

      id = R.id.group_user_hint;
      TextView groupUserHint = ViewBindings.findChildViewById(rootView, id);
      if (groupUserHint == null) {
        break missingId;
      }

      id = R.id.group_user_name;
      TextView groupUserName = ViewBindings.findChildViewById(rootView, id);
      if (groupUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after all five
      // lookups have succeeded.
      return new TuicallkitListItemGroupUserBinding((LinearLayout) rootView, groupUserAvatar,
          groupUserCheckBox, groupUserHint, groupUserName, viewLine);
    }
    // Example: a layout without view_line passes the first four checks, breaks with id set to
    // R.id.view_line, and the message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
