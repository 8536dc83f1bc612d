/*
 * Fetches the group list through ImCustomService and posts it to contactList as ContactVO items.
 * The deprecated mark means the activity uses ContactViewModel instead.
 */
package com.elvilin.lib_main.ui.chat.contact

import androidx.lifecycle.MutableLiveData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.im.ImCustomService
import com.elvilin.lib_main.ui.chat.model.ContactVO

@Deprecated("弃用")
class ChatGroupViewModel : BaseViewModel() {

    val contactList = MutableLiveData<List<ContactVO>>()
    fun loadData() {
        ImCustomService.getGroupList(true) {
            val groupList = it.map {
               // The two empty strings and true fill the remaining ContactVO fields the same way
               // for every group.
               ContactVO(it.imGroupId,it.groupAvatar,it.groupName,"","",true )
            }
            contactList.postValue(groupList)
        }

    }
}
