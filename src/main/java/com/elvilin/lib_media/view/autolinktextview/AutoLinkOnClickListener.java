package com.elvilin.lib_media.view.autolinktextview;

/**
 * Listener to emit when a link is clicked
 */
public interface AutoLinkOnClickListener {
    /**
     * Receives the clicked link's mode and its exact matched text.
     */
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
