/*
 * Data class pairing a mutable video id with an Int action code, both defaulting to zero.
 */
package com.elvilin.lib_main.event

data class CommentEvent(var videoId: Int = 0, var action: Int = 0)
