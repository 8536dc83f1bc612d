/*
 * Binds the pop_content_show layout: a ShapeLinearLayout root with a single required TextView,
 * tvContent. inflate builds the tree and passes its root to bind. bind either finds tvContent and
 * returns the binding, or throws a NullPointerException naming the absent id.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_core.R;

public final class PopContentShowBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private PopContentShowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView is applied afterwards when asked, so bind gets the
    // inflated root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_content_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContentShowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root to ShapeLinearLayout happens only after tvContent was found. A root of
      // another class fails with ClassCastException.
      return new PopContentShowBinding((ShapeLinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name produced from the id, for example the name of
    // tvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
