/*
 * Holds a mutable String orderNo that is assigned after construction, since the class takes no
 * arguments.
 */
package com.elvilin.lib_main.event

class PayResultEvent {
    var orderNo : String = ""
}
