package com.elvilin.lib_main.views.input

/**
 * Callbacks from the emoji panel to the input it types into.
 */
interface EmojiListener {
    fun inputEmoji(emoji: CharSequence)

    fun delete()
}
