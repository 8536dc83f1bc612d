/*
 * Event value holding one mutable integer status, compared by value.
 */
package com.elvilin.lib_main.ui.mine.event

data class CreateMediaAccountEvent(var status: Int)
