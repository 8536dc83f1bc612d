/*
 * Binds the symptom dialog layout: a root LinearLayout, an inner LinearLayout, a RecyclerView and
 * a title bar. bind finds the three children by id, wraps the title bar view in its own
 * BaseDialogFragmentTitleBarBinding, and throws NullPointerException naming the first id not
 * found.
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

public final class FragmentSymptomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvSymptom;

  /**
   * A nested binding rather than a View, so the title bar's own children are reached through this
   * object.
   */
  @NonNull
  public final BaseDialogFragmentTitleBarBinding titleBar;

  private FragmentSymptomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvSymptom,
      @NonNull BaseDialogFragmentTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvSymptom = rvSymptom;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymptomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymptomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the layout root; attaching, if asked for, is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_symptom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymptomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_symptom;
      RecyclerView rvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (rvSymptom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because only its binding, built next, is stored.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the title bar view was found, so BaseDialogFragmentTitleBarBinding.bind
      // never receives null.
      BaseDialogFragmentTitleBarBinding binding_titleBar = BaseDialogFragmentTitleBarBinding.bind(titleBar);

      return new FragmentSymptomDialogBinding((LinearLayout) rootView, llRoot, rvSymptom,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
