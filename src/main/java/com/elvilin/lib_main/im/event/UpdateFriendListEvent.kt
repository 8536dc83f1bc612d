/*
 * Marker event with no data, posted on the EventBus once a group is created.
 */
package com.elvilin.lib_main.im.event

class UpdateFriendListEvent()
