/*
 * Tests the Hui address list page and CreateAddressActivity together. Addresses are either added
 * through the create form or seeded directly through HuiServiceViewModel, after signing in with a
 * fresh phone number. The list page is built with addresses(), and its visible contact lines are
 * read with rows(). After a create or edit screen finishes, the list controller is paused and
 * resumed, and the tests then wait for the rows they expect. Deleting and changing the default
 * happen on the list's rows. A delete only takes effect once the confirmation dialog's positive
 * button is clicked.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_core.core.views.CustomCheckBox
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The Hui "mine" page's address entry: saved addresses, adding and editing one. */
@RunWith(RobolectricTestRunner::class)
class AddressInfoActivityTest : BackendTest() {

    /**
     * This is a getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the controller rather than the activity, so tests can pause and resume the page to
     * reload it.
     */
    private fun addresses(): ActivityController<AddressInfoActivity> =
        Robolectric.buildActivity(AddressInfoActivity::class.java, Intent(app, AddressInfoActivity::class.java)).setup()

    /**
     * Reads only the rows attached to the RecyclerView, each as its "contact phone" text. Rows
     * without a contact view are skipped, and an empty list gives an empty result.
     */
    private fun rows(list: AddressInfoActivity): List<String> {
        val rv = list.findViewById<RecyclerView>(R.id.rv_address_list)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_contacts_info)?.text?.toString() }
    }

    /** "新建地址": pasted text is recognised into contact, phone and address; saved, it is listed. */
    @Test
    fun recognisedAddressIsSavedAndListed() {
        signInWithProfile("13900000071")
        val list = addresses()
        list.get().findViewById<TextView>(R.id.tv_create).performClick()
        // The create tap starts the form, and nextStartedActivity takes that intent off the queue
        // to build it.
        val create = Robolectric.buildActivity(CreateAddressActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        create.findViewById<EditText>(R.id.et_input_text).setText("王小明 13800001111 杭州市西湖区文三路100号")
        create.findViewById<TextView>(R.id.tv_recognition).performClick()
        val address = create.findViewById<TextView>(R.id.et_input_address)
        // Recognition fills the address field after the tap, so saving waits until the field has
        // text.
        waitFor { address.text.isNotEmpty() }
        create.findViewById<TextView>(R.id.tv_save).performClick()
        waitFor { create.isFinishing }
        // Pausing and resuming the list makes it show the newly saved address.
        list.pause().resume()
        waitFor { rows(list.get()).isNotEmpty() }
        assertEquals(listOf("王小明 13800001111"), rows(list.get()))
        assertEquals("杭州市西湖区文三路100号", list.get().findViewById<TextView>(R.id.tv_address_title).text.toString())
    }

    /** On "新建地址", a location picked after typing the contact and phone fills the address and keeps them. */
    @Test
    fun pickedLocationKeepsTheTypedContact() {
        signInWithProfile("13900000073")
        addresses().get().findViewById<TextView>(R.id.tv_create).performClick()
        val create = Robolectric.buildActivity(CreateAddressActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        create.findViewById<EditText>(R.id.et_input_contacts).setText("王小明")
        create.findViewById<EditText>(R.id.et_input_phone).setText("13800001111")
        create.findViewById<View>(R.id.llLocation).performClick()
        val pick = shadowOf(create).nextStartedActivityForResult
        // The location picker's answer is faked: address, latitude and longitude are returned as
        // string extras.
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("address", "杭州市西湖区文三路100号").putExtra("latitude", "30.27").putExtra("longitude", "120.13"))
        assertEquals(listOf("王小明", "13800001111", "杭州市西湖区文三路100号"),
            listOf(R.id.et_input_contacts, R.id.et_input_phone, R.id.et_input_address).map { create.findViewById<TextView>(it).text.toString() })
    }

    /** A row's "编辑" opens the address with its saved fields; the changed contact is listed. */
    @Test
    fun editedAddressIsListed() {
        signInWithProfile("13900000072")
        var added = false
        // The address is added before the list opens, so the page loads it on its first request.
        HuiServiceViewModel().addAddressInfo(mapOf("contact" to "李四", "mobile" to "13800002222", "info" to "上海市浦东新区世纪大道1号")) { added = it.isSuccess }
        waitFor { added }
        val list = addresses()
        waitFor { rows(list.get()).isNotEmpty() }
        list.get().findViewById<TextView>(R.id.tv_edit).performClick()
        val edit = Robolectric.buildActivity(CreateAddressActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val contact = edit.findViewById<EditText>(R.id.et_input_contacts)
        // The edit form fills its fields after it opens, so the test waits for the saved contact
        // before changing it.
        waitFor { contact.text.toString() == "李四" }
        contact.setText("李四海")
        edit.findViewById<TextView>(R.id.tv_save).performClick()
        waitFor { edit.isFinishing }
        list.pause().resume()
        waitFor { rows(list.get()) == listOf("李四海 13800002222") }
        assertEquals(listOf("李四海 13800002222"), rows(list.get()))
    }

    /** Tapping a row's check makes it the default; the first address, deleted and confirmed, leaves the list. */
    @Test
    fun defaultMovesToTheTappedAddressAndADeletedOneLeaves() {
        signInWithProfile("13900000078")
        var added = 0
        // Each add uses its own view model and counts only successes. A failed add keeps the count
        // below 2, so the wait never ends.
        for ((contact, mobile) in listOf("张三" to "13800003333", "赵六" to "13800006666"))
            HuiServiceViewModel().addAddressInfo(mapOf("contact" to contact, "mobile" to mobile, "info" to "杭州市西湖区文三路1号")) { if (it.isSuccess) added++ }
        waitFor { added == 2 }
        val list = addresses().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_address_list)
        waitFor { rows(list).size == 2 }
        // Looks up a row each time it is called, because rows rebind after default and delete
        // changes. first throws if no visible row holds the contact.
        val rowOf = { contact: String -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { contact in it.findViewById<TextView>(R.id.tv_contacts_info).text } }
        rowOf("赵六").findViewById<android.view.View>(R.id.llSelected).performClick()
        waitFor { rowOf("赵六").findViewById<CustomCheckBox>(R.id.cb_selected).isChecked }
        rowOf("张三").findViewById<TextView>(R.id.tv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog sets its button listeners once shown
        (ShadowDialog.getLatestDialog() as CommonDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The list waits until the deleted 张三 is gone and only 赵六 remains.
        waitFor { rows(list) == listOf("赵六 13800006666") }
        assertTrue(rowOf("赵六").findViewById<CustomCheckBox>(R.id.cb_selected).isChecked) // as the server now lists it
    }
}
