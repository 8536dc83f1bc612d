/*
 * Loads the online configuration from the backend through OnlineConfigManager.getNormalConfig and
 * checks what it caches: the config list, the protocol list, and the module colours that
 * ThemeService serves. Each test waits for the completion callback before it reads any cache.
 */
package com.elvilin.lib_core.core

import org.junit.Assert.assertEquals
import com.elvilin.lib_core.core.utils.ThemeService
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

    @Test
    fun startRefreshCachesProtocolsAndModuleColours() {
        var done = false
        OnlineConfigManager.getNormalConfig(false) { done = true }
        waitFor { done }
        assertEquals("https://h5.example/protocol/privacy",
            OnlineConfigManager.protocolList.first { it.configName == "privacy" }.frontendUrl)
        // Nothing but the refresh has run, so this colour can only come from what the refresh
        // stored in ThemeService.
        assertEquals("#FFE5792A", ThemeService.getModuleColorConfigByNavigationId(2)?.bottomNavigationColor)
    }
}
