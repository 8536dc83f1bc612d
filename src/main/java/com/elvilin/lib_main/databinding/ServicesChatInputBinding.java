/*
 * Binds the services_chat_input layout, whose root is a LinearLayout: an EditText, an emoji
 * FrameLayout, two images, a text view, a ShapeLinearLayout, and a root field that is the layout
 * root itself. The inflate overloads inflate the layout and call bind, and bind is the only caller
 * of the private constructor. bind looks up six children, takes root from the root view without
 * any lookup, and throws naming the first child it cannot find. Every field is final once the
 * binding exists.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class ServicesChatInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final FrameLayout flayoutEmoji;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtHoldSay;

  /**
   * txtSend is declared as a ShapeLinearLayout, not a TextView, so only layout methods are
   * available on it.
   */
  @NonNull
  public final ShapeLinearLayout txtSend;

  private ServicesChatInputBinding(@NonNull LinearLayout rootView, @NonNull EditText edtText,
      @NonNull FrameLayout flayoutEmoji, @NonNull ImageView imgMore, @NonNull ImageView imgVoice,
      @NonNull LinearLayout root, @NonNull TextView txtHoldSay,
      @NonNull ShapeLinearLayout txtSend) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.flayoutEmoji = flayoutEmoji;
    this.imgMore = imgMore;
    this.imgVoice = imgVoice;
    this.root = root;
    this.txtHoldSay = txtHoldSay;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view while still letting it use the
    // parent's layout parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.services_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesChatInputBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_text;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.flayout_emoji;
      FrameLayout flayoutEmoji = ViewBindings.findChildViewById(rootView, id);
      if (flayoutEmoji == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      // No lookup is made for root: it is the same object as rootView, so the root field and
      // getRoot() return the same view. The cast sits between lookups, so a root that is not a
      // LinearLayout throws ClassCastException only after the first four children are found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txt_hold_say;
      TextView txtHoldSay = ViewBindings.findChildViewById(rootView, id);
      if (txtHoldSay == null) {
        break missingId;
      }

      id = R.id.txt_send;
      ShapeLinearLayout txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      return new ServicesChatInputBinding((LinearLayout) rootView, edtText, flayoutEmoji, imgMore,
          imgVoice, root, txtHoldSay, txtSend);
    }
    // Only a break reaches this line, and id then holds the lookup that failed; a missing
    // txt_send, for example, gives a message ending in id/txt_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
