/*
 * Kinds of partial item updates; their ordinals serve as adapter payloads.
 */
package com.elvilin.lib_main.ui.media.video

enum class VideoUpdateType {
    FOLLOW,
    COMMENT,
    PREPARED,
    PAUSE,
    RESUME,
    PROGRESS,
    PIP_IN,
    PIP_OUT
}
