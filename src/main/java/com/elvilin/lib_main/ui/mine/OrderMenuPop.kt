/*
 * Shows a small popup menu next to an order row with delete and comment actions. The gravity given
 * to the constructor is applied in init and read again in onViewCreated to orient the background
 * and set the content margin. Each action calls back with the popup itself, so the caller decides
 * when it is dismissed.
 */
package com.elvilin.lib_main.ui.mine

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.margin
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class OrderMenuPop(
    context: Context,
    val gravity: Int = Gravity.BOTTOM,
    val onOrderDeleteClick: (pop: OrderMenuPop) -> Unit,
    val onOrderCommentClick: (pop: OrderMenuPop) -> Unit
) :
    BasePopupWindow(context) {

    init {
        setContentView(R.layout.order_center_menu_pop)
        setPopupGravity(gravity)
        // Colour 0 is fully transparent, so only the layout's own background image shows.
        setBackgroundColor(0)
    }

    private lateinit var mDelete: View
    private lateinit var mToComment: View

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<ImageView>(R.id.imgBackground)?.apply {
            // For BOTTOM the image keeps its orientation; for any other gravity it is rotated 180°
            // about the X axis, which mirrors it top to bottom.
            if (gravity == Gravity.BOTTOM) {
                rotationX = 0F
            } else {
                rotationX = 180F
            }
        }
        contentView.findViewById<LinearLayout>(R.id.llParent)?.apply {
            if (gravity == Gravity.BOTTOM) {
                // The second margin argument is 20dp for BOTTOM and 6dp otherwise.
                margin(0, BaseApp.getInstance().dp2px(20), 0, 0)
            } else {
                margin(0, BaseApp.getInstance().dp2px(6), 0, 0)
            }
        }
        mDelete = contentView.findViewById(R.id.tvDelete)
        mToComment = contentView.findViewById(R.id.tvComment)
        // Both callbacks receive this popup rather than dismissing it here, which lets the delete
        // flow keep the menu open when deletion fails.
        mDelete.setOnFastClickListener {
            onOrderDeleteClick.invoke(this@OrderMenuPop)
        }
        mToComment.setOnFastClickListener {
            onOrderCommentClick.invoke(this@OrderMenuPop)
        }
    }

}
