/*
 * Checks OSSUtils uploads against the backend BackendTest starts: a signed-in chat upload returns
 * one URL under the host's chat path that serves the same bytes, and a user upload with no session
 * fails, then succeeds after sign-in. Each call's success and failure callbacks both set a local,
 * so waitFor ends either way.
 */
package com.elvilin.lib_core.core

import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OSSUtilsTest : BackendTest() {

    @Test
    fun uploadedFileComesBackAsABackendUrlThatReadsTheSameBytes() {
        signInWithProfile("13800007001")
        // Holds bytes 0 to 255 and then 0 to 43, since toByte wraps, so the byte comparison
        // catches any reordering or truncation.
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        var urls: List<String>? = null
        OSSUtils.UploadChatFile(listOf(file.path), { urls = it }, { urls = emptyList() })
        waitFor { urls != null }
        val url = urls!!.single()
        assertTrue(url, url.startsWith(System.getProperty("app.host") + "/oss/app-files/app/chat/"))
        assertTrue(url.endsWith("/" + file.name))
        assertArrayEquals(file.readBytes(), URL(url).readBytes())
    }

    @Test
    fun withoutASessionTheUploadFailsAndAfterSignInItIsTriedAgain() {
        val file = File.createTempFile("scan", ".jpg").apply { writeText("x") }
        var result: String? = null
        // No session exists at this point, because BackendTest's teardown logs out after every
        // test.
        OSSUtils.UploadUserFile(file.path, { result = it }, { result = "failed" })
        waitFor { result != null }
        assertEquals("failed", result)
        signInWithProfile("13800007002")
        result = null
        OSSUtils.UploadUserFile(file.path, { result = it }, { result = "failed" })
        waitFor { result != null }
        assertEquals("x", URL(result).readText())
    }
}
