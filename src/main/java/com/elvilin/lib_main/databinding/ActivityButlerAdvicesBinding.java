/*
 * Binds a form-like layout whose root is a ConstraintLayout, exposing two EditText fields, several
 * shaped layouts and text views, and a layout named llProblemTypes as final fields. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up each child id in turn
 * and returns a fully filled instance. If any lookup fails, it throws a NullPointerException
 * naming the first id that was not found. Reading and writing the views' content is left to the
 * caller; this class only holds references.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

/**
 * 使用建议
 */
public final class ActivityButlerAdvicesBinding implements ViewBinding {
  /**
   * Top of the view tree that getRoot returns; bind gets it by casting, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final ShapeLinearLayout llAddPhoto;

  @NonNull
  public final ShapeLinearLayout llAdviceContent;

  @NonNull
  public final ShapeLinearLayout llContact;

  @NonNull
  public final LinearLayout llProblemTypes;

  @NonNull
  public final ShapeTextView tvAdviceTitle;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final ShapeTextView tvCrash;

  @NonNull
  public final ShapeTextView tvLag;

  @NonNull
  public final ShapeTextView tvPayment;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private, so every instance comes from bind, where each of the fifteen child views has already
   * been checked for null.
   */
  private ActivityButlerAdvicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAdvice, @NonNull EditText etContact,
      @NonNull ShapeLinearLayout llAddPhoto, @NonNull ShapeLinearLayout llAdviceContent,
      @NonNull ShapeLinearLayout llContact, @NonNull LinearLayout llProblemTypes,
      @NonNull ShapeTextView tvAdviceTitle, @NonNull TextView tvContactTitle,
      @NonNull ShapeTextView tvCrash, @NonNull ShapeTextView tvLag,
      @NonNull ShapeTextView tvPayment, @NonNull TextView tvPhoto, @NonNull TextView tvPhotoCount,
      @NonNull ShapeTextView tvSubmit, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.etAdvice = etAdvice;
    this.etContact = etContact;
    this.llAddPhoto = llAddPhoto;
    this.llAdviceContent = llAdviceContent;
    this.llContact = llContact;
    this.llProblemTypes = llProblemTypes;
    this.tvAdviceTitle = tvAdviceTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvCrash = tvCrash;
    this.tvLag = tvLag;
    this.tvPayment = tvPayment;
    this.tvPhoto = tvPhoto;
    this.tvPhotoCount = tvPhotoCount;
    this.tvSubmit = tvSubmit;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityButlerAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller adds getRoot to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButlerAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root; attaching is done
    // separately below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_butler_advices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButlerAdvicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first and breaks out on null, so the exception always names the first
    // missing view in this order, not every missing one. For example, if tv_photo and tvSubmit are
    // both absent, the break happens at tv_photo and only that id is reported.
    missingId: {
      // Ids are looked up exactly as the layout declares them, some camelCase and some with
      // underscores, so renaming one in the layout means changing the matching R.id reference
      // here.
      id = R.id.etAdvice;
      EditText etAdvice = ViewBindings.findChildViewById(rootView, id);
      if (etAdvice == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.llAddPhoto;
      ShapeLinearLayout llAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhoto == null) {
        break missingId;
      }

      id = R.id.ll_advice_content;
      ShapeLinearLayout llAdviceContent = ViewBindings.findChildViewById(rootView, id);
      if (llAdviceContent == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      ShapeLinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_problem_types;
      LinearLayout llProblemTypes = ViewBindings.findChildViewById(rootView, id);
      if (llProblemTypes == null) {
        break missingId;
      }

      id = R.id.tv_advice_title;
      ShapeTextView tvAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvCrash;
      ShapeTextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.tvLag;
      ShapeTextView tvLag = ViewBindings.findChildViewById(rootView, id);
      if (tvLag == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      ShapeTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityButlerAdvicesBinding((ConstraintLayout) rootView, etAdvice, etContact,
          llAddPhoto, llAdviceContent, llContact, llProblemTypes, tvAdviceTitle, tvContactTitle,
          tvCrash, tvLag, tvPayment, tvPhoto, tvPhotoCount, tvSubmit, tvWordCount);
    }
    // Turns the id left from the failed lookup into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
