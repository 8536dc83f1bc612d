/*
 * Wraps the mood dialog layout, whose root is cast to LinearLayout, in an object that holds a
 * RecyclerView and a nested title bar binding. Both inflate overloads end in bind. bind looks up
 * the list first and then the title bar, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class DialogFragmentMoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvMoodList;

  @NonNull
  public final BaseDialogFragmentTitleBarBinding titleBar;

  private DialogFragmentMoodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMoodList, @NonNull BaseDialogFragmentTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rvMoodList = rvMoodList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_fragment_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_mood_list;
      RecyclerView rvMoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoodList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BaseDialogFragmentTitleBarBinding binding_titleBar = BaseDialogFragmentTitleBarBinding.bind(titleBar);

      // A root that is not a LinearLayout fails here with a ClassCastException after both lookups
      // succeed.
      return new DialogFragmentMoodBinding((LinearLayout) rootView, rvMoodList, binding_titleBar);
    }
    // id holds the failed lookup; if both views are absent, the message names rv_mood_list, since
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
