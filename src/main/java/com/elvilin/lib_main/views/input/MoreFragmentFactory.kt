package com.elvilin.lib_main.views.input

import androidx.fragment.app.Fragment

/**
 * Builds the more panel that the chat input adds to its panel container on first use.
 */
class MoreFragmentFactory {

    fun create(listener: ChatInputMoreFragment.MoreListener, moreModules: List<MoreModuleBean>): Fragment {
        return ChatInputMoreFragment().apply {
            moreListener = listener
            this.moreModules = moreModules
        }
    }
}
