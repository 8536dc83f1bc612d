package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.config.classicui.TUIContactConfigClassic
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter

/**
 * Binds contact rows. The presenter's fixed entries (newContacts, groupChats, allGroup,
 * serviceChat) are matched by identity and get fixed icons instead of a loaded avatar.
 */
class ContactQuickAdapter : QuickAdapter<ContactItemBean>(R.layout.contact_selectable_adapter_item2) {
    private var presenter: ContactPresenter? = null
    private var isGroupList = false
    private var alreadySelectedList: ArrayList<String>? = null
    private var dataSourceType = -1

    internal var isSingleSelectMode = false
    internal var mOnSelectChangedListener: ContactListView.OnSelectChangedListener? = null
    internal var mOnClickListener: ContactListView.OnItemClickListener? = null
    /**
     * Position of the last enabled row clicked, whether it was checked or unchecked. Starts at 0,
     * so row 0 is the first one cleared in single-select mode.
     */
    internal var mPreSelectedPosition = 0

    fun setPresenter(presenter: ContactPresenter) {
        this.presenter = presenter
    }

    fun setIsGroupList(groupList: Boolean) {
        isGroupList = groupList
    }

    fun setAlreadySelectedList(alreadySelectedList: ArrayList<String>?) {
        this.alreadySelectedList = alreadySelectedList
    }

    override fun convert(holder: BaseViewHolder, item: ContactItemBean) {
        holder.getView<TextView>(R.id.tvCity).text = item.displayName
        // The checkbox is only made visible when a select listener is set.
        if (mOnSelectChangedListener != null) {
            holder.getView<CheckBox>(R.id.contact_check_box).visibility = View.VISIBLE
            holder.getView<CheckBox>(R.id.contact_check_box).isChecked = item.isSelected
        }
        holder.getView<RelativeLayout>(R.id.selectable_contact_item).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Disabled items ignore the click completely: no toggle and no callbacks.
                if (!item.isEnable) {
                    return
                }
                holder.getView<CheckBox>(R.id.contact_check_box).isChecked =
                    !holder.getView<CheckBox>(R.id.contact_check_box).isChecked
                if (mOnSelectChangedListener != null) {
                    // This runs before item.setSelected, so the bean passed here still holds the
                    // old selection. The new state is the second argument.
                    mOnSelectChangedListener?.onSelectChanged(
                        getItem(holder.layoutPosition),
                        holder.getView<CheckBox>(R.id.contact_check_box).isChecked
                    )
                }
                item.setSelected(holder.getView<CheckBox>(R.id.contact_check_box).isChecked)
                if (mOnClickListener != null) {
                    mOnClickListener?.onItemClick(holder.layoutPosition, item)
                }
                // Only clears the previous row when a different row becomes selected. Unchecking a
                // row leaves the previous one alone.
                if (isSingleSelectMode && holder.layoutPosition != mPreSelectedPosition && item.isSelected) {
                    data[mPreSelectedPosition].setSelected(false)
                    notifyItemChanged(mPreSelectedPosition)
                }
                mPreSelectedPosition = holder.layoutPosition
            }
        })
        // Reset on every bind because holders are recycled. The branches below show these views
        // again where needed.
        holder.getView<UnreadCountTextView>(R.id.conversation_unread).visibility = View.GONE
        holder.getView<View>(R.id.user_status).visibility = View.GONE

        // Uses identity (===), so only the presenter's own instance matches, not an equal bean.
        holder.getView<View>(R.id.imgNext).visible(presenter?.newContacts === item)

        // Every branch sets the avatar size, because a recycled view keeps its last size. Fixed
        // entries use 28dp; service and contacts use 40dp.
        if (presenter?.newContacts === item) {
            var layoutParams = holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams
            layoutParams.width = ScreenUtil.dip2px(28f)
            layoutParams.height = ScreenUtil.dip2px(28f)
            holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams = layoutParams
            holder.getView<ShadeImageView>(R.id.ivAvatar).setImageResource(R.drawable.svg_add_friend)
            // For example, a count of 3 shows "3". The badge is shown only when the count is above
            // 0.
            holder.getView<UnreadCountTextView>(R.id.conversation_unread).text = "" + item.unreadCount
            if (item.unreadCount > 0) {
                holder.getView<UnreadCountTextView>(R.id.conversation_unread).visibility = View.VISIBLE
            } else {
                holder.getView<UnreadCountTextView>(R.id.conversation_unread).visibility = View.GONE
            }
        } else if (presenter?.groupChats === item){
            var layoutParams = holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams
            layoutParams.width = ScreenUtil.dip2px(28f)
            layoutParams.height = ScreenUtil.dip2px(28f)
            holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams = layoutParams
            holder.getView<ShadeImageView>(R.id.ivAvatar).setImageResource(R.drawable.svg_new_group)
        } else if (presenter?.allGroup === item){
            var layoutParams = holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams
            layoutParams.width = ScreenUtil.dip2px(28f)
            layoutParams.height = ScreenUtil.dip2px(28f)
            holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams = layoutParams
            holder.getView<ShadeImageView>(R.id.ivAvatar).setImageResource(R.drawable.svg_all_group)
        } else if (presenter?.serviceChat === item){
            var layoutParams = holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams
            layoutParams.width = ScreenUtil.dip2px(40f)
            layoutParams.height = ScreenUtil.dip2px(40f)
            holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams = layoutParams
            ImageLoader.loadCircle(holder.getView<ShadeImageView>(R.id.ivAvatar).context, R.drawable.icon_services, holder.getView(R.id.ivAvatar))


        } else {
            var layoutParams = holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams
            layoutParams.width = ScreenUtil.dip2px(40f)
            layoutParams.height = ScreenUtil.dip2px(40f)
            holder.getView<ShadeImageView>(R.id.ivAvatar).layoutParams = layoutParams

            val defaultRadius = ScreenUtil.dip2px(25f)
            // A value of -1 from the config means no radius is configured, so the 25dp default is
            // used.
            var radius = if (TUIContactConfigClassic.getContactAvatarRadius() != -1) TUIContactConfigClassic.getContactAvatarRadius() else defaultRadius
            holder.getView<ShadeImageView>(R.id.ivAvatar).setRadius(radius)

            // Top items with an extension listener show a local resource icon instead of a URL
            // avatar.
            if (item.isTop && item.extensionListener != null) {
                val icon = item.getAvatarResID()
                holder.getView<ShadeImageView>(R.id.ivAvatar).setImageResource(icon)
            } else {
                if (isGroupList) {
                    GlideEngine.loadUserIconForGroup(holder.getView(R.id.ivAvatar), item.avatarUrl)
                } else {
                    GlideEngine.loadUserCircleIconForPersonal(holder.getView(R.id.ivAvatar), item.getAvatarUrl())
                }

                //仅数据源类型为 4 时显示在线状态
                if (dataSourceType == 4) {
                    if (!TUIContactConfigClassic.isShowUserOnlineStatusIcon()) {
                        holder.getView<View>(R.id.user_status).visibility = View.GONE
                    } else {
                        holder.getView<View>(R.id.user_status).visibility = View.VISIBLE
                        // Status 1 shows as online; any other value shows as offline.
                        if (item.statusType == 1) {
                            holder.getView<View>(R.id.user_status).setBackgroundResource(TUIThemeManager.getAttrResId(TUIContactService.getAppContext(), com.tencent.qcloud.tuikit.timcommon.R.attr.user_status_online))
                        } else {
                            holder.getView<View>(R.id.user_status).setBackgroundResource(TUIThemeManager.getAttrResId(TUIContactService.getAppContext(), com.tencent.qcloud.tuikit.timcommon.R.attr.user_status_offline))
                        }
                    }
                } else {
                    holder.getView<View>(R.id.user_status).visibility = View.GONE
                }
            }
        }

        // Runs last so an already-selected lock overrides the checkbox state set above.
        setAlreadySelected(holder, item)
    }

    //已经选择过的标记为选中且不可点击
    private fun setAlreadySelected(holder: BaseViewHolder, contactItemBean: ContactItemBean) {
        // Matched by item id. A null list means no rows are locked.
        if (alreadySelectedList != null && alreadySelectedList!!.contains(contactItemBean.id)) {
            holder.getView<CheckBox>(R.id.contact_check_box).isChecked = true
            holder.itemView.isEnabled = false
            holder.getView<CheckBox>(R.id.contact_check_box).isEnabled = false
        } else {
            // Re-enabled explicitly, since this holder may previously have shown a locked row.
            holder.itemView.isEnabled = true
            holder.getView<CheckBox>(R.id.contact_check_box).isEnabled = true
            holder.getView<CheckBox>(R.id.contact_check_box).isSelected = contactItemBean.isSelected
        }
    }

    fun setDataSource(datas: List<ContactItemBean>) {
        this.setList(datas)
        notifyDataSetChanged()
    }

    fun onDataChanged(data: ContactItemBean?) {
        // Uses equals. A null or absent item gives -1, and then nothing is redrawn.
        val position = this.data.indexOf(data)
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    fun setSingleSelectMode(mode: Boolean) {
        isSingleSelectMode = mode
    }

    fun setOnSelectChangedListener(selectListener: ContactListView.OnSelectChangedListener?) {
        mOnSelectChangedListener = selectListener
    }

    fun setOnItemClickListener(listener: ContactListView.OnItemClickListener?) {
        mOnClickListener = listener
    }

    fun setDataSourceType(dataSourceType: Int) {
        this.dataSourceType = dataSourceType
    }


}
