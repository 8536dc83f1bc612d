/*
 * Configures a chat input view with its two panel factories, the more-panel entries, an optional
 * listener and the content view, then wraps it. Build only stores the modules and the listener
 * until builder() runs, and builder() pushes everything into the input view in one pass. Without
 * bindMoreModules an empty list is passed, and without bindListener the listener binding is
 * skipped.
 */
package com.elvilin.lib_main.views.services

import android.view.View
import com.elvilin.lib_main.views.input.EmojiFragmentFactory
import com.elvilin.lib_main.views.input.MoreFragmentFactory
import com.elvilin.lib_main.views.input.MoreModuleBean

/**
 * Sets up a [ServicesChatInputView]:
 * `ServicesChatEditor.Build(inputView, messageList).bindMoreModules(list).bindListener(l).builder()`.
 * Touching the message list closes the keyboard or panel.
 */
class ServicesChatEditor private constructor(val inputView: ServicesChatInputView) {

    class Build(private val inputView: ServicesChatInputView, private val contentView: View) {
        private var moreModules: List<MoreModuleBean> = emptyList()
        private var listener: ServicesInputListener? = null

        fun bindMoreModules(moreModules: List<MoreModuleBean>): Build = apply { this.moreModules = moreModules }

        fun bindListener(listener: ServicesInputListener): Build = apply { this.listener = listener }

        fun builder(): ServicesChatEditor {
            inputView.moreFragmentFactory = MoreFragmentFactory()
            inputView.emojiFragmentFactory = EmojiFragmentFactory()
            inputView.setMoreModuleList(moreModules)
            listener?.let { inputView.bindChatInputListener(it) }
            inputView.setContentView(contentView)
            return ServicesChatEditor(inputView)
        }
    }
}
