/*
 * Receives DisplayPageEvent from the main side; PresentationManager forwards events through it.
 */
package com.elvilin.lib_main.ui.main.presentation.base

interface ISubDisplay {
    fun onMainPageEvent(event: DisplayPageEvent)
}
