// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// a confirm dialog set up builder-style (title, two buttons), shown with an AlertDialog.
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;

public class TUIKitDialog {
    /** The kit's one "IM update" notice; the in-process IM service never asks for one, so it is shown by no one. */
    public static class TUIIMUpdateDialog {
        private static final TUIIMUpdateDialog INSTANCE = new TUIIMUpdateDialog();
        private AlertDialog dialog;

        public static TUIIMUpdateDialog getInstance() {
            return INSTANCE;
        }

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    private final Context context;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private float widthRatio;
    private boolean cancelOutside = true;
    private Integer positiveColor;
    private Integer negativeColor;
    private CharSequence title;
    private boolean titleBold;
    private boolean buttonBold;

    public TUIKitDialog(Context context) {
        this.context = context;
    }

    /**
     * Unlike the kit's own class, which inflates its own dialog layout here, this stub only starts
     * a platform AlertDialog.Builder. show() later fills it with the title, the cancel-outside
     * flag, the button colours, the bold style and the width kept in the fields.
     */
    public TUIKitDialog builder() {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancel) {
        cancelOutside = cancel;
        return this;
    }

    public TUIKitDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /** Whether the title and the button texts are shown in bold. */
    public TUIKitDialog setBold(boolean titleBold, boolean buttonBold) {
        this.titleBold = titleBold;
        this.buttonBold = buttonBold;
        return this;
    }

    /** Width as a share of the screen width (0 keeps the default). */
    public TUIKitDialog setDialogWidth(float ratio) {
        widthRatio = ratio;
        return this;
    }

    /** Text colours of the positive and negative buttons; each is a colour resource ID or a colour value. */
    public TUIKitDialog setButtonColor(int positive, int negative) {
        positiveColor = color(positive);
        negativeColor = color(negative);
        return this;
    }

    private int color(int value) {
        try {
            return context.getResources().getColor(value, context.getTheme());
        } catch (Resources.NotFoundException e) {
            return value;
        }
    }

    public TUIKitDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        builder.setPositiveButton(text, (d, which) -> {
            if (listener != null) {
                listener.onClick(dialog.getButton(which));
            }
        });
        return this;
    }

    public TUIKitDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        builder.setNegativeButton(text, (d, which) -> {
            if (listener != null) {
                listener.onClick(dialog.getButton(which));
            }
        });
        return this;
    }

    public void show() {
        if (title != null && titleBold) {
            SpannableString bold = new SpannableString(title);
            bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setTitle(bold);
        } else {
            builder.setTitle(title);
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
        tint(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveColor);
        tint(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeColor);
        if (buttonBold) {
            embolden(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            embolden(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        }
        if (widthRatio > 0 && dialog.getWindow() != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            dialog.getWindow().setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void embolden(Button button) {
        if (button != null) {
            button.setTypeface(button.getTypeface(), Typeface.BOLD);
        }
    }

    private static void tint(Button button, Integer color) {
        if (button != null && color != null) {
            button.setTextColor(color);
        }
    }
}
