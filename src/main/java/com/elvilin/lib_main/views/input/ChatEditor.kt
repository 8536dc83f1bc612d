/*
 * Sets up a ChatInputView through a builder. Each bind call only stores a value, and builder()
 * pushes all of them into the view in one pass, then wraps it. Until builder() runs, the view
 * keeps no modules, no listener and the emoji button.
 */
package com.elvilin.lib_main.views.input

import android.view.View

/**
 * Sets up a [ChatInputView]:
 * `ChatEditor.Build(inputView, messageList).bindMoreModules(list).bindListener(l).builder()`.
 * Touching the message list closes the keyboard or panel.
 */
class ChatEditor private constructor(val inputView: ChatInputView) {

    class Build(private val inputView: ChatInputView, private val contentView: View) {
        /**
         * Empty by default. Assigning an empty list hides the view's more button.
         */
        private var moreModules: List<MoreModuleBean> = emptyList()
        private var listener: ChatInputListener? = null
        private var emojiEnabled = true

        fun bindMoreModules(moreModules: List<MoreModuleBean>): Build = apply { this.moreModules = moreModules }

        fun bindListener(listener: ChatInputListener): Build = apply { this.listener = listener }

        fun disableEmoji(): Build = apply { emojiEnabled = false }

        fun builder(): ChatEditor {
            // The listener is assigned even when null, so a builder without bindListener clears
            // any listener set earlier.
            inputView.chatInputListener = listener
            inputView.moreModuleList = moreModules
            if (!emojiEnabled) inputView.disableEmoji()
            inputView.setContentView(contentView)
            return ChatEditor(inputView)
        }
    }
}
