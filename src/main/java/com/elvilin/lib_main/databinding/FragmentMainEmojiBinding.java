/*
 * Maps the fragment_main_emoji layout to typed fields: a LinearLayout root plus a FrameLayout, a
 * LinearLayout and a NoHorizontalScrollerViewPager. inflate creates the tree and passes its root
 * to bind, which finds each child by id and throws with the name of the first one that is absent,
 * so a returned binding has every field set.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.elvilin.lib_main.views.input.NoHorizontalScrollerViewPager;

public final class FragmentMainEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemDelete;

  @NonNull
  public final LinearLayout llayoutTab;

  @NonNull
  public final NoHorizontalScrollerViewPager vp;

  /**
   * Private, so only bind builds instances, once all three children have been found.
   */
  private FragmentMainEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemDelete, @NonNull LinearLayout llayoutTab,
      @NonNull NoHorizontalScrollerViewPager vp) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.llayoutTab = llayoutTab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainEmojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order, so if item_delete and vp are both absent, the message names
    // item_delete.
    missingId: {
      id = R.id.item_delete;
      FrameLayout itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.llayout_tab;
      LinearLayout llayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTab == null) {
        break missingId;
      }

      id = R.id.vp;
      // Searches below rootView; a view of another type under this id throws ClassCastException
      // rather than returning null.
      NoHorizontalScrollerViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMainEmojiBinding((LinearLayout) rootView, itemDelete, llayoutTab, vp);
    }
    // Reached only through a break, with id holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
