/*
 * Shows a centered popup with one block of text; a null content is passed through nullToString
 * before it is displayed.
 */
package com.elvilin.lib_core.core.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.utils.common.nullToString
import razerdp.basepopup.BasePopupWindow

class ShowContentPop(
    context: Context,
    val content: String?
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_content_show)
        setPopupGravity(Gravity.CENTER)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The text is set once, when the view is created.
        contentView.findViewById<TextView>(R.id.tvContent).text = nullToString(content)
    }
}
