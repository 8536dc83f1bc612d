package com.elvilin.lib_main.views.input

/**
 * What the chat input shows below its text field: nothing, the soft keyboard, the emoji panel or
 * the more panel.
 */
enum class InputModel {
    MODEL_NONE,
    MODEL_KEYBOARD,
    MODEL_EMOJI,
    MODEL_MORE
}
