/*
 * Gives typed access to the view_chat_input resource: a LinearLayout root holding an EditText, a
 * FrameLayout for emoji content, four ImageViews, a TextView and an ImageView held in txtSend.
 * inflate builds the tree and bind resolves every child once into final fields. The root is
 * exposed twice, both through getRoot and through the public root field.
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

import com.elvilin.lib_main.R;

public final class ViewChatInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtText;

    @NonNull
    public final FrameLayout flayoutEmoji;

    @NonNull
    public final ImageView imgCall;

    @NonNull
    public final ImageView imgEmoji;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgVoice;

    /**
     * This is the same object that getRoot returns, not a separate child; bind fills it by casting
     * rootView.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView txtHoldSay;

    /**
     * Declared as an ImageView despite its txt prefix, so the view with id txt_send must be an
     * ImageView, or the lookup's cast fails.
     */
    @NonNull
    public final ImageView txtSend;

    private ViewChatInputBinding(@NonNull LinearLayout rootView, @NonNull EditText edtText,
            @NonNull FrameLayout flayoutEmoji, @NonNull ImageView imgCall,
            @NonNull ImageView imgEmoji, @NonNull ImageView imgMore, @NonNull ImageView imgVoice,
            @NonNull LinearLayout root, @NonNull TextView txtHoldSay, @NonNull ImageView txtSend) {
        this.rootView = rootView;
        this.edtText = edtText;
        this.flayoutEmoji = flayoutEmoji;
        this.imgCall = imgCall;
        this.imgEmoji = imgEmoji;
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
    public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters at this point. Attaching happens in the
        // next step when requested, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.view_chat_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatInputBinding bind(@NonNull View rootView) {
        int id;
        // Children are resolved in the order the constructor takes them. On the first miss, id
        // keeps that view's id and the block exits. For example, if img_more is absent, img_voice
        // and the two text ids are never looked up, and the message names img_more.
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

            // This id is written in camel case, unlike its neighbours; it must match the layout
            // exactly, or this lookup returns null and bind throws.
            id = R.id.imgCall;
            ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
            if (imgCall == null) {
                break missingId;
            }

            id = R.id.img_emoji;
            ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
            if (imgEmoji == null) {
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

            // The layout's root view doubles as the "root" field.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.txt_hold_say;
            TextView txtHoldSay = ViewBindings.findChildViewById(rootView, id);
            if (txtHoldSay == null) {
                break missingId;
            }

            // The last lookup. Once it succeeds, all eight children are known to be non-null.
            id = R.id.txt_send;
            ImageView txtSend = ViewBindings.findChildViewById(rootView, id);
            if (txtSend == null) {
                break missingId;
            }

            // rootView is passed both as the binding root and as root. Both casts require the
            // layout's root to be a LinearLayout.
            return new ViewChatInputBinding((LinearLayout) rootView, edtText, flayoutEmoji, imgCall,
                    imgEmoji, imgMore, imgVoice, root, txtHoldSay, txtSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
