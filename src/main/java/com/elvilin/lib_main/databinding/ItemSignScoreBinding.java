/*
 * Wraps the item_sign_score layout in a binding with typed fields for an action text view, the
 * ConstraintLayout root (also exposed as clRoot) and three AppCompatTextView texts. inflate
 * inflates the resource and routes the root through bind. bind checks bt_action, casts the root,
 * then checks tv_score_text, tv_score_title and tv_ticket_text in that order. It returns the
 * binding only when all four lookups succeed; otherwise it throws, naming the first missing ID.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemSignScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so any TextView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView btAction;

  /**
   * Same object as rootView; bind obtains it by cast, not by ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvScoreText;

  @NonNull
  public final AppCompatTextView tvScoreTitle;

  @NonNull
  public final AppCompatTextView tvTicketText;

  private ItemSignScoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btAction,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView tvScoreText,
      @NonNull AppCompatTextView tvScoreTitle, @NonNull AppCompatTextView tvTicketText) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.clRoot = clRoot;
    this.tvScoreText = tvScoreText;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTicketText = tvTicketText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the item root while keeping
    // parent-derived layout parameters; the manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root cast, so a wrong root type with bt_action missing yields
      // the missing-view NullPointerException rather than ClassCastException.
      id = R.id.bt_action;
      TextView btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is taken directly; a root that is not a
      // ConstraintLayout throws ClassCastException here once bt_action was found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
      // Each later lookup overwrites id first. For example, if tv_score_text is present and
      // tv_score_title is missing, the break leaves id at tv_score_title and the message names it.
      id = R.id.tv_score_text;
      AppCompatTextView tvScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreText == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      AppCompatTextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_ticket_text;
      AppCompatTextView tvTicketText = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketText == null) {
        break missingId;
      }

      // All four lookups succeeded, and the root was already cast above, so the second cast here
      // cannot fail.
      return new ItemSignScoreBinding((ConstraintLayout) rootView, btAction, clRoot, tvScoreText,
          tvScoreTitle, tvTicketText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
