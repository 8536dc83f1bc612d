/*
 * Shows each friend as a row with a circular avatar and one display name, with the view binding
 * kept in the holder.
 */
package com.elvilin.lib_main.ui.chat.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.databinding.AdapterItemSelectFriendBinding
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine

// Adapter
class SelectFriendAdapter : BaseQuickAdapter<FriendBean, SelectFriendAdapter.VH>() {
    /**
     * The binding is a default constructor argument, so the holder inflates its own layout into
     * the parent without attaching it.
     */
    class VH(parent:ViewGroup, val binding:AdapterItemSelectFriendBinding = AdapterItemSelectFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null item skips binding. For example, an empty remark with a nickname set shows the
     * nickname, and an empty remark and nickname fall back to the user name.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: FriendBean?) {
        with(holder.binding) {
            item?.let {
                GlideEngine.loadUserCircleIconForPersonal(ivAvatar, it.userAvatar)
                // 依次使用备注、昵称、用户名
                tvName.text = if (it.remark.nullToString().isNotEmpty()) it.remark.nullToString() else if (it.userNickname.nullToString().isNotEmpty()) it.userNickname.nullToString() else it.userName.nullToString()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)
}
