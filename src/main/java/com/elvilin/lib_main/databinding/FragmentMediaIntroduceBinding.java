/*
 * Collects the eight views of the fragment_media_introduce layout under a ConstraintLayout root:
 * titles, an image, a divider, two lists and a ShapeTextView. inflate builds the view tree and
 * hands the root to bind. bind looks up each required child in a fixed order and stops at the
 * first one that is missing. Only when all eight are found does it construct the holder, so no
 * field is ever null.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class FragmentMediaIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public final ImageView imgCollection;

  /**
   * Typed only as View because the divider needs no more specific API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCollectionTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView stAttention;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private FragmentMediaIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionTitle, @NonNull ImageView imgCollection, @NonNull View line,
      @NonNull RecyclerView rvCollectionTitle, @NonNull RecyclerView rvList,
      @NonNull ShapeTextView stAttention, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.collectionTitle = collectionTitle;
    this.imgCollection = imgCollection;
    this.line = line;
    this.rvCollectionTitle = rvCollectionTitle;
    this.rvList = rvList;
    this.stAttention = stAttention;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params and is not attached here. It is attached
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaIntroduceBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it always holds the id of the view just searched for.
    // The error message after the block relies on this.
    int id = R.id.collectionTitle;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // reaches the single throw after it. This avoids repeating the error code eight times.
    missingId: {
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.imgCollection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvCollectionTitle;
      RecyclerView rvCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stAttention;
      ShapeTextView stAttention = ViewBindings.findChildViewById(rootView, id);
      if (stAttention == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new FragmentMediaIntroduceBinding((ConstraintLayout) rootView, collectionTitle,
          imgCollection, line, rvCollectionTitle, rvList, stAttention, tvInfo, tvTitle);
    }
    // For example, if collectionTitle and imgCollection are found but line is missing, id still
    // equals R.id.line, and the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
