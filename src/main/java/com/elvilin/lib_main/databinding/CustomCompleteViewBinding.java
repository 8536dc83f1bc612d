/*
 * Binds the custom_complete_view layout to two MediumBoldTextView fields from
 * com.luck.picture.lib. The layout is inflated straight into a caller's container, so the
 * binding's root is that container rather than a new view. Unlike bindings with their own root,
 * there is no parentless inflate overload.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.elvilin.lib_main.R;

public final class CustomCompleteViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MediumBoldTextView psTvComplete;

  @NonNull
  public final MediumBoldTextView psTvSelectNum;

  private CustomCompleteViewBinding(@NonNull View rootView,
      @NonNull MediumBoldTextView psTvComplete, @NonNull MediumBoldTextView psTvSelectNum) {
    this.rootView = rootView;
    this.psTvComplete = psTvComplete;
    this.psTvSelectNum = psTvSelectNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check keeps the non-null contract even for callers that ignore the annotation;
    // without a parent the inflated children would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // parent is the view that bind then searches.
    inflater.inflate(R.layout.custom_complete_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomCompleteViewBinding bind(@NonNull View rootView) {
    int id;
    // Looks up ps_tv_complete and then ps_tv_select_num under rootView; the first one missing is
    // reported and the second is never looked up.
    missingId: {
      id = R.id.ps_tv_complete;
      MediumBoldTextView psTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (psTvComplete == null) {
        break missingId;
      }

      id = R.id.ps_tv_select_num;
      MediumBoldTextView psTvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectNum == null) {
        break missingId;
      }

      // There is no cast, so any View can serve as the root, including the container passed to
      // inflate.
      return new CustomCompleteViewBinding(rootView, psTvComplete, psTvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
