package com.elvilin.lib_main.ui.butler

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_main.R

/**
 * The door-record list of the open-door page. Nothing loads records yet, so the list shows its
 * empty view; a record row has no fields of its own to fill.
 */
class OpenDoorRecordAdapter : QuickAdapter<Any>(R.layout.item_open_door_record) {
    override fun convert(holder: BaseViewHolder, item: Any) {}
}
