/*
 * Data class holding a mutable user id and attention flag, defaulting to zero and false.
 */
package com.elvilin.lib_main.event

data class AttentionEvent(var userId: Int = 0, var isAttention: Boolean = false)
