/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, built through view
 * binding rather than the data-binding runtime. inflate creates the view tree and hands its root
 * to bind. bind finds each required child by id and builds the instance only if all eight are
 * present. The search stops at the first absent id and raises an exception that names that
 * resource. Nothing is cached or refreshed after construction.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class ActivityBindWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bind;

  @NonNull
  public final TextView bindType;

  @NonNull
  public final EditText etInputCode;

  /**
   * Its id is rv_bind_list, snake case unlike the other ids looked up in bind.
   */
  @NonNull
  public final RecyclerView rvBindList;

  @NonNull
  public final TextView tvGetDevice;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView watchDevice;

  /**
   * A ShapeLinearLayout from the shape library, not a platform view.
   */
  @NonNull
  public final ShapeLinearLayout watchEmpty;

  private ActivityBindWatchBinding(@NonNull LinearLayout rootView, @NonNull TextView bind,
      @NonNull TextView bindType, @NonNull EditText etInputCode, @NonNull RecyclerView rvBindList,
      @NonNull TextView tvGetDevice, @NonNull TextView tvScan, @NonNull TextView watchDevice,
      @NonNull ShapeLinearLayout watchEmpty) {
    this.rootView = rootView;
    this.bind = bind;
    this.bindType = bindType;
    this.etInputCode = etInputCode;
    this.rvBindList = rvBindList;
    this.tvGetDevice = tvGetDevice;
    this.tvScan = tvScan;
    this.watchDevice = watchDevice;
    this.watchEmpty = watchEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that layout params come from it, but never attaches here;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_bind_watch, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup break out past the constructor call and go straight
    // to the error path below.
    missingId: {
      id = R.id.bind;
      // Searches below rootView for the id; null means no such view exists there.
      TextView bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.bindType;
      TextView bindType = ViewBindings.findChildViewById(rootView, id);
      if (bindType == null) {
        break missingId;
      }

      id = R.id.etInputCode;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.rv_bind_list;
      RecyclerView rvBindList = ViewBindings.findChildViewById(rootView, id);
      if (rvBindList == null) {
        break missingId;
      }

      id = R.id.tvGetDevice;
      TextView tvGetDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDevice == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.watchDevice;
      TextView watchDevice = ViewBindings.findChildViewById(rootView, id);
      if (watchDevice == null) {
        break missingId;
      }

      id = R.id.watchEmpty;
      ShapeLinearLayout watchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (watchEmpty == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast.
      return new ActivityBindWatchBinding((LinearLayout) rootView, bind, bindType, etInputCode,
          rvBindList, tvGetDevice, tvScan, watchDevice, watchEmpty);
    }
    // Reached only through a break; getResourceName turns the failing int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
