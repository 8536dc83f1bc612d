/*
 * Carries a new remark in a mutable field that is null until set.
 */
package com.elvilin.lib_core.core

class UserRemarkUpdateEvent {
    @JvmField
    var newRemark:String?=null
}
