/*
 * Shows the opened-service screen: a door-record list and a set of gate shortcut icons. initView
 * binds the door-record adapter to the list, applies the action colour to the four gate icons, and
 * makes the address name and the visitor-invite row each open another screen.
 */
package com.elvilin.lib_main.ui.butler

import android.view.View
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_main.databinding.FragmentOpenButlerBinding

/**
 * 已开通管家服务 Fragment
 */
class OpenButlerFragment : BaseObserverFragment<ButlerServiceViewModel, FragmentOpenButlerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = OpenButlerFragment()
    }

    /**
     * Lazy, so the single instance is built when initView first attaches it to the RecyclerView
     * and sets up its empty state.
     */
    private val adapter by lazy { OpenDoorRecordAdapter() }

    override fun initView(view: View) {
        super.initView(view)

        // 设置 RecyclerView
        binding.rvDoorRecord.adapter = adapter
        adapter.showEmpty { }

        // 设置开门按钮tint颜色
        binding.apply {
            ivMainGate.toActionSvgColor()
            ivParkingGate.toActionSvgColor()
            ivPropertyGate.toActionSvgColor()
            ivAllKeys.toActionSvgColor()

            // 点击地址切换跳转
            tvAddressName.setOnFastClickListener {
                toNextActivity(ButlerServiceActivity::class.java)
            }

            // 邀请访客
            llVisitorInvite.setOnFastClickListener {
                toNextActivity(VisitorAccessActivity::class.java)
            }
        }
    }

    override fun createObserver() {
    }
}
