/*
 * Message-connection callbacks; only onMessage is required, the other events default to doing
 * nothing.
 */
package com.elvilin.lib_main.http

interface ISeeMsgListener {
    fun onMessage(msg: String)
    fun onConnectError(e: Exception){

    }
    fun onConnect(){

    }
    fun onDisconnect(){

    }
}
