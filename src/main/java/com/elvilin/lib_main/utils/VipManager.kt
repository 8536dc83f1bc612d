/*
 * Only level 1 maps to a label; other levels give empty text.
 */
package com.elvilin.lib_main.utils

object VipManager {
    fun getVipLevelLabel(level: Int): String {
        return when (level) {
            1 -> "默认会员组"
            else -> ""
        }
    }

}
