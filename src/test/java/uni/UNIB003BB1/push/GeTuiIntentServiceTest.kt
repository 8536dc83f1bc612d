/*
 * Starts the push service with a GeTui pass-through intent whose JSON payload travels as bytes,
 * and expects a toast of a fixed prefix followed by that payload unchanged.
 */
package uni.UNIB003BB1.push

import android.content.Intent
import android.os.Looper
import com.igexin.sdk.GTIntentService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeTuiIntentServiceTest {

    @Test
    fun passThroughMessageIsShown() {
        val payload = """{"caller_id":"im10002","media_type":2,"nickName":"小李"}"""
        val intent = Intent(GTIntentService.ACTION_TRANSMIT)
            .putExtra(GTIntentService.EXTRA_PAYLOAD, payload.toByteArray())
        Robolectric.buildService(GeTuiIntentService::class.java, intent).create().startCommand(0, 1)
        // Runs the work queued on the main looper, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("收到厂家透传消息：$payload", ShadowToast.getTextOfLatestToast())
    }
}
