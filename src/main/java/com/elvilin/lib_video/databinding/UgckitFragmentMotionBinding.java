/*
 * Holds typed references to the views of the ugckit_fragment_motion layout, so callers read fields
 * instead of searching the tree themselves. Control enters through either inflate overload, which
 * inflates the layout and hands its root to bind. bind can also be called directly on a view tree
 * built elsewhere. bind looks up twenty-four views by id in a fixed order and throws at the first
 * one that is missing, so a constructed instance never holds a null field. All fields are final
 * and set once in the private constructor.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitFragmentMotionBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is typed RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of eleven ImageButton fields; like every view field here, it is guaranteed non-null
   * because bind throws before construction if the view is absent.
   */
  @NonNull
  public final ImageButton btnDarkDream;

  @NonNull
  public final ImageButton btnGhost;

  @NonNull
  public final ImageButton btnGhostShadow;

  @NonNull
  public final ImageButton btnIllusion;

  @NonNull
  public final ImageButton btnLightning;

  @NonNull
  public final ImageButton btnMirror;

  @NonNull
  public final ImageButton btnPhantomShadow;

  @NonNull
  public final ImageButton btnRockLight;

  @NonNull
  public final ImageButton btnSoulOut;

  @NonNull
  public final ImageButton btnSplit;

  @NonNull
  public final ImageButton btnWinShadow;

  /**
   * An ImageView rather than an ImageButton, so it gets no button styling or focus behaviour by
   * default.
   */
  @NonNull
  public final ImageView ivUndo;

  /**
   * First of eleven RelativeLayout container fields; no code here links a container to a
   * particular button, so any pairing lives in the callers or the layout.
   */
  @NonNull
  public final RelativeLayout rlDarkSelectContainer;

  @NonNull
  public final RelativeLayout rlGhostSelectContainer;

  @NonNull
  public final RelativeLayout rlGhostShadowSelectContainer;

  @NonNull
  public final RelativeLayout rlIllusionSelectContainer;

  @NonNull
  public final RelativeLayout rlLightWaveSelectContainer;

  @NonNull
  public final RelativeLayout rlLightningSelectContainer;

  @NonNull
  public final RelativeLayout rlMirrorSelectContainer;

  @NonNull
  public final RelativeLayout rlPhantomShadowSelectContainer;

  @NonNull
  public final RelativeLayout rlSpiritOutSelectContainer;

  @NonNull
  public final RelativeLayout rlSplitSelectContainer;

  /**
   * Despite the rl prefix it shares with the RelativeLayout fields, this is a
   * HorizontalScrollView; code that treats it as a RelativeLayout fails to compile.
   */
  @NonNull
  public final HorizontalScrollView rlVoicechanger;

  @NonNull
  public final RelativeLayout rlWinShadowSelectContainer;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private UgckitFragmentMotionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDarkDream, @NonNull ImageButton btnGhost,
      @NonNull ImageButton btnGhostShadow, @NonNull ImageButton btnIllusion,
      @NonNull ImageButton btnLightning, @NonNull ImageButton btnMirror,
      @NonNull ImageButton btnPhantomShadow, @NonNull ImageButton btnRockLight,
      @NonNull ImageButton btnSoulOut, @NonNull ImageButton btnSplit,
      @NonNull ImageButton btnWinShadow, @NonNull ImageView ivUndo,
      @NonNull RelativeLayout rlDarkSelectContainer, @NonNull RelativeLayout rlGhostSelectContainer,
      @NonNull RelativeLayout rlGhostShadowSelectContainer,
      @NonNull RelativeLayout rlIllusionSelectContainer,
      @NonNull RelativeLayout rlLightWaveSelectContainer,
      @NonNull RelativeLayout rlLightningSelectContainer,
      @NonNull RelativeLayout rlMirrorSelectContainer,
      @NonNull RelativeLayout rlPhantomShadowSelectContainer,
      @NonNull RelativeLayout rlSpiritOutSelectContainer,
      @NonNull RelativeLayout rlSplitSelectContainer,
      @NonNull HorizontalScrollView rlVoicechanger,
      @NonNull RelativeLayout rlWinShadowSelectContainer) {
    this.rootView = rootView;
    this.btnDarkDream = btnDarkDream;
    this.btnGhost = btnGhost;
    this.btnGhostShadow = btnGhostShadow;
    this.btnIllusion = btnIllusion;
    this.btnLightning = btnLightning;
    this.btnMirror = btnMirror;
    this.btnPhantomShadow = btnPhantomShadow;
    this.btnRockLight = btnRockLight;
    this.btnSoulOut = btnSoulOut;
    this.btnSplit = btnSplit;
    this.btnWinShadow = btnWinShadow;
    this.ivUndo = ivUndo;
    this.rlDarkSelectContainer = rlDarkSelectContainer;
    this.rlGhostSelectContainer = rlGhostSelectContainer;
    this.rlGhostShadowSelectContainer = rlGhostShadowSelectContainer;
    this.rlIllusionSelectContainer = rlIllusionSelectContainer;
    this.rlLightWaveSelectContainer = rlLightWaveSelectContainer;
    this.rlLightningSelectContainer = rlLightningSelectContainer;
    this.rlMirrorSelectContainer = rlMirrorSelectContainer;
    this.rlPhantomShadowSelectContainer = rlPhantomShadowSelectContainer;
    this.rlSpiritOutSelectContainer = rlSpiritOutSelectContainer;
    this.rlSplitSelectContainer = rlSplitSelectContainer;
    this.rlVoicechanger = rlVoicechanger;
    this.rlWinShadowSelectContainer = rlWinShadowSelectContainer;
  }

  /**
   * The return type narrows the View declared by ViewBinding, so callers get the RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and the result is left detached for the caller to add.
   */
  @NonNull
  public static UgckitFragmentMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static UgckitFragmentMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from the parent's type, while the attach itself is deferred to addView below.
    View root = inflater.inflate(R.layout.ugckit_fragment_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached, if requested, before bind runs, so a bind failure still leaves the
    // inflated tree inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, but that view must itself be a
   * RelativeLayout or the cast at construction fails.
   */
  @NonNull
  public static UgckitFragmentMotionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both btn_ghost and iv_undo are absent,
      // btn_ghost is checked first and ends up in the message.
      id = R.id.btn_dark_dream;
      // Searches the descendants of rootView for the id and returns null when none matches, which
      // triggers the break.
      ImageButton btnDarkDream = ViewBindings.findChildViewById(rootView, id);
      if (btnDarkDream == null) {
        break missingId;
      }

      id = R.id.btn_ghost;
      ImageButton btnGhost = ViewBindings.findChildViewById(rootView, id);
      if (btnGhost == null) {
        break missingId;
      }

      id = R.id.btn_ghost_shadow;
      ImageButton btnGhostShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnGhostShadow == null) {
        break missingId;
      }

      id = R.id.btn_illusion;
      ImageButton btnIllusion = ViewBindings.findChildViewById(rootView, id);
      if (btnIllusion == null) {
        break missingId;
      }

      id = R.id.btn_lightning;
      ImageButton btnLightning = ViewBindings.findChildViewById(rootView, id);
      if (btnLightning == null) {
        break missingId;
      }

      id = R.id.btn_mirror;
      ImageButton btnMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnMirror == null) {
        break missingId;
      }

      id = R.id.btn_phantom_shadow;
      ImageButton btnPhantomShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnPhantomShadow == null) {
        break missingId;
      }

      id = R.id.btn_rock_light;
      ImageButton btnRockLight = ViewBindings.findChildViewById(rootView, id);
      if (btnRockLight == null) {
        break missingId;
      }

      id = R.id.btn_soul_out;
      ImageButton btnSoulOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSoulOut == null) {
        break missingId;
      }

      id = R.id.btn_split;
      ImageButton btnSplit = ViewBindings.findChildViewById(rootView, id);
      if (btnSplit == null) {
        break missingId;
      }

      id = R.id.btn_win_shadow;
      ImageButton btnWinShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnWinShadow == null) {
        break missingId;
      }

      id = R.id.iv_undo;
      ImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.rl_dark_select_container;
      RelativeLayout rlDarkSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDarkSelectContainer == null) {
        break missingId;
      }

      id = R.id.rl_ghost_select_container;
      RelativeLayout rlGhostSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGhostSelectContainer == null) {
        break missingId;
      }

      id = R.id.rl_ghost_shadow_select_container;
      RelativeLayout rlGhostShadowSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGhostShadowSelectContainer == null) {
        break missingId;
      }

      id = R.id.rl_illusion_select_container;
      RelativeLayout rlIllusionSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlIllusionSelectContainer == null) {
        break missingId;
      }

      id = R.id.rl_light_wave_select_container;
      RelativeLayout rlLightWaveSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLightWaveSelectContainer == null) {
        break missingId;
      }

      id = R.id.rl_lightning_select_container;
      RelativeLayout rlLightningSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLightningSelectContainer == null) {
        break missingId;
      }

      id = R.id.rl_mirror_select_container;
      RelativeLayout rlMirrorSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMirrorSelectContainer == null) {
        break missingId;
      }

      id = R.id.rl_phantom_shadow_select_container;
      RelativeLayout rlPhantomShadowSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPhantomShadowSelectContainer == null) {
        break missingId;
      }

      id = R.id.rl_spirit_out_select_container;
      RelativeLayout rlSpiritOutSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSpiritOutSelectContainer == null) {
        break missingId;
      }

      id = R.id.rl_split_select_container;
      RelativeLayout rlSplitSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSplitSelectContainer == null) {
        break missingId;
      }

      // The id is looked up as a HorizontalScrollView; if the view with this id in the layout were
      // another type, the assignment would fail with a ClassCastException rather than the
      // missing-view exception.
      id = R.id.rl_voicechanger;
      HorizontalScrollView rlVoicechanger = ViewBindings.findChildViewById(rootView, id);
      if (rlVoicechanger == null) {
        break missingId;
      }

      id = R.id.rl_win_shadow_select_container;
      RelativeLayout rlWinShadowSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlWinShadowSelectContainer == null) {
        break missingId;
      }

      // The cast runs only after all twenty-four lookups succeed, so a root of the wrong type
      // surfaces as a ClassCastException, not as a missing-view error.
      return new UgckitFragmentMotionBinding((RelativeLayout) rootView, btnDarkDream, btnGhost,
          btnGhostShadow, btnIllusion, btnLightning, btnMirror, btnPhantomShadow, btnRockLight,
          btnSoulOut, btnSplit, btnWinShadow, ivUndo, rlDarkSelectContainer, rlGhostSelectContainer,
          rlGhostShadowSelectContainer, rlIllusionSelectContainer, rlLightWaveSelectContainer,
          rlLightningSelectContainer, rlMirrorSelectContainer, rlPhantomShadowSelectContainer,
          rlSpiritOutSelectContainer, rlSplitSelectContainer, rlVoicechanger,
          rlWinShadowSelectContainer);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message names the view, for example ending in id/btn_ghost.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks a required view fail at bind
    // time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
