/*
 * Callbacks for chat input events: text, audio, mode changes, extra modules and at-member
 * requests.
 */
package com.elvilin.lib_main.views.input

import java.io.File

interface ChatInputListener {
    fun sendText(text: String, userIds: List<String>?)
    fun onChangeModel(inputModel: InputModel)
    fun sendAudio(file: File, recordTime: Long)
    fun onMoreModule(moreModule: MoreModuleBean)
    fun toAtMember()
}
