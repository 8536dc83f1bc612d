/*
 * Binds each GroupListBean to a group row in the contact list: the group name, the group avatar
 * loaded through the chat kit's GlideEngine, and a role badge. The description line is always
 * hidden. The badge's stroke color, label text and label color are chosen from userRoleType.
 * Values 1, 2 and 3 each get their own label and color, and any other value hides the badge.
 */
package com.elvilin.lib_main.ui.chat.adapter

import android.graphics.Color
import android.widget.TextView
import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.chat.model.GroupListBean
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine

class IMContactAdapter : QuickAdapter<GroupListBean>(R.layout.adapter_contact_item) {

    override fun convert(holder: BaseViewHolder, item: GroupListBean) {
        holder.getView<TextView>(R.id.tv_name).text = item.groupName.nullToString()
        //头像
        GlideEngine.loadUserIconForGroup(
            holder.getView(R.id.iv_avatar),
            item.groupAvatar
        )
        //描述
        holder.getView<TextView>(R.id.tv_description).gone()

        val v = holder.getView<ShapeLinearLayout>(R.id.slRoleType)
        // A recycled row may have had its badge hidden by a group without a role.
        v.visible()
        // 群成员类型判断
        if (item.userRoleType==1){  //群主
            // shapeBuilder is nullable. When it is null the stroke keeps its previous color, but
            // the label text and color below are still updated. into(v) applies the changed
            // builder back onto the badge.
            v.shapeBuilder?.apply {
                setShapeStrokeColor(Color.parseColor("#ff3535"))
                into(v)
            }
            // The label uses the same color string as the stroke, so the text and the border of
            // the badge match.
            val tvRoleName = holder.getView<TextView>(R.id.tvRoleName)
            tvRoleName.text = "群主"
            tvRoleName.setTextColor(Color.parseColor("#ff3535"))

        }else if (item.userRoleType==2){//管理员
            v.shapeBuilder?.apply {
                setShapeStrokeColor(Color.parseColor("#5EB1FF"))
                into(v)
            }
            val tvRoleName = holder.getView<TextView>(R.id.tvRoleName)
            tvRoleName.text = "管理员"
            tvRoleName.setTextColor(Color.parseColor("#5EB1FF"))

        }else if (item.userRoleType==3){//用户
            v.shapeBuilder?.apply {
                setShapeStrokeColor(Color.parseColor("#1CBCB4"))
                into(v)
            }
            val tvRoleName = holder.getView<TextView>(R.id.tvRoleName)
            tvRoleName.text = "用户"
            tvRoleName.setTextColor(Color.parseColor("#1CBCB4"))

        }else{ //暂无
            // Any other role value hides the whole badge, including 0 or a negative value.
            // tvRoleName keeps its old text, but it is not visible.
            v.gone()
        }
    }
}
