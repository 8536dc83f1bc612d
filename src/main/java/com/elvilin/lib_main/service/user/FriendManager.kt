/*
 * Stores a list of FriendVisibleDO entries as one JSON string through SpManager's visible-group
 * value. Each change reads the whole list, edits a mutable copy and writes it all back with
 * saveVisibleFriends, so entries are matched by key and the last write wins.
 */
package com.elvilin.lib_main.service.user

import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.model.FriendVisibleDO
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object FriendManager {

    fun getAllVisibleFriends(): List<FriendVisibleDO> {
        val visibleGroup = SpManager.getVisibleGroup()
        if (visibleGroup.isEmpty()) return emptyList()

        return kotlin.runCatching {
            Json.decodeFromString<List<FriendVisibleDO>>(visibleGroup)
        }.getOrNull() ?: emptyList()
    }

    fun getVisibleFriends(visible: Boolean): List<FriendVisibleDO> {
        return getAllVisibleFriends().filter { it.visible == visible }
    }

    fun getSavedVisibleFriends(key: String): FriendVisibleDO? {
        return getAllVisibleFriends().find { it.key == key }
    }

    /**
     * Appends without checking the key, so an entry whose key already exists is stored twice.
     */
    fun addVisibleFriends(group: FriendVisibleDO) {
        val list = getAllVisibleFriends().toMutableList()
        list.add(group)
        saveVisibleFriends(list)
    }

    fun updateVisibleFriends(group: FriendVisibleDO) {
        val list = getAllVisibleFriends().toMutableList()
        val index = list.indexOfFirst { it.key == group.key }

        // Only the first entry with a matching key is replaced; if none matches, the entry is
        // appended instead.
        if (index >= 0) list[index] = group
        else list.add(group)

        saveVisibleFriends(list)
    }

    fun removeVisibleFriends(group: String) {
        val list = getAllVisibleFriends().toMutableList()
        list.removeAll { it.key == group }
        saveVisibleFriends(list)
    }

    fun saveVisibleFriends(list: List<FriendVisibleDO>) {
        SpManager.saveVisibleGroup(Json.encodeToString(ArrayList(list)))
    }
}
