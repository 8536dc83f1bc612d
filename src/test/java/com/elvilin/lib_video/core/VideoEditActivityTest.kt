/*
 * Checks the video editor's effect buttons by following the startActivityForResult intents
 * recorded on the shadows and building each target activity from them. The first test walks all
 * seven buttons in order and reads each panel's title. It then confirms the filter panel and
 * checks the result it returns. The second test goes from the music panel to the music page and on
 * to a device song. It feeds results back through the shadows and checks the extras handed back to
 * the editor.
 */
package com.elvilin.lib_video.core

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_video.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoEditActivityTest : BackendTest() {

    /** The editor as the record screen opens it, on a recorded clip. */
    private fun editor(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The clip file holds only a few text bytes. The editor receives just its path, under the
        // extra key it reads.
        val clip = File(app.cacheDir, "clip.mp4").apply { writeText("clip") }
        val open = Intent(app, VideoEditActivity::class.java).putExtra("key_video_editer_path", clip.path)
        return Robolectric.buildActivity(VideoEditActivity::class.java, open).setup().get()
    }

    /** Each effect button opens its own panel; the panel's confirm hands its effect back to the editor. */
    @Test
    fun effectButtonsOpenTheirPanels() {
        val edit = editor()
        val buttons = listOf(R.id.tv_bgm, R.id.tv_motion, R.id.tv_speed, R.id.tv_filter, R.id.tv_paster, R.id.tv_subtitle, R.id.tv_transition)
        // Each click records a for-result intent on the editor's shadow. The panel built from that
        // intent shows its name, so names follow the button order.
        val names = buttons.map { id ->
            edit.findViewById<View>(id).performClick()
            val panel = Robolectric.buildActivity(VideoEffectActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent).setup().get()
            panel.findViewById<TextView>(R.id.tvEffectName).text.toString()
        }
        assertEquals(listOf("背景音乐", "动效", "变速", "滤镜", "贴纸", "字幕", "转场"), names)

        edit.findViewById<View>(R.id.tv_filter).performClick()
        val asked = shadowOf(edit).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(VideoEffectActivity::class.java, asked.intent).setup().get()
        filter.findViewById<View>(R.id.tvConfirm).performClick()
        // Confirming the filter panel gives RESULT_OK with 4 in fragment_type. A missing extra
        // would read as the default 0.
        assertEquals(Activity.RESULT_OK to 4, shadowOf(filter).resultCode to shadowOf(filter).resultIntent.getIntExtra("fragment_type", 0))
    }

    /** Background music: the music panel's confirm opens the picker, whose "add music" picks a song from the device; its address comes back to the editor. */
    @Test
    fun backgroundMusicPickedFromTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        // the user has let the app manage media on the settings page
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_MEDIA, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val edit = editor()
        edit.findViewById<View>(R.id.tv_bgm).performClick()
        val bgm = Robolectric.buildActivity(VideoEffectActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent).setup().get()
        bgm.findViewById<View>(R.id.tvConfirm).performClick()
        // The music panel's confirm starts the music page for a result instead of returning one
        // itself.
        val toMusic = shadowOf(bgm).nextStartedActivityForResult
        val music = Robolectric.buildActivity(VideoMusicActivity::class.java, toMusic.intent).setup().get()
        viewWithText(music.window.decorView, "添加音乐")!!.performClick()
        val pick = shadowOf(music).nextStartedActivityForResult
        // The music page asks the system to pick any audio item.
        assertEquals(Intent.ACTION_PICK to "audio/*", pick.intent.action to pick.intent.type)
        val song = Uri.parse("content://media/external/audio/media/42")
        // Delivers the chosen song to the music page as if the system picker returned it; the page
        // then sets its own result.
        shadowOf(music).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(song))
        // Passes the music page's result on to the music panel, which turns it into the result the
        // editor receives.
        shadowOf(bgm).receiveResult(toMusic.intent, shadowOf(music).resultCode, shadowOf(music).resultIntent)
        val back = shadowOf(bgm).resultIntent
        // bgm_path is the full content URI string and bgm_name is its last segment, 42.
        // fragment_type comes back as 1.
        assertEquals(listOf(song.toString(), "42", "1"), listOf(back.getStringExtra("bgm_path"), back.getStringExtra("bgm_name"), "${back.getIntExtra("fragment_type", 0)}"))
    }
}
