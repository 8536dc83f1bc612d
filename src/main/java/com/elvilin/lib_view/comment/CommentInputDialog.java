/*
 * A full-window dialog with an input bar at the bottom reports text changes and send taps through
 * OnTextSendListener. The binding is created in the constructor, so the hint, text, button label
 * and length limit can be set before show(); the listeners are wired in onCreate. Sending clears
 * the box and dismisses the dialog, and every dismissal hides the keyboard first.
 */
package com.elvilin.lib_view.comment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elvilin.lib_core.core.utils.common.KeyboardHelper;
import com.elvilin.lib_view.databinding.CommendInputDialogBinding;

/**
 * Bottom input dialog of the comment list: a text box and a send button. Tapping outside the
 * input bar closes it. Written in Java so that callers may override the listener with either a
 * nullable or a non-null String parameter.
 */
public class CommentInputDialog extends Dialog {

    public interface OnTextSendListener {
        void onInputTextString(String msg);

        void onClickSend(String message);
    }

    private final CommendInputDialogBinding binding;
    private OnTextSendListener listener;
    /**
     * Holds the last limit passed to setMaxNumber; it stays 0 until that setter runs, and no
     * length filter is installed before then.
     */
    private int maxNumber;

    public CommentInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = CommendInputDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
        }
        binding.etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full text is reported after every edit, including the empty string that
                // appears when sending clears the box.
                if (listener != null) listener.onInputTextString(s == null ? null : s.toString());
            }
        });
        binding.confrimBtn.setOnClickListener(v -> {
            // The listener gets the raw text, and trimming or blank checks are left to it, as
            // CommendMsgDialog does.
            if (listener != null) listener.onClickSend(binding.etInputMessage.getText().toString());
            binding.etInputMessage.setText("");
            dismiss();
        });
        binding.rlOutsideView.setOnClickListener(v -> dismiss());
        // An empty click listener makes the bar clickable, so taps on it are consumed there
        // instead of passing to views behind it.
        binding.llInputdlgView.setOnClickListener(v -> {
        });
    }

    public void setHint(String hint) {
        binding.etInputMessage.setHint(hint);
    }

    /** Prefills the input, e.g. with the text being edited. */
    public void setText(String text) {
        binding.etInputMessage.setText(text);
    }

    public void setConfirmText(String text) {
        binding.confrimBtn.setText(text);
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int max) {
        maxNumber = max;
        // Replaces any existing filters with one length limit; a limit of 200, for example, stops
        // typed or pasted text at 200 characters.
        binding.etInputMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    public void showKeyboard() {
        Window window = getWindow();
        if (window != null) {
            // The window asks for the keyboard to be visible, and the helper is also asked to show
            // it for the input box.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        KeyboardHelper.INSTANCE.showKeyboard(binding.etInputMessage, 200);
    }

    public void setOnTextSendListener(OnTextSendListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden on every close path: sending, tapping outside, or a direct call
        // to dismiss().
        KeyboardHelper.INSTANCE.hideKeyboard(binding.etInputMessage);
        super.dismiss();
    }
}
