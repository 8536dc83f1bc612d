/*
 * Wraps the view tree of R.layout.activity_health_test under a ConstraintLayout root and gives
 * typed access to eleven child views: six TextViews, three ShapeLinearLayouts, a ProgressBar and a
 * RecyclerView. The inflate overloads create the tree, and bind resolves each id in a fixed order,
 * building the binding only when all eleven are present. Any absent id ends in a
 * NullPointerException that names it. Because the constructor is private and reached only from
 * bind, an instance never holds a null field.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class ActivityHealthTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPre;

  @NonNull
  public final ShapeLinearLayout questionNext;

  @NonNull
  public final ShapeLinearLayout questionPre;

  @NonNull
  public final ProgressBar questionProgress;

  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final ShapeLinearLayout questionType;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvProgressNumber;

  @NonNull
  public final TextView tvQuestionType;

  /**
   * Several parameters share a type (six TextViews, three ShapeLinearLayouts), so swapping two
   * arguments in bind's call would still compile and quietly attach views to the wrong fields.
   */
  private ActivityHealthTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnPre, @NonNull ShapeLinearLayout questionNext,
      @NonNull ShapeLinearLayout questionPre, @NonNull ProgressBar questionProgress,
      @NonNull RecyclerView questionRv, @NonNull ShapeLinearLayout questionType,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView tvProgressNumber,
      @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.questionNext = questionNext;
    this.questionPre = questionPre;
    this.questionProgress = questionProgress;
    this.questionRv = questionRv;
    this.questionType = questionType;
    this.title1 = title1;
    this.title2 = title2;
    this.tvProgressNumber = tvProgressNumber;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthTestBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: with btnNext and title2 both missing, the block breaks at
      // btnNext and the exception names only btnNext.
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPre;
      TextView btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.questionNext;
      ShapeLinearLayout questionNext = ViewBindings.findChildViewById(rootView, id);
      if (questionNext == null) {
        break missingId;
      }

      id = R.id.questionPre;
      ShapeLinearLayout questionPre = ViewBindings.findChildViewById(rootView, id);
      if (questionPre == null) {
        break missingId;
      }

      id = R.id.questionProgress;
      ProgressBar questionProgress = ViewBindings.findChildViewById(rootView, id);
      if (questionProgress == null) {
        break missingId;
      }

      id = R.id.questionRv;
      RecyclerView questionRv = ViewBindings.findChildViewById(rootView, id);
      if (questionRv == null) {
        break missingId;
      }

      id = R.id.questionType;
      ShapeLinearLayout questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // This is the only snake_case id in the lookup; the constant must match the layout's id
      // exactly, or findChildViewById returns null and bind throws.
      id = R.id.tv_progress_number;
      TextView tvProgressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNumber == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all eleven lookups have passed.
      return new ActivityHealthTestBinding((ConstraintLayout) rootView, btnNext, btnPre,
          questionNext, questionPre, questionProgress, questionRv, questionType, title1, title2,
          tvProgressNumber, tvQuestionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
