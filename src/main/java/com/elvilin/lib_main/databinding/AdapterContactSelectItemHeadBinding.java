/*
 * Builds the head row binding with plain view binding: inflate creates the FrameLayout root and
 * bind finds the required name view under it, throwing if that view is absent. The binding only
 * holds view references, and getRoot hands back the root for adding to a parent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for adapter_contact_select_item_head: the section title above a group of contacts.
 */
public final class AdapterContactSelectItemHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  private AdapterContactSelectItemHeadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactSelectItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactSelectItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so bind receives the row root
    // rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_contact_select_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactSelectItemHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      // Searches only rootView's children and their descendants, not rootView itself.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterContactSelectItemHeadBinding((FrameLayout) rootView, tvName);
    }
    // The labeled block is left only when a view is missing. The message then names its resource
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
