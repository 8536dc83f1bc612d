/*
 * Starts the app from its launcher entry against the test backend. With nobody signed in it must
 * end on the login screen. The start image it stores must be an https URL that appears, quoted, in
 * the backend's seed file.
 */
package com.elvilin.lib_main

import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest : BackendTest() {

    @Test
    fun nobodyLoggedInLandsOnLogin() {
        val screen = startFromLauncher(::waitFor)
        assertEquals(LoginActivity::class.java, screen.javaClass)
    }

    @Test
    fun startImageFromTheBackendIsStored() {
        startFromLauncher(::waitFor)
        waitFor { SpManager.getStartImage().isNotEmpty() }
        val seed = File("stubs/backend/seed.json").readText()
        val image = SpManager.getStartImage()
        assertTrue(image, image.startsWith("https://") && seed.contains("\"$image\""))
    }
}
