/*
 * Bottom popup that shows badge-permission instructions from its layout. Its only interaction is
 * the close icon, which dismisses it through the fast-click listener.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class HowToOpenBadgePermissionPop(context: Context): BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_how_to_open_badge_permission)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivClose).setOnFastClickListener {
            dismiss()
        }
    }
}
