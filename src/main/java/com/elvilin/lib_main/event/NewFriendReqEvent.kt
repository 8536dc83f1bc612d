/*
 * Data class with one mutable show flag; generated equals compares instances by that flag alone.
 */
package com.elvilin.lib_main.event

data class NewFriendReqEvent(var show :Boolean = false)
