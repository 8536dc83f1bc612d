/*
 * Gives typed access to the avatar image, the question container and five text views of the
 * question_service_item_list layout, under a ConstraintLayout root. Both inflate overloads inflate
 * that layout, optionally attach it, and hand the tree to bind. bind looks up each required child
 * and only then calls the private constructor, so a binding either has all seven views or is never
 * built. All fields are final and never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class QuestionServiceItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvQuestionRate;

  private QuestionServiceItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llQuestion,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvNickname,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvQuestionRate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llQuestion = llQuestion;
    this.tvAnswerContent = tvAnswerContent;
    this.tvNickname = tvNickname;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionRate = tvQuestionRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionServiceItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionServiceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout parameters from
    // it while leaving attachment to the addView call below. attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.question_service_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionServiceItemListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are absent only
    // the first is reported. For example, if ll_question and tv_nickname are both missing, the
    // block is left with id still holding R.id.ll_question, and tv_nickname is never checked.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_question_rate;
      TextView tvQuestionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionRate == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException,
      // not the NullPointerException below.
      return new QuestionServiceItemListBinding((ConstraintLayout) rootView, ivAvatar, llQuestion,
          tvAnswerContent, tvNickname, tvQuestionContent, tvQuestionNum, tvQuestionRate);
    }
    // getResourceName returns the full package:type/entry name, so for the example above the
    // message ends in id/ll_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
