/*
 * Turns each archive value from a flow into the home fragment's layout state. A non-null value
 * fills in the name and avatar, shows the record, indicator, base-info and diet sections, and
 * hides the info prompt. A null value does the reverse. It writes straight to the fragment's
 * binding, so collection must happen while that view exists.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.model.ArchivesInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ArchiveInfoCollector(
    private val scope: CoroutineScope,
    private val fragment: EYiFragment
) : FlowCollector<ArchivesInfo?> {
    /**
     * Both branches set the same seven containers, so each emission fully decides what is shown,
     * whatever the previous state was.
     */
    override suspend fun emit(value: ArchivesInfo?) {
        if (value != null) {
            // If the archive name comes back empty, the current user's nickname is shown instead.
            fragment.binding.tvName.text =
                nullToString(value.name).ifEmpty { nullToString(UserManager.getUserInfo()?.nickName) }
            ImageLoader.loadCircleAvatar(
                fragment.requireContext(),
                nullToString(value.avatar).ifEmpty { nullToString(UserManager.getUserInfo()?.avatar) },
                fragment.binding.ivHeads
            )
            fragment.binding.clInfoRoot.visibility = View.GONE
            fragment.binding.clRecordTop.visibility = View.VISIBLE
            fragment.binding.clIndicatorRoot.visibility = View.VISIBLE
            fragment.binding.llTopRoot.visibility = View.VISIBLE
            fragment.binding.clRecordRoot.visibility = View.VISIBLE
            fragment.binding.clBaseInfo.visibility = View.VISIBLE
            fragment.binding.clDietRoot.visibility = View.VISIBLE


        } else {
            fragment.binding.clInfoRoot.visibility = View.VISIBLE
            fragment.binding.llTopRoot.visibility = View.GONE
            fragment.binding.clRecordTop.visibility = View.GONE
            fragment.binding.clIndicatorRoot.visibility = View.GONE
            fragment.binding.clRecordRoot.visibility = View.GONE
            fragment.binding.clBaseInfo.visibility = View.GONE
            fragment.binding.clDietRoot.visibility = View.GONE
        }
    }
}
