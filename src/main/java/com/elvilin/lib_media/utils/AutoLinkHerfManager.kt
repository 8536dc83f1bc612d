/*
 * Shows a text on an AutoLinkTextView after installing a click listener. A tapped URL link opens
 * through ACTION_VIEW, while hashtag and mention taps are ignored.
 */
package com.elvilin.lib_media.utils

import android.content.Intent
import android.net.Uri
import com.elvilin.lib_media.view.autolinktextview.AutoLinkMode
import com.elvilin.lib_media.view.autolinktextview.AutoLinkTextView

/** Shows a text with its links marked; a tapped web address opens in the browser. */
object AutoLinkHerfManager {

    fun setContent(content: String?, textView: AutoLinkTextView) {
        textView.setAutoLinkOnClickListener { mode, matchedText ->
            if (mode == AutoLinkMode.MODE_URL) {
                // Whitespace around the match is trimmed before parsing. NEW_TASK lets the view's
                // context start the activity even when that context is not an activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(matchedText.trim()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    textView.context.startActivity(intent)
                } catch (e: Exception) {
                    // When nothing can handle the address, the exception is only logged.
                    e.printStackTrace()
                }
            }
        }
        // Null content is shown as empty text.
        textView.text = content ?: ""
    }
}
