/*
 * Holds one area record, nested through children, for kotlinx serialization and for an indexable
 * list that sorts entries by area name; the list's callbacks copy the name into nick and store the
 * pinyin given for it.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable
import me.yokeyword.indexablerv.IndexableEntity

@Serializable
data class AreaBean(
    val ancestors: String?,
    val areaCode: String?,
    val areaId: Int?,
    val areaName: String?,
    val children: List<AreaBean>?,
    val createTime: String?,
    val level: Int?,
    val orderNum: Int?,
    val parentId: Int?,
    val status: String?,
    var nick: String?,
    var avatar: String?,
    var mobile: String?,
    var pinyin: String?
) : IndexableEntity{
    /**
     * A null areaName yields a null index key.
     */
    override fun getFieldIndexBy(): String? {
        return areaName
    }

    // The passed index field is ignored; the nick always mirrors the area name.
    override fun setFieldIndexBy(indexField: String?) {
        this.nick = areaName
    }

    /**
     * Replaces any pinyin value that came in through deserialization.
     */
    override fun setFieldPinyinIndexBy(pinyin: String?) {
        this.pinyin = pinyin
    }

}
