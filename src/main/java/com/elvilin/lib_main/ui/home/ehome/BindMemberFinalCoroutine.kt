/*
 * Runs onFinal at once; it has no suspension point and makes no call.
 */
package com.elvilin.lib_main.ui.home.ehome

suspend fun bindMemberFinal(
    onFinal: () -> Unit
) {
    onFinal()
}
