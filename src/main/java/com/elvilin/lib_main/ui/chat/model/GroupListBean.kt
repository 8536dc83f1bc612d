/*
 * Models a serializable group entry, indexed by pinyin of its name and ordered by weight against
 * contact items.
 */
package com.elvilin.lib_main.ui.chat.model

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean.BaseIndexPinyinBean
import kotlinx.serialization.Serializable

@Serializable
data class GroupListBean(
    var currentMemberCount: Int = 0,
    var groupAvatar: String = "",
    var groupName: String = "",
    var id: Int = 0,
    var imGroupId: String = "",
    var weight: Int = 0,
    var userRoleType: Int = 0
) : BaseIndexPinyinBean(), Comparable<ContactItemBean> {

    override fun getTarget(): String = groupName

    /**
     * Sorts by descending weight: this 5 against other 3 gives -2, so this comes first.
     */
    override fun compareTo(other: ContactItemBean): Int {
        return other.weight - this.weight
    }
}
