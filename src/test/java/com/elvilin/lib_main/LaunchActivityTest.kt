package com.elvilin.lib_main

import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest : BackendTest() {

    @Test
    fun nobodyLoggedInLandsOnLogin() {
        val screen = startFromLauncher(::waitFor)
        assertEquals(LoginActivity::class.java, screen.javaClass)
    }
}
