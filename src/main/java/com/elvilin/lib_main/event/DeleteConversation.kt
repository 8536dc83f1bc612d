/*
 * Holds a mutable String userId that is assigned after construction, since the class takes no
 * arguments.
 */
package com.elvilin.lib_main.event

class DeleteConversation {
    var userId: String = ""
}
