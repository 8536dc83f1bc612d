package com.elvilin.lib_core.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnlineConfigManagerTest : BackendTest() {

    @Test
    fun normalConfigIsReadFromTheBackend() {
        var done = false
        OnlineConfigManager.getNormalConfig(false) { done = true }
        waitFor { done }
        val imAppId = OnlineConfigManager.getConfigList().firstOrNull { it.configKey == "ImAppId" }
        assertEquals("1400000001", imAppId?.configValue)
        assertEquals("隐私政策", OnlineConfigManager.protocolList.firstOrNull { it.configName == "privacy" }?.name)
    }
}
