/*
 * Carries a mutable Int action code; the companion object declares the named constants one through
 * four.
 */
package com.elvilin.lib_main.event.pop

class HomePopEvent(var action: Int) {
    companion object {
        const val EVENT_ACTION_SCAN: Int = 1
        const val EVENT_ADD_FRIEND: Int = 2
        const val EVENT_PUBLISH: Int = 3
        const val EVENT_CREATE_GROUP: Int = 4
    }
}
