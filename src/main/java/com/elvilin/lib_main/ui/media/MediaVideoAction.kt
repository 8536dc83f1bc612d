/*
 * Names actions on a media video; following its user is the only one.
 */
package com.elvilin.lib_main.ui.media

enum class MediaVideoAction {
    FOLLOW_USER
}
