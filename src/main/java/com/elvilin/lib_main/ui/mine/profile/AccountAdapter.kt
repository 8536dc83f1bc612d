/*
 * List adapter that fills each account row with a display name, the verification time and a
 * circular avatar loaded by ImageLoader.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.RealAccountBean

class AccountAdapter : QuickAdapter<RealAccountBean>(R.layout.item_account) {
    override fun convert(holder: BaseViewHolder, item: RealAccountBean) {
        // When name gives an empty string, the nickname is shown instead; a name made only of
        // spaces is not empty, so it is still shown.
        holder.setText(R.id.tvName, item.name.nullToString().ifEmpty { item.nickname.nullToString() })
        holder.setText(R.id.tvTime, item.verifyTime.nullToString())
        // A default personal avatar drawable from the core module is passed along with the avatar.
        ImageLoader.loadCircleAvatar(
            context,
            item.avatar,
            holder.getView<ImageView>(R.id.imgAccount),
            com.elvilin.lib_core.R.drawable.chat_default_avatar_for_personal
        )
    }
}
