/*
 * Plain holder pairing an icon resource and text with a background resource.
 */
package com.elvilin.lib_core.core.share

class ShareBean(var iconRes: Int, var text: String,var bgRes:Int)
