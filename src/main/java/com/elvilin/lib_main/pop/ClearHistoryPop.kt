/*
 * Centered popup that shows how many group and friend conversations are left while history is
 * being cleared. setData seeds both counters, then each updateCount subtracts the finished
 * amounts. When both counters reach zero, the popup closes and onFinish runs.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class ClearHistoryPop(context: Context, val onFinish: () -> Unit): BasePopupWindow(context) {

    private var mGroup: TextView? = null
    private var mC2c: TextView? = null

    private var mGroupCount = 0
    private var mC2cCount = 0

    init {
        setContentView(R.layout.pop_clear_im_history)
        setPopupGravity(Gravity.CENTER)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mGroup = contentView.findViewById<TextView>(R.id.tvGroup)
        mC2c = contentView.findViewById<TextView>(R.id.tvC2c)
    }

    /**
     * The labels only change if onViewCreated has already stored the views. A null count is
     * treated as 0 in the counter.
     */
    fun setData(group: Int?, c2c: Int?) {
        mGroup?.text = "群组：$group"
        mC2c?.text = "好友：$c2c"
        mGroupCount = group ?: 0
        mC2cCount = c2c ?: 0
    }

    fun updateCount(group: Int, c2c: Int) {
        mGroupCount -= group
        mGroup?.text = "群组：$mGroupCount"
        mC2cCount -= c2c
        mC2c?.text = "好友：$mC2cCount"
        // Only an exact zero on both counters ends the popup. For example, setData(3, 2) followed
        // by updateCount(3, 0) and then updateCount(0, 2) dismisses on the second update.
        if (mGroupCount == 0 && mC2cCount == 0) {
            dismiss()
            onFinish()
        }
    }
}
