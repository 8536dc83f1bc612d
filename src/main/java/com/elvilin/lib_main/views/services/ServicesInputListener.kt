/*
 * Callbacks through which the chat input bar hands out text with mentioned user ids, audio, files,
 * videos, chosen more actions and panel-state changes.
 */
package com.elvilin.lib_main.views.services

import com.elvilin.lib_main.views.input.InputModel
import com.elvilin.lib_main.views.input.MoreModuleBean
import java.io.File

interface ServicesInputListener {
    fun sendText(text: String, userIds: List<String>)
    fun sendAudio(file: File, recordTime: Long)
    fun sendFile(onlineUri: String, localUrl: String)
    fun sendVideo(onlineUri: String, localUrl: String)
    // 当界面选择 更多 时回调
    fun onFunction(moreModule: MoreModuleBean)
    //表情/更多的状态切换
    fun onChangeModel(inputModel:InputModel)
}
