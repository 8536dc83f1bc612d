/*
 * Callbacks for the three SecretMenuPop entries, one per tap.
 */
package com.elvilin.lib_main.ui.chat.secret

interface SecretPopListener {

    fun clickFire()

    fun clickSearch()

    fun clickAdd()

}
