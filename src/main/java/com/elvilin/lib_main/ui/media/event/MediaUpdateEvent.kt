/*
 * Empty class: its instances hold no state, so only their type distinguishes them.
 */
package com.elvilin.lib_main.ui.media.event

class MediaUpdateEvent {
}
