/*
 * Receives IM events: new messages, revocations and read receipts. Each method has an empty
 * default, so implementers override only what they need.
 */
package com.elvilin.lib_main.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt

interface IImMessageListener {
    fun onRecvNewMessage(msg: V2TIMMessage){}

    fun onRecvMessageRevoked(msgID: String){}

    fun onRecvMessageReadReceipts(receiptList: List<V2TIMMessageReceipt>){}

    fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>){}
}
