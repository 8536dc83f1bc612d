/*
 * Binds the views of fragment_service_butler, a layout with a LinearLayout root, into final
 * fields: three ImageViews, two RecyclerViews, a ShapeTextView and a TextView. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind looks up the seven ids in field
 * order and builds an instance only when all of them are found. Otherwise it throws, naming the
 * first id that was missing. getRoot returns the view the fields were found under.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

/**
 * Holds every view of fragment_service_butler that has an id; bind throws if any of them is missing.
 */
public final class FragmentServiceButlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNaviInfo;

  @NonNull
  public final ImageView ivNaviClose;

  @NonNull
  public final RecyclerView rvHomeApps;

  @NonNull
  public final ShapeTextView stEdit;

  @NonNull
  public final TextView tvToolManage;

  @NonNull
  public final RecyclerView rvAllServices;

  private FragmentServiceButlerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivNaviInfo, @NonNull ImageView ivNaviClose, @NonNull RecyclerView rvHomeApps, @NonNull ShapeTextView stEdit, @NonNull TextView tvToolManage, @NonNull RecyclerView rvAllServices) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNaviInfo = ivNaviInfo;
    this.ivNaviClose = ivNaviClose;
    this.rvHomeApps = rvHomeApps;
    this.stEdit = stEdit;
    this.tvToolManage = tvToolManage;
    this.rvAllServices = rvAllServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceButlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that the returned view is the layout root rather than
    // the parent. parent is still passed so the root gets layout params suited to it. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_service_butler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceButlerBinding bind(@NonNull View rootView) {
    // The variable for the id being looked up; named in the exception when the lookup fails.
    int id;
    // The first null lookup breaks out of this labelled block, skipping construction and falling
    // through to the throw. Because the ids are checked in order, a layout that lacks both
    // ivNaviInfo and rvHomeApps reports only ivNaviInfo.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNaviInfo;
      ImageView ivNaviInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviInfo == null) {
        break missingId;
      }

      id = R.id.ivNaviClose;
      ImageView ivNaviClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviClose == null) {
        break missingId;
      }

      id = R.id.rvHomeApps;
      RecyclerView rvHomeApps = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeApps == null) {
        break missingId;
      }

      id = R.id.stEdit;
      ShapeTextView stEdit = ViewBindings.findChildViewById(rootView, id);
      if (stEdit == null) {
        break missingId;
      }

      id = R.id.tvToolManage;
      TextView tvToolManage = ViewBindings.findChildViewById(rootView, id);
      if (tvToolManage == null) {
        break missingId;
      }

      id = R.id.rvAllServices;
      RecyclerView rvAllServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAllServices == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentServiceButlerBinding((LinearLayout) rootView, ivBack, ivNaviInfo, ivNaviClose, rvHomeApps, stEdit, tvToolManage, rvAllServices);
    }
    // getResourceName returns the full package:type/entry form, so a missing stEdit produces a
    // message ending in id/stEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
