/*
 * Gives typed access to the children of the group type selection layout: a TitleBarLayout, a
 * RecyclerView and a text view under a LinearLayout root. inflate loads the layout and passes its
 * root to bind. bind resolves the three children by ID and fails on the first one missing;
 * otherwise it returns a binding whose fields stay fixed.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactGroupTypeSelectLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged; it is the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout createGroupBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView viewProductDocBtn;

  private ContactGroupTypeSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout createGroupBar, @NonNull RecyclerView recycler,
      @NonNull TextView viewProductDocBtn) {
    this.rootView = rootView;
    this.createGroupBar = createGroupBar;
    this.recycler = recycler;
    this.viewProductDocBtn = viewProductDocBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactGroupTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so inflate returns the inflated root for bind instead of the
   * parent. The parent only lends its layout parameters until addView runs.
   */
  @NonNull
  public static ContactGroupTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_group_type_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactGroupTypeSelectLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run create_group_bar, then recycler, then view_product_doc_btn. With only recycler
    // missing, id holds R.id.recycler at the break and view_product_doc_btn is never looked up.
    missingId: {
      id = R.id.create_group_bar;
      TitleBarLayout createGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (createGroupBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_product_doc_btn;
      TextView viewProductDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewProductDocBtn == null) {
        break missingId;
      }

      return new ContactGroupTypeSelectLayoutBinding((LinearLayout) rootView, createGroupBar,
          recycler, viewProductDocBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
