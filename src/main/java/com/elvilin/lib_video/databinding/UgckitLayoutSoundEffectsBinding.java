/*
 * Binds the sound effects panel: a LinearLayout root with three Buttons, the reverb and
 * voice-changer option TextViews, two HorizontalScrollViews, layoutVolume, a SeekBar and a
 * TextView. inflate builds the tree and passes it to bind. bind checks 26 child IDs one after
 * another and either returns an immutable binding holding all of them or throws with the first
 * absent ID. The fields are public and final, so callers read the views directly and can never
 * reassign them.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitLayoutSoundEffectsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, unlike the reverb option views below, which bind reads only as TextView.
   */
  @NonNull
  public final Button btnReverb;

  /**
   * Reverb options 1 to 6 plus btnReverbDefault make seven TextViews, filled in the same order in
   * which bind looks them up.
   */
  @NonNull
  public final TextView btnReverb1;

  @NonNull
  public final TextView btnReverb2;

  @NonNull
  public final TextView btnReverb3;

  @NonNull
  public final TextView btnReverb4;

  @NonNull
  public final TextView btnReverb5;

  @NonNull
  public final TextView btnReverb6;

  @NonNull
  public final TextView btnReverbDefault;

  @NonNull
  public final Button btnVoicechange;

  /**
   * Voice-changer options are declared in name order, so 10 and 11 come right after 1, and bind
   * checks them in that same order.
   */
  @NonNull
  public final TextView btnVoicechanger1;

  @NonNull
  public final TextView btnVoicechanger10;

  @NonNull
  public final TextView btnVoicechanger11;

  @NonNull
  public final TextView btnVoicechanger2;

  @NonNull
  public final TextView btnVoicechanger3;

  @NonNull
  public final TextView btnVoicechanger4;

  @NonNull
  public final TextView btnVoicechanger6;

  @NonNull
  public final TextView btnVoicechanger7;

  @NonNull
  public final TextView btnVoicechanger8;

  @NonNull
  public final TextView btnVoicechanger9;

  @NonNull
  public final TextView btnVoicechangerDefault;

  /**
   * btnVolume is the third Button; unlike the other two, it comes after all the voice-changer
   * options in bind's lookup order.
   */
  @NonNull
  public final Button btnVolume;

  /**
   * Both scroll views are held as HorizontalScrollView; bind throws ClassCastException if the view
   * under either ID is of another class.
   */
  @NonNull
  public final HorizontalScrollView layoutReverbType;

  @NonNull
  public final HorizontalScrollView layoutVoicechanger;

  @NonNull
  public final LinearLayout layoutVolume;

  /**
   * The SeekBar's range and progress are not set here; the binding only holds the reference.
   */
  @NonNull
  public final SeekBar seekbarMicVolume;

  @NonNull
  public final TextView tvMicVolume;

  /**
   * Takes every view already found by bind, in the same order as the field declarations. Adding a
   * view means changing this parameter list, the field list and the call in bind together.
   */
  private UgckitLayoutSoundEffectsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReverb, @NonNull TextView btnReverb1, @NonNull TextView btnReverb2,
      @NonNull TextView btnReverb3, @NonNull TextView btnReverb4, @NonNull TextView btnReverb5,
      @NonNull TextView btnReverb6, @NonNull TextView btnReverbDefault,
      @NonNull Button btnVoicechange, @NonNull TextView btnVoicechanger1,
      @NonNull TextView btnVoicechanger10, @NonNull TextView btnVoicechanger11,
      @NonNull TextView btnVoicechanger2, @NonNull TextView btnVoicechanger3,
      @NonNull TextView btnVoicechanger4, @NonNull TextView btnVoicechanger6,
      @NonNull TextView btnVoicechanger7, @NonNull TextView btnVoicechanger8,
      @NonNull TextView btnVoicechanger9, @NonNull TextView btnVoicechangerDefault,
      @NonNull Button btnVolume, @NonNull HorizontalScrollView layoutReverbType,
      @NonNull HorizontalScrollView layoutVoicechanger, @NonNull LinearLayout layoutVolume,
      @NonNull SeekBar seekbarMicVolume, @NonNull TextView tvMicVolume) {
    this.rootView = rootView;
    this.btnReverb = btnReverb;
    this.btnReverb1 = btnReverb1;
    this.btnReverb2 = btnReverb2;
    this.btnReverb3 = btnReverb3;
    this.btnReverb4 = btnReverb4;
    this.btnReverb5 = btnReverb5;
    this.btnReverb6 = btnReverb6;
    this.btnReverbDefault = btnReverbDefault;
    this.btnVoicechange = btnVoicechange;
    this.btnVoicechanger1 = btnVoicechanger1;
    this.btnVoicechanger10 = btnVoicechanger10;
    this.btnVoicechanger11 = btnVoicechanger11;
    this.btnVoicechanger2 = btnVoicechanger2;
    this.btnVoicechanger3 = btnVoicechanger3;
    this.btnVoicechanger4 = btnVoicechanger4;
    this.btnVoicechanger6 = btnVoicechanger6;
    this.btnVoicechanger7 = btnVoicechanger7;
    this.btnVoicechanger8 = btnVoicechanger8;
    this.btnVoicechanger9 = btnVoicechanger9;
    this.btnVoicechangerDefault = btnVoicechangerDefault;
    this.btnVolume = btnVolume;
    this.layoutReverbType = layoutReverbType;
    this.layoutVoicechanger = layoutVoicechanger;
    this.layoutVolume = layoutVolume;
    this.seekbarMicVolume = seekbarMicVolume;
    this.tvMicVolume = tvMicVolume;
  }

  /**
   * Returns the LinearLayout that bind cast, so callers get the narrower type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the root's layout_ attributes then have
   * no container to produce layout params from.
   */
  @NonNull
  public static UgckitLayoutSoundEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutSoundEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachment happens below, and
    // only when requested.
    View root = inflater.inflate(R.layout.ugckit_layout_sound_effects, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set fails here, before bind runs.
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the binding's root is the new LinearLayout.
    return bind(root);
  }

  @NonNull
  public static UgckitLayoutSoundEffectsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID still in "id".
    int id;
    missingId:
    {
      // Lookups go top to bottom through all 26 IDs, and the first null ends the search; views
      // after it are never looked up.
      id = R.id.btn_reverb;
      // findChildViewById is generic, so the assignment casts its result. A view of the wrong
      // class under this ID throws ClassCastException instead of taking the missing-ID path.
      Button btnReverb = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb == null) {
        break missingId;
      }

      id = R.id.btn_reverb_1;
      TextView btnReverb1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb1 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_2;
      TextView btnReverb2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb2 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_3;
      TextView btnReverb3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb3 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_4;
      TextView btnReverb4 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb4 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_5;
      TextView btnReverb5 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb5 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_6;
      TextView btnReverb6 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb6 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_default;
      TextView btnReverbDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnReverbDefault == null) {
        break missingId;
      }

      id = R.id.btn_voicechange;
      Button btnVoicechange = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechange == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_1;
      TextView btnVoicechanger1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger1 == null) {
        break missingId;
      }

      // Checked right after option 1, so if both btn_voicechanger_2 and btn_voicechanger_10 are
      // absent, the exception names btn_voicechanger_10.
      id = R.id.btn_voicechanger_10;
      TextView btnVoicechanger10 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger10 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_11;
      TextView btnVoicechanger11 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger11 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_2;
      TextView btnVoicechanger2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger2 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_3;
      TextView btnVoicechanger3 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger3 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_4;
      TextView btnVoicechanger4 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger4 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_6;
      TextView btnVoicechanger6 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger6 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_7;
      TextView btnVoicechanger7 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger7 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_8;
      TextView btnVoicechanger8 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger8 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_9;
      TextView btnVoicechanger9 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger9 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_default;
      TextView btnVoicechangerDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechangerDefault == null) {
        break missingId;
      }

      // The remaining six lookups cover the volume button, the two scroll views, the volume
      // layout, the SeekBar and the mic volume text.
      id = R.id.btn_volume;
      Button btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      // A missing layout_reverb_type is reported only if every view before it, including all the
      // voice-changer options, was found.
      id = R.id.layout_reverb_type;
      HorizontalScrollView layoutReverbType = ViewBindings.findChildViewById(rootView, id);
      if (layoutReverbType == null) {
        break missingId;
      }

      id = R.id.layout_voicechanger;
      HorizontalScrollView layoutVoicechanger = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoicechanger == null) {
        break missingId;
      }

      id = R.id.layout_volume;
      LinearLayout layoutVolume = ViewBindings.findChildViewById(rootView, id);
      if (layoutVolume == null) {
        break missingId;
      }

      id = R.id.seekbar_mic_volume;
      SeekBar seekbarMicVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarMicVolume == null) {
        break missingId;
      }

      id = R.id.tv_mic_volume;
      TextView tvMicVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMicVolume == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed, and the cast requires the inflated root to be a
      // LinearLayout. The arguments must follow the constructor's parameter order, since many
      // share the TextView type and a swap would still compile.
      return new UgckitLayoutSoundEffectsBinding((LinearLayout) rootView, btnReverb, btnReverb1,
          btnReverb2, btnReverb3, btnReverb4, btnReverb5, btnReverb6, btnReverbDefault,
          btnVoicechange, btnVoicechanger1, btnVoicechanger10, btnVoicechanger11, btnVoicechanger2,
          btnVoicechanger3, btnVoicechanger4, btnVoicechanger6, btnVoicechanger7, btnVoicechanger8,
          btnVoicechanger9, btnVoicechangerDefault, btnVolume, layoutReverbType, layoutVoicechanger,
          layoutVolume, seekbarMicVolume, tvMicVolume);
    }
    // getResourceName gives the full name, for example "com.elvilin.lib_video:id/btn_volume" when
    // btn_volume is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so from both inflate methods; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
