/*
 * A popup menu with three entries that forwards each tap to a SecretPopListener and then closes
 * itself. Once dismissed it drops the listener, so the popup no longer holds whatever the listener
 * captured, such as the activity that opened it.
 */
package com.elvilin.lib_main.ui.chat.secret

import android.content.Context
import android.view.Gravity
import android.view.View

import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_main.R

import razerdp.basepopup.BasePopupWindow

class SecretMenuPop(context: Context, private var listener: SecretPopListener? = null) :
    BasePopupWindow(context), View.OnClickListener {
    init {
        setContentView(R.layout.pop_secret_chat_main)
        popupGravity = Gravity.NO_GRAVITY
        // Shifts the popup 100dp to the left of its anchored position.
        offsetX = -SizeUtil.dip2px(context, 100f)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.fire).setOnClickListener(this)
        contentView.findViewById<View>(R.id.search).setOnClickListener(this)
        contentView.findViewById<View>(R.id.add).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fire -> {
                listener?.clickFire()
            }

            R.id.search -> {
                listener?.clickSearch()
            }

            R.id.add -> {
                listener?.clickAdd()
            }

            else -> {}
        }
        // The popup dismisses after any click, including ids outside the three entries.
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        listener = null
    }
}
