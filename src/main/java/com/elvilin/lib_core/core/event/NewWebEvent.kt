/*
 * Event holding a nullable URL in a mutable field.
 */
package com.elvilin.lib_core.core.event

class NewWebEvent(url: String?) {
    var mUrl: String? = url
}
