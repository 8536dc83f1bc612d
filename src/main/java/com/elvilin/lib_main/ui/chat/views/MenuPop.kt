/*
 * Shows a popup menu of four actions. Clicking one posts a HomePopEvent carrying that action's
 * constant on the default EventBus, then closes the popup. The constructor sets the layout and
 * placement. onViewCreated looks up the four rows and routes their clicks to this class, and
 * onClick maps the clicked view's id to the matching event.
 */
package com.elvilin.lib_main.ui.chat.views

import android.content.Context
import android.view.Gravity
import android.view.View
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.event.pop.HomePopEvent
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

class MenuPop(context: Context) : BasePopupWindow(context), View.OnClickListener {

    private lateinit var scanLayout: View
    private lateinit var addFriendLayout: View
    private lateinit var publishLayout: View
    private lateinit var createGroupLayout: View

    init {
        setContentView(R.layout.pop_chat_main)
        popupGravity = Gravity.NO_GRAVITY
        // Converts 14 dp to pixels and negates it, moving the popup left of its default position
        // by that amount.
        offsetX = -(SizeUtil.dip2px(context, 14f))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        scanLayout = contentView.findViewById(R.id.scan)
        addFriendLayout = contentView.findViewById(R.id.add_friend)
        publishLayout = contentView.findViewById(R.id.publish_dynamic)
        createGroupLayout = contentView.findViewById(R.id.create_group)
        scanLayout.setOnClickListener(this)
        addFriendLayout.setOnClickListener(this)
        publishLayout.setOnClickListener(this)
        createGroupLayout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.scan ->  EventBus.getDefault().post(HomePopEvent(HomePopEvent.EVENT_ACTION_SCAN))
            R.id.add_friend ->  EventBus.getDefault().post(HomePopEvent(HomePopEvent.EVENT_ADD_FRIEND))
            R.id.publish_dynamic ->  EventBus.getDefault().post(HomePopEvent(HomePopEvent.EVENT_PUBLISH))
            R.id.create_group ->  EventBus.getDefault().post(HomePopEvent(HomePopEvent.EVENT_CREATE_GROUP))
        }
        // Runs after every click, including ids not matched above, so the popup always closes.
        dismiss()
    }

}
