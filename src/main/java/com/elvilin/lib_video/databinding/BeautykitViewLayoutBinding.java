/*
 * Binds thirteen views of the beautykit_view_layout layout to fields of an object whose root is a
 * RelativeLayout. The two inflate methods inflate the layout and hand the root to bind, and bind
 * is the only code that builds instances. It looks up each view by id in a fixed order and returns
 * only when all are present. A failed lookup ends the search and throws a NullPointerException
 * carrying that id's resource name, so a partly bound object is never returned.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.beautykit.view.TCHorizontalScrollView;

public final class BeautykitViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TCHorizontalScrollView beautyHorizontalPickerSecond;

  @NonNull
  public final TCHorizontalScrollView beautyHorizontalPickerViewFirst;

  @NonNull
  public final RelativeLayout beautyRlItem;

  @NonNull
  public final RelativeLayout beautyRlSeekBar;

  /**
   * Typed as LinearLayout, not RelativeLayout; bind assigns the found view to this type, so the
   * layout must declare beauty_rl_tab as a LinearLayout.
   */
  @NonNull
  public final LinearLayout beautyRlTab;

  @NonNull
  public final RelativeLayout beautyRlTitle;

  @NonNull
  public final SeekBar beautySeekBarThird;

  @NonNull
  public final TextView beautyTvClose;

  @NonNull
  public final TextView beautyTvSeekBarHint;

  @NonNull
  public final TextView beautyTvSeekBarValue;

  @NonNull
  public final TextView beautyTvTitle;

  /**
   * Here content comes from the layout's R.id.content and content1 from android.R.id.content, the
   * reverse of the pairing in BeautykitPanelBinding, so code using both bindings must not assume
   * the same field maps to the same id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout content1;

  private BeautykitViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TCHorizontalScrollView beautyHorizontalPickerSecond,
      @NonNull TCHorizontalScrollView beautyHorizontalPickerViewFirst,
      @NonNull RelativeLayout beautyRlItem, @NonNull RelativeLayout beautyRlSeekBar,
      @NonNull LinearLayout beautyRlTab, @NonNull RelativeLayout beautyRlTitle,
      @NonNull SeekBar beautySeekBarThird, @NonNull TextView beautyTvClose,
      @NonNull TextView beautyTvSeekBarHint, @NonNull TextView beautyTvSeekBarValue,
      @NonNull TextView beautyTvTitle, @NonNull LinearLayout content,
      @NonNull LinearLayout content1) {
    this.rootView = rootView;
    this.beautyHorizontalPickerSecond = beautyHorizontalPickerSecond;
    this.beautyHorizontalPickerViewFirst = beautyHorizontalPickerViewFirst;
    this.beautyRlItem = beautyRlItem;
    this.beautyRlSeekBar = beautyRlSeekBar;
    this.beautyRlTab = beautyRlTab;
    this.beautyRlTitle = beautyRlTitle;
    this.beautySeekBarThird = beautySeekBarThird;
    this.beautyTvClose = beautyTvClose;
    this.beautyTvSeekBarHint = beautyTvSeekBarHint;
    this.beautyTvSeekBarValue = beautyTvSeekBarValue;
    this.beautyTvTitle = beautyTvTitle;
    this.content = content;
    this.content1 = content1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached root with no parent layout params; the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static BeautykitViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautykitViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView keeps the RelativeLayout as the returned view;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.beautykit_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautykitViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break from this block lands on the throw below with id set to the lookup that failed;
    // reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.beauty_horizontal_picker_second;
      // The assignment casts the found view to TCHorizontalScrollView, so a view of another class
      // under this id throws ClassCastException rather than the missing-view exception.
      TCHorizontalScrollView beautyHorizontalPickerSecond = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerSecond == null) {
        break missingId;
      }

      id = R.id.beauty_horizontal_picker_view_first;
      TCHorizontalScrollView beautyHorizontalPickerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerViewFirst == null) {
        break missingId;
      }

      id = R.id.beauty_rl_item;
      RelativeLayout beautyRlItem = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlItem == null) {
        break missingId;
      }

      id = R.id.beauty_rl_seek_bar;
      RelativeLayout beautyRlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlSeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_rl_tab;
      LinearLayout beautyRlTab = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlTab == null) {
        break missingId;
      }

      id = R.id.beauty_rl_title;
      RelativeLayout beautyRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlTitle == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar_third;
      SeekBar beautySeekBarThird = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBarThird == null) {
        break missingId;
      }

      id = R.id.beauty_tv_close;
      TextView beautyTvClose = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvClose == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_hint;
      TextView beautyTvSeekBarHint = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarHint == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_value;
      TextView beautyTvSeekBarValue = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarValue == null) {
        break missingId;
      }

      id = R.id.beauty_tv_title;
      TextView beautyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvTitle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Looked up last, so a missing platform content id is reported only if every id before it
      // was found.
      id = android.R.id.content;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new BeautykitViewLayoutBinding((RelativeLayout) rootView,
          beautyHorizontalPickerSecond, beautyHorizontalPickerViewFirst, beautyRlItem,
          beautyRlSeekBar, beautyRlTab, beautyRlTitle, beautySeekBarThird, beautyTvClose,
          beautyTvSeekBarHint, beautyTvSeekBarValue, beautyTvTitle, content, content1);
    }
    // getResourceName turns the failed integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
