package com.elvilin.lib_main.ui.ai

import com.elvilin.lib_core.core.firstRow
import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.GridView
import com.elvilin.lib_main.views.input.ChatInputView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizer
import java.io.File
import java.net.URL
import java.time.Duration
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import androidx.appcompat.app.AlertDialog
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import com.elvilin.lib_main.ui.home.ehome.MemberListActivity
import java.time.LocalDate
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AIMainActivityTest : BackendTest() {

    /** The assistant from MainActivity's AI button: a typed question gets the agent's streamed answer. */
    @Test
    fun typedQuestionGetsTheStreamedAnswer() {
        signIn("13800000013", ::waitFor)
        val ai = Robolectric.buildActivity(AIMainActivity::class.java).setup().get()
        val messages = ask(ai, "今天走了八千步")
        assertEquals("健康助手", texts(ai.findViewById(R.id.rvApplication)).firstOrNull()) // the agents' rows are drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(firstRow(ai.findViewById(R.id.message_list)) != null) // and the conversation's
        assertEquals(MessageItemType.AI.ordinal, messages.items.last().type)
        assertEquals("健康助手收到您的7个字：“今天走了八千步”", messages.items.last().content)
    }

    /** A photo picked from the input's more panel goes up to storage and its address is sent; the assistant answers about it. */
    @Test
    fun pickedPhotoIsUploadedAndAnswered() {
        signIn("13800000030", ::waitFor)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES")
        val ai = Robolectric.buildActivity(AIMainActivity::class.java).setup().get()
        val messages = messagesOf(ai)
        val picked = File.createTempFile("meal", ".jpg").apply { writeBytes(ByteArray(200) { it.toByte() }) }
        pickPhoto(ai, picked)
        waitFor { messages.items.any { it.type == MessageItemType.AI.ordinal } }
        val sent = messages.items.last().content.substringAfter("健康助手收到您的图片：")
        assertTrue("/app/Ai/" in sent)
        assertArrayEquals(picked.readBytes(), URL(sent).readBytes())
    }

    /** A picked photo whose upload fails is reported and not sent. */
    @Test
    fun photoNotUploadedIsNotSent() {
        signIn("13800000033", ::waitFor)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES")
        val ai = Robolectric.buildActivity(AIMainActivity::class.java).setup().get()
        val messages = messagesOf(ai)
        pickPhoto(ai, File(ai.cacheDir, "gone.jpg")) // removed before it could be read
        // utilcode's toast shows its text in its own view
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text.toString() }
        waitFor { toast() == "上传失败" }
        assertEquals("上传失败", toast())
        assertEquals(listOf(MessageItemType.HEADER.ordinal), messages.items.map { it.type })
    }

    /** Hold-to-talk: the recording goes to speech recognition with the backend's temporary key; the words heard are sent and answered. */
    @Test
    fun heldVoiceIsRecognisedAndAnswered() {
        signIn("13800000031", ::waitFor)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val ai = Robolectric.buildActivity(AIMainActivity::class.java).setup().get()
        val messages = messagesOf(ai)
        ai.findViewById<View>(R.id.img_voice).performClick()
        val hold = ai.findViewById<View>(R.id.txt_hold_say)
        val touch = { action: Int -> hold.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5f, 5f, 0)) }
        touch(MotionEvent.ACTION_DOWN)
        // Robolectric's recorder writes no file: the test writes what the microphone would have
        val input = ai.findViewById<ChatInputView>(R.id.chat_input_view)
        (ChatInputView::class.java.getDeclaredField("recordFile").apply { isAccessible = true }.get(input) as File).writeBytes(ByteArray(400) { 1 })
        QCloudOneSentenceRecognizer.heard = "我想问问血糖" // what the user says
        Thread.sleep(1000) // a recording under a second (wall clock) is dropped
        touch(MotionEvent.ACTION_UP)
        waitFor { messages.items.any { it.type == MessageItemType.AI.ordinal } }
        assertEquals("健康助手收到您的6个字：“我想问问血糖”", messages.items.last().content)
    }

    /** The sidebar lists the conversations kept by the backend; picking one brings back both sides. */
    @Test
    fun sidebarReopensAKeptConversation() {
        signIn("13800000014", ::waitFor)
        val ai = Robolectric.buildActivity(AIMainActivity::class.java).setup().get()
        val messages = ask(ai, "血压偏高怎么办")
        ai.findViewById<View>(R.id.openNewPage).performClick()
        assertEquals(listOf(MessageItemType.HEADER.ordinal), messages.items.map { it.type })

        Thread.sleep(600) // taps closer than 500 ms apart count once
        ai.findViewById<View>(R.id.more).performClick()
        val sidebar = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val chats = sidebar.findViewById<RecyclerView>(R.id.rv_chat_list)
        waitFor { (chats.adapter?.itemCount ?: 0) > 0 }
        chats.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        chats.layout(0, 0, 600, 1200)
        assertEquals("血压偏高怎么办", chats.getChildAt(0).findViewById<TextView>(R.id.tv_session_title).text.toString())
        Thread.sleep(600)
        chats.getChildAt(0).performClick()
        waitFor { messages.items.size == 3 }
        assertEquals(listOf("", "血压偏高怎么办", "健康助手收到您的7个字：“血压偏高怎么办”"), messages.items.map { it.content })
    }

    /** The expert directory (the assistant's second tab) lists a category's experts; "consult" opens the doctor's AI avatar, which answers. */
    @Test
    fun expertIsConsultedThroughTheirAvatar() {
        signIn("13800000019", ::waitFor)
        val ai = Robolectric.buildActivity(AIMainActivity::class.java).setup().get()
        viewWithText(ai.findViewById(R.id.tabTitle), ai.getString(R.string.ai_service))!!.performClick()
        val experts = { ai.findViewById<RecyclerView>(R.id.rv_service) }
        waitFor { experts()?.findViewById<View>(R.id.tv_consult) != null }
        assertEquals(listOf("李明", "王芳"), (experts().adapter as ServiceItemAdapter).data.map { it.personnelName })
        experts().findViewById<View>(R.id.tv_consult).performClick()
        val open = shadowOf(ai).nextStartedActivity
        val doctor = Robolectric.buildActivity(AIDoctorActivity::class.java, open).setup().get()
        val chat = doctor.findViewById<RecyclerView>(R.id.message_list)
        waitFor { chat.findViewById<TextView>(R.id.tv_name) != null }
        assertEquals("李明", chat.findViewById<TextView>(R.id.tv_name).text.toString())
        waitFor { (doctor.findViewById<RecyclerView>(R.id.rvApplication).adapter?.itemCount ?: 0) > 0 }
        assertEquals("健康助手", texts(doctor.findViewById(R.id.rvApplication)).firstOrNull()) // the agents' rows are drawn
        doctor.findViewById<EditText>(R.id.edt_text).setText("头晕")
        doctor.findViewById<View>(R.id.txt_send).performClick()
        val messages = chat.adapter as AIMsgAdapter
        waitFor { messages.items.any { it.type == MessageItemType.AI.ordinal } }
        assertEquals("健康助手收到您的2个字：“头晕”", messages.items.last().content)
    }

    /** "Reserve" on an expert: a family member picked from the member list, the first date's first slot; the result page shows the booking, and it is cancelled there. */
    @Test
    fun appointmentIsBookedForAFamilyMemberThenCancelled() {
        signIn("13800000024", ::waitFor)
        var bound = false
        HealthyEHomeViewModel().bindMember(hashMapOf("relationshipType" to "3", "memberName" to "赵父亲", "idCardNumber" to "11010519491231002X"), { bound = true }) {}
        waitFor { bound }
        val ai = Robolectric.buildActivity(AIMainActivity::class.java).setup().get()
        viewWithText(ai.findViewById(R.id.tabTitle), ai.getString(R.string.ai_service))!!.performClick()
        val experts = { ai.findViewById<RecyclerView>(R.id.rv_service) }
        waitFor { experts()?.findViewById<View>(R.id.tv_reservation) != null }
        experts().findViewById<View>(R.id.tv_reservation).performClick()
        val booking = Robolectric.buildActivity(DoctorAppointmentActivity::class.java, shadowOf(ai).nextStartedActivity).setup().get()
        val slots = booking.findViewById<RecyclerView>(R.id.rvTime)
        waitFor { slots.childCount == 4 }
        booking.findViewById<View>(R.id.sllAdd).performClick()
        val pick = shadowOf(booking).nextStartedActivityForResult
        val members = Robolectric.buildActivity(MemberListActivity::class.java, pick.intent).setup().get()
        val memberRows = members.findViewById<RecyclerView>(R.id.rv_member_list)
        waitFor { memberRows.findViewById<View>(R.id.tv_member_name) != null }
        memberRows.getChildAt(0).performClick()
        shadowOf(booking).receiveResult(pick.intent, shadowOf(members).resultCode, shadowOf(members).resultIntent)
        val patients = booking.findViewById<RecyclerView>(R.id.rvUser)
        waitFor { firstRow(patients) != null && patients.childCount == 1 }
        patients.getChildAt(0).performClick()
        slots.getChildAt(0).performClick()
        Thread.sleep(600) // past the one-click guard of the member button
        booking.findViewById<View>(R.id.stAppointment).performClick()
        waitFor { shadowOf(booking).peekNextStartedActivity().component?.className == ScheduleResultActivity::class.java.name } // the member list's launch is logged too

        val result = Robolectric.buildActivity(ScheduleResultActivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
        val patient = result.findViewById<TextView>(R.id.tv_treatment_member_name)
        waitFor { patient.text.toString() == "赵父亲" }
        assertEquals("李明 ${LocalDate.now().plusDays(1)} 09:00-10:00", result.findViewById<TextView>(R.id.tv_treatment_name).text.toString() + " " + result.findViewById<TextView>(R.id.tv_treatment_time_value).text)
        Thread.sleep(600) // past the one-click guard of the booking button
        result.findViewById<View>(R.id.tv_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog joins its buttons once shown
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { result.isFinishing }
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
    }

    /** The booking page refuses a slot already booked, and shows the server's refusal of a booking with no family member picked. */
    @Test
    fun bookingRefusesATakenSlotAndAMissingPatient() {
        signIn("13800000029", ::waitFor)
        var booked = false
        val tomorrow = LocalDate.now().plusDays(1).toString()
        AIMainViewModel().updateAppointment(mapOf("patientName" to "钱某", "servicePersonnelId" to 501, "appointmentDate" to tomorrow, "appointmentStartTime" to "09:00", "appointmentEndTime" to "10:00", "archiveId" to "")) { booked = it.isSuccess }
        waitFor { booked }
        val open = Intent(RuntimeEnvironment.getApplication(), DoctorAppointmentActivity::class.java).putExtra("info", """{"id":501,"personnelName":"李明"}""")
        val booking = Robolectric.buildActivity(DoctorAppointmentActivity::class.java, open).setup().get()
        val slots = booking.findViewById<RecyclerView>(R.id.rvTime)
        waitFor { slots.childCount == 4 }
        slots.getChildAt(0).performClick()
        assertEquals("当前时间段暂时不能预约", ShadowToast.getTextOfLatestToast())
        slots.getChildAt(1).performClick()
        booking.findViewById<View>(R.id.stAppointment).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请选择就诊人" }
        assertEquals("请选择就诊人", ShadowToast.getTextOfLatestToast())
    }

    /** A task done in the assistant (opened with its task id) is completed: the signature covers the timestamp and nonce sent. */
    @Test
    fun taskDoneInTheChatIsCompleted() {
        signIn("13800000037", ::waitFor)
        var message: String? = null
        ChatAIViewModel().completeTask("1") { message = it.message }
        waitFor { message != null }
        assertEquals("任务完成", message)
    }

    /** A date and slot picked before the schedule reloads (back from the member list) are not booked once the first date shows again. */
    @Test
    fun reloadedScheduleAsksForTheTimeAgain() {
        signIn("13800000038", ::waitFor)
        val open = Intent(RuntimeEnvironment.getApplication(), DoctorAppointmentActivity::class.java).putExtra("info", """{"id":501,"personnelName":"李明"}""")
        val page = Robolectric.buildActivity(DoctorAppointmentActivity::class.java, open).setup()
        val slots = page.get().findViewById<RecyclerView>(R.id.rvTime)
        waitFor { slots.childCount == 4 }
        val dates = page.get().findViewById<RecyclerView>(R.id.rvDate)
        dates.scrollToPosition(1) // a date row fills the list's width
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        dates.getChildAt(0).performClick() // the second date
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // its slots laid out
        slots.getChildAt(0).performClick()
        val shown = (slots.adapter as DoctorAppointmentActivity.ScheduleTimeAdapter).data
        page.pause().resume()
        waitFor { (slots.adapter as DoctorAppointmentActivity.ScheduleTimeAdapter).data !== shown }
        page.get().findViewById<View>(R.id.stAppointment).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请选择预约时间范围", ShadowToast.getTextOfLatestToast())
    }

    /** Opens the input's more panel, taps 图片 and answers the gallery with [photo]. */
    private fun pickPhoto(ai: AIMainActivity, photo: File) {
        ai.findViewById<View>(R.id.img_more).performClick()
        // PictureSelector opens its gallery once in 600 ms of the device clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        ai.findViewById<GridView>(R.id.gridview).performItemClick(null, 0, 0)
        // the gallery's answer, as the picker hands the chosen photo back to its caller
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = photo.path }))
    }

    /** The chat page's messages, once its agents have loaded. */
    private fun messagesOf(ai: AIMainActivity): AIMsgAdapter {
        val list = ai.findViewById<RecyclerView>(R.id.message_list)
        waitFor { (ai.findViewById<RecyclerView>(R.id.rvApplication).adapter?.itemCount ?: 0) > 0 }
        return (list.adapter as ConcatAdapter).adapters.filterIsInstance<AIMsgAdapter>().first()
    }

    /** Types [question] into the chat page, sends it and waits for the answer row. */
    private fun ask(ai: AIMainActivity, question: String): AIMsgAdapter {
        val messages = messagesOf(ai)
        ai.findViewById<EditText>(R.id.edt_text).setText(question)
        ai.findViewById<View>(R.id.txt_send).performClick()
        waitFor { messages.items.any { it.type == MessageItemType.AI.ordinal } }
        return messages
    }
}
