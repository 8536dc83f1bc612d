/*
 * Wraps one read-only Long count in a plain class instance.
 */
package com.tencent.qcloud.tuikit.tuiconversation

class UpdateNotification(val count: Long)
