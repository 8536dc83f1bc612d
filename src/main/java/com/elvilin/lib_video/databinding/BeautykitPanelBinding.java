/*
 * Binds the views of the beautykit_panel layout to typed, non-null fields of one object whose root
 * is a LinearLayout. Both inflate methods inflate the layout and end in bind, and a caller can
 * also pass an already inflated view to bind directly. bind looks up thirteen child views by id in
 * a fixed order and builds the object only when every one is found. The first missing view stops
 * the search and is reported in a NullPointerException that carries its resource name. After
 * construction each field refers to the same view for the life of the object.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.beautykit.view.TCHorizontalScrollView;

public final class BeautykitPanelBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TCHorizontalScrollView beautyHorizontalPickerSecond;

  @NonNull
  public final TCHorizontalScrollView beautyHorizontalPickerViewFirst;

  @NonNull
  public final LinearLayout beautyLlCutoutBackground;

  @NonNull
  public final LinearLayout beautyLlGreen;

  @NonNull
  public final LinearLayout beautyLlRecordSeekBar;

  @NonNull
  public final SeekBar beautySeekBarThird;

  @NonNull
  public final TextView beautyTvCutoutBackground;

  @NonNull
  public final TextView beautyTvCutoutBackgroundNone;

  @NonNull
  public final TextView beautyTvGreen;

  @NonNull
  public final TextView beautyTvGreenNone;

  @NonNull
  public final TextView beautyTvSeekBarValue;

  /**
   * Found under the platform id android.R.id.content, while content1 below is found under the
   * layout's own R.id.content, so the two fields hold views with different ids.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout content1;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private BeautykitPanelBinding(@NonNull LinearLayout rootView,
      @NonNull TCHorizontalScrollView beautyHorizontalPickerSecond,
      @NonNull TCHorizontalScrollView beautyHorizontalPickerViewFirst,
      @NonNull LinearLayout beautyLlCutoutBackground, @NonNull LinearLayout beautyLlGreen,
      @NonNull LinearLayout beautyLlRecordSeekBar, @NonNull SeekBar beautySeekBarThird,
      @NonNull TextView beautyTvCutoutBackground, @NonNull TextView beautyTvCutoutBackgroundNone,
      @NonNull TextView beautyTvGreen, @NonNull TextView beautyTvGreenNone,
      @NonNull TextView beautyTvSeekBarValue, @NonNull LinearLayout content,
      @NonNull LinearLayout content1) {
    this.rootView = rootView;
    this.beautyHorizontalPickerSecond = beautyHorizontalPickerSecond;
    this.beautyHorizontalPickerViewFirst = beautyHorizontalPickerViewFirst;
    this.beautyLlCutoutBackground = beautyLlCutoutBackground;
    this.beautyLlGreen = beautyLlGreen;
    this.beautyLlRecordSeekBar = beautyLlRecordSeekBar;
    this.beautySeekBarThird = beautySeekBarThird;
    this.beautyTvCutoutBackground = beautyTvCutoutBackground;
    this.beautyTvCutoutBackgroundNone = beautyTvCutoutBackgroundNone;
    this.beautyTvGreen = beautyTvGreen;
    this.beautyTvGreenNone = beautyTvGreenNone;
    this.beautyTvSeekBarValue = beautyTvSeekBarValue;
    this.content = content;
    this.content1 = content1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static BeautykitPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautykitPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to create layout
    // params for the root and returns the LinearLayout itself rather than the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.beautykit_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static BeautykitPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the failed id; if both beauty_tv_green and
    // android.R.id.content are absent, only beauty_tv_green is named, because the search stops at
    // the first miss.
    missingId: {
      id = R.id.beauty_horizontal_picker_second;
      // findChildViewById searches the children below rootView, not the root itself, and yields
      // null when no view has this id.
      TCHorizontalScrollView beautyHorizontalPickerSecond = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerSecond == null) {
        break missingId;
      }

      id = R.id.beauty_horizontal_picker_view_first;
      TCHorizontalScrollView beautyHorizontalPickerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerViewFirst == null) {
        break missingId;
      }

      id = R.id.beauty_ll_cutout_background;
      LinearLayout beautyLlCutoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (beautyLlCutoutBackground == null) {
        break missingId;
      }

      id = R.id.beauty_ll_green;
      LinearLayout beautyLlGreen = ViewBindings.findChildViewById(rootView, id);
      if (beautyLlGreen == null) {
        break missingId;
      }

      id = R.id.beauty_ll_record_seek_bar;
      LinearLayout beautyLlRecordSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyLlRecordSeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar_third;
      SeekBar beautySeekBarThird = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBarThird == null) {
        break missingId;
      }

      id = R.id.beauty_tv_cutout_background;
      TextView beautyTvCutoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvCutoutBackground == null) {
        break missingId;
      }

      id = R.id.beauty_tv_cutout_background_none;
      TextView beautyTvCutoutBackgroundNone = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvCutoutBackgroundNone == null) {
        break missingId;
      }

      id = R.id.beauty_tv_green;
      TextView beautyTvGreen = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvGreen == null) {
        break missingId;
      }

      id = R.id.beauty_tv_green_none;
      TextView beautyTvGreenNone = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvGreenNone == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_value;
      TextView beautyTvSeekBarValue = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarValue == null) {
        break missingId;
      }

      id = android.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when the view
      // holds all thirteen ids.
      return new BeautykitPanelBinding((LinearLayout) rootView, beautyHorizontalPickerSecond,
          beautyHorizontalPickerViewFirst, beautyLlCutoutBackground, beautyLlGreen,
          beautyLlRecordSeekBar, beautySeekBarThird, beautyTvCutoutBackground,
          beautyTvCutoutBackgroundNone, beautyTvGreen, beautyTvGreenNone, beautyTvSeekBarValue,
          content, content1);
    }
    // getResourceName turns the failed integer id into its full package:type/entry name, so the
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
