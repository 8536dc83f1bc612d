package com.elvilin.lib_media.view.autolinktextview;

/**
 * Kinds of link that AutoLinkTextView marks in its text.
 */
public enum AutoLinkMode {
    MODE_HASHTAG,
    MODE_MENTION,
    MODE_URL
}
