/*
 * Popup window that shows the upgrade layout and binds no listeners or data.
 */
package com.elvilin.lib_main.ui.mine.popup

import android.content.Context
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class UpgradePopup(context: Context) : BasePopupWindow(context) {


    init {
        setContentView(R.layout.popup_upgrade)
    }
}
