/*
 * Holds typed references to the views of the smart-scene layout, so callers need no findViewById
 * calls of their own. Both inflate overloads inflate the layout without attaching it and pass the
 * root to bind. bind looks up all twenty child views by id in a fixed order, and only when every
 * one is found does it call the private constructor, which stores them in final fields. The first
 * id that is not found ends the search and is reported by resource name in a NullPointerException.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvilin.lib_main.R;

public final class FragmentSmartSceneBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout only after every child lookup has
   * succeeded, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's type must match the class the layout declares for that id, because
   * findChildViewById returns it through an unchecked generic cast; a mismatch throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final ImageView addAvatar;

  @NonNull
  public final ConstraintLayout clSetTime;

  @NonNull
  public final ShapeConstraintLayout clTask;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNoCondition;

  @NonNull
  public final RoundedImageView mainImg;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final LinearLayout notSetView;

  @NonNull
  public final ShapeConstraintLayout sllCondition;

  @NonNull
  public final ShapeLinearLayout sllExecute;

  @NonNull
  public final ShapeLinearLayout sllImg;

  @NonNull
  public final ShapeConstraintLayout sllTask;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeContent;

  private FragmentSmartSceneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addAvatar,
      @NonNull ConstraintLayout clSetTime, @NonNull ShapeConstraintLayout clTask,
      @NonNull EditText etName, @NonNull ImageView ivTask, @NonNull ImageView ivTime,
      @NonNull View line, @NonNull LinearLayout llNoCondition, @NonNull RoundedImageView mainImg,
      @NonNull TextView mainText, @NonNull LinearLayout notSetView,
      @NonNull ShapeConstraintLayout sllCondition, @NonNull ShapeLinearLayout sllExecute,
      @NonNull ShapeLinearLayout sllImg, @NonNull ShapeConstraintLayout sllTask,
      @NonNull TextView taskName, @NonNull TextView tvAddTask, @NonNull TextView tvAddTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeContent) {
    this.rootView = rootView;
    this.addAvatar = addAvatar;
    this.clSetTime = clSetTime;
    this.clTask = clTask;
    this.etName = etName;
    this.ivTask = ivTask;
    this.ivTime = ivTime;
    this.line = line;
    this.llNoCondition = llNoCondition;
    this.mainImg = mainImg;
    this.mainText = mainText;
    this.notSetView = notSetView;
    this.sllCondition = sllCondition;
    this.sllExecute = sllExecute;
    this.sllImg = sllImg;
    this.sllTask = sllTask;
    this.taskName = taskName;
    this.tvAddTask = tvAddTask;
    this.tvAddTime = tvAddTime;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeContent = tvStartTimeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind was given, so this is the view to add to a hierarchy or return as
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentSmartSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_smart_scene, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; with attachToParent true and a null parent, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartSceneBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it still names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below rather than continuing
    // with a null view.
    missingId: {
      id = R.id.addAvatar;
      // Returns null when no view under rootView carries this id, and each such check ends binding
      // at the first miss.
      ImageView addAvatar = ViewBindings.findChildViewById(rootView, id);
      if (addAvatar == null) {
        break missingId;
      }

      id = R.id.clSetTime;
      ConstraintLayout clSetTime = ViewBindings.findChildViewById(rootView, id);
      if (clSetTime == null) {
        break missingId;
      }

      id = R.id.clTask;
      ShapeConstraintLayout clTask = ViewBindings.findChildViewById(rootView, id);
      if (clTask == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View, so any view class declared for this id binds.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llNoCondition;
      LinearLayout llNoCondition = ViewBindings.findChildViewById(rootView, id);
      if (llNoCondition == null) {
        break missingId;
      }

      id = R.id.mainImg;
      RoundedImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.notSetView;
      LinearLayout notSetView = ViewBindings.findChildViewById(rootView, id);
      if (notSetView == null) {
        break missingId;
      }

      id = R.id.sllCondition;
      ShapeConstraintLayout sllCondition = ViewBindings.findChildViewById(rootView, id);
      if (sllCondition == null) {
        break missingId;
      }

      id = R.id.sllExecute;
      ShapeLinearLayout sllExecute = ViewBindings.findChildViewById(rootView, id);
      if (sllExecute == null) {
        break missingId;
      }

      id = R.id.sllImg;
      ShapeLinearLayout sllImg = ViewBindings.findChildViewById(rootView, id);
      if (sllImg == null) {
        break missingId;
      }

      id = R.id.sllTask;
      ShapeConstraintLayout sllTask = ViewBindings.findChildViewById(rootView, id);
      if (sllTask == null) {
        break missingId;
      }

      id = R.id.taskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.tvAddTask;
      TextView tvAddTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTask == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTimeContent;
      TextView tvStartTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeContent == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded. The arguments must follow the
      // constructor's parameter order. Several share a type (addAvatar, ivTask and ivTime are all
      // ImageView), so a swap would compile yet bind the wrong views.
      return new FragmentSmartSceneBinding((ConstraintLayout) rootView, addAvatar, clSetTime,
          clTask, etName, ivTask, ivTime, line, llNoCondition, mainImg, mainText, notSetView,
          sllCondition, sllExecute, sllImg, sllTask, taskName, tvAddTask, tvAddTime, tvStartTime,
          tvStartTimeContent);
    }
    // Turns the numeric id left by the last attempt into its full resource name; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
