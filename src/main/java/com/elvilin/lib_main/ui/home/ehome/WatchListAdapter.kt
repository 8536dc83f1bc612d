/*
 * Binds each WatchBean to a watch-list row showing a circular avatar, the user name, the device
 * code and the binding time.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.WatchBean

class WatchListAdapter :  QuickAdapter<WatchBean>(R.layout.item_watch_list){
    override fun convert(holder: BaseViewHolder, item: WatchBean) {
        // Passes ic_edit_info_logo as the default drawable for the avatar load.
        ImageLoader.loadCircleAvatar(
            context, item.avatar,holder.getView(R.id.imgAvatar),
            R.drawable.ic_edit_info_logo
        )
        holder.setText(R.id.tvUserName,item.userName.nullToString())
        // Device code and binding time get fixed label prefixes, and their values pass through
        // nullToString before joining.
        holder.setText(R.id.tvDeviceCode,"设备编码："+item.imei.nullToString())
        holder.setText(R.id.tvBindTime,"绑定时间："+item.bindingTime.nullToString())
    }
}
