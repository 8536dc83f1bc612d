/*
 * Holds no state, so only the type itself tells one instance's meaning apart from other classes.
 */
package com.elvilin.lib_main.event

class FriendUpdateEvent {

}
