package com.elvilin.lib_main.ui.chat

import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.Apis
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.model.PhoneContactBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the device's phone contacts and asks the backend which numbers belong to registered
 * users; each returned entry carries its status ("1" invite, "2" add, "3" already a friend).
 */
class PhoneContactViewModel : BaseViewModel() {

    val contactsList = MutableLiveData<List<PhoneContactBean>>()

    fun loadContacts(context: Context) {
        val appContext = context.applicationContext
        scopeNetLife {
            val contacts = withContext(Dispatchers.IO) { readContacts(appContext) }
            // No numbers on the device: nothing to ask the backend, the empty view shows.
            if (contacts.isEmpty()) {
                contactsList.postValue(emptyList())
                return@scopeNetLife
            }
            val phoneList = JSONArray()
            contacts.forEach {
                phoneList.put(JSONObject().put("phone", it.phones).put("remark", it.remark))
            }
            val response = Post<BaseResponse<List<PhoneContactBean>>>(Apis.SEARCH_USER_BY_PHONE_LIST) {
                json(JSONObject().put("phoneList", phoneList))
            }.await()
            if (response.isSuccess) {
                contactsList.postValue(response.data ?: emptyList())
            } else {
                ToastUtil.showToast(response.message.nullToString())
            }
        }
    }

    /**
     * One entry per distinct number (spaces, dashes and a leading +86 removed), named by the
     * contact's display name.
     */
    private fun readContacts(context: Context): List<Contact> {
        val result = LinkedHashMap<String, Contact>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0).nullToString()
                val phone = cursor.getString(1).nullToString()
                    .replace(Regex("[\\s-]"), "").removePrefix("+86")
                if (phone.isNotEmpty() && !result.containsKey(phone)) {
                    result[phone] = Contact(name, phone)
                }
            }
        }
        return result.values.toList()
    }
}
