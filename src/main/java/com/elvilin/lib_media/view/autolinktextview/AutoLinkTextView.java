/*
 * Scans the text given to setText with one regular expression and lays a clickable,
 * colour-changing span over each hashtag, mention or http(s) address. Colours come from the XML
 * attributes, falling back to blue and gray. The movement method set in the constructor routes
 * taps to the spans. Each span reports its kind and its matched text to whichever listener is set
 * when the tap happens.
 */
package com.elvilin.lib_media.view.autolinktextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvilin.lib_media.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView that marks #hashtags, @mentions and web addresses as links in the colours of its
 * default_textcolor / highlight_textcolor attributes, and reports taps on them.
 */
public class AutoLinkTextView extends AppCompatTextView {
    private static final Pattern LINK = Pattern.compile("(#[^\\s#]+)|(@[^\\s@]+)|(https?://\\S+)");
    private final int linkColor;
    private final int pressedColor;
    private AutoLinkOnClickListener autoLinkOnClickListener;

    public AutoLinkTextView(Context context) {
        this(context, null);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoLinkTextView);
        linkColor = a.getColor(R.styleable.AutoLinkTextView_default_textcolor, Color.BLUE);
        pressedColor = a.getColor(R.styleable.AutoLinkTextView_highlight_textcolor, Color.GRAY);
        a.recycle();
        // A movement method is what passes touches on to ClickableSpans. The transparent highlight
        // colour hides the selection tint over a tapped link.
        setMovementMethod(new LinkTouchMovementMethod());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener listener) {
        autoLinkOnClickListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text, or a link colour of 0, skips span building and goes straight to the
        // superclass.
        if (text == null || text.length() == 0 || linkColor == 0) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher m = LINK.matcher(text);
        while (m.find()) {
            final String matched = m.group();
            // The group that matched decides the mode: group 1 is a hashtag, group 2 a mention,
            // and anything else a URL.
            final AutoLinkMode mode = m.group(1) != null ? AutoLinkMode.MODE_HASHTAG
                    : m.group(2) != null ? AutoLinkMode.MODE_MENTION : AutoLinkMode.MODE_URL;
            spannable.setSpan(new TouchableSpan(linkColor, pressedColor) {
                @Override
                public void onClick(@NonNull View widget) {
                    // The listener is read at tap time, so a listener set after setText still
                    // receives taps.
                    if (autoLinkOnClickListener != null) {
                        autoLinkOnClickListener.onAutoLinkTextClick(mode, matched);
                    }
                }
            }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // BufferType.SPANNABLE keeps the spans on the stored text.
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
