/*
 * Binds the activity_qun_jie_long layout, whose root is a NestedScrollView, exposing ten
 * descendant views: three plain Views, two EditTexts, two ImageViews, a RecyclerView and two
 * TextViews. Callers get it through inflate, which inflates the layout and hands it to bind, or by
 * calling bind on an existing root. bind looks the views up in field order. It returns a binding
 * only when all ten exist, and otherwise throws, naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityQunJieLongBinding implements ViewBinding {
  /**
   * ViewBindings searches the children of this root, so the views below may sit at any depth
   * beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Its layout id is divide_line, while the other two are divideLine2 and divideLine3; bind looks
   * each one up by its own id.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityQunJieLongBinding(@NonNull NestedScrollView rootView, @NonNull View divideLine,
      @NonNull View divideLine2, @NonNull View divideLine3, @NonNull EditText etInput,
      @NonNull EditText etNote, @NonNull ImageView imgAdd, @NonNull ImageView imgAvatar,
      @NonNull RecyclerView rvRecycler, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.etInput = etInput;
    this.etNote = etNote;
    this.imgAdd = imgAdd;
    this.imgAvatar = imgAvatar;
    this.rvRecycler = rvRecycler;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQunJieLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQunJieLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the NestedScrollView root is what gets returned and bound.
    View root = inflater.inflate(R.layout.activity_qun_jie_long, parent, false);
    // Attachment happens here only when asked for, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQunJieLongBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Each miss breaks out with id still set to that view's id. Example: if divideLine3 is absent,
    // the message names divideLine3, and etInput onward are never searched.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.divideLine2;
      View divideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine2 == null) {
        break missingId;
      }

      id = R.id.divideLine3;
      View divideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine3 == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.rvRecycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A NestedScrollView holds at most one direct child, so all ten views must be found inside
      // that child; a root of another type throws ClassCastException at this cast.
      return new ActivityQunJieLongBinding((NestedScrollView) rootView, divideLine, divideLine2,
          divideLine3, etInput, etNote, imgAdd, imgAvatar, rvRecycler, tvContent, tvTitle);
    }
    // Looks up the readable resource name for the id that failed, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so the failure propagates through inflate without a throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
