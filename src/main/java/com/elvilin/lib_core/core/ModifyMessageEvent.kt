/*
 * Mutable holder of two nullable identifiers, both null until a caller assigns them.
 */
package com.elvilin.lib_core.core

class ModifyMessageEvent {
    var redPacketId: String? = null
    var transferId: String? = null

}
