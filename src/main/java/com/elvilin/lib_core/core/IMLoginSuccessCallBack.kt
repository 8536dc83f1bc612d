/*
 * Reports IM login and SDK init outcomes; empty default bodies make overriding optional.
 */
package com.elvilin.lib_core.core

interface IMLoginSuccessCallBack {
    fun onIMLoginResult(isSuccess : Boolean){}
    fun onIMSDKInitResult(isSuccess : Boolean){

    }
}
