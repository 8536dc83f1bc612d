/*
 * Shows a fixed list of complaint reasons, lets the user pick exactly one, and reports the user
 * passed in the "userId" extra via a GET request. initView wires the RecyclerView to the
 * ItemAdapter, initData fills it with the first row preselected and the last row as a free-text
 * row, and initListener routes row taps to single selection and the complete button to
 * complaint(). complaint() reads the selection and any typed description back from the adapter and
 * its view holders before sending.
 */
package com.elvilin.lib_main.ui.chat

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.model.ItemSelectVo
import com.elvilin.lib_main.databinding.ActivityComplaintBinding

/**
 * 投诉
 */
class ComplaintActivity : BaseUIActivity<ActivityComplaintBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_complaint
    }

    private val titleBarId = R.id.fl_title_bar
    override fun getTitleBarId(): Int {
        return titleBarId
    }

    var userId: String? = null
    private val adapter by lazy {
        ItemAdapter()
    }

    /**
     * Order matters: a row's position is also its index here, so the reason sent is looked up by
     * selected index and the last entry is the one that gets an edit row.
     */
    private val list = mutableListOf("色情低俗", "攻击引战", "政治敏感", "诈骗信息", "其他原因")

    override fun initView(savedInstanceState: Bundle?) {
        userId = intent.getStringExtra("userId")

        binding.rvComplaints.layoutManager = LinearLayoutManager(this)
        binding.rvComplaints.adapter = adapter
        setDefaultTitleBar(getString(R.string.account_complaint))
    }

    override fun initData() {
        super.initData()

        // For the five labels, indices 0 to 3 get type 0 (plain row) and index 4 gets type 1 (edit
        // row); only index 0 starts selected, so getSelectedIndex returns 0 until the user taps.
        adapter.submitList(list.mapIndexed { index, label ->
            ItemSelectVo(
                if (index == list.lastIndex) 1 else 0,
                label,
                index == 0
            )
        })
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectOne(position)
        }

        binding.tvComplete.setOnClickListener {
            complaint()
        }
    }

    private fun complaint() {
        if (userId.isNullOrEmpty()) {
            // The request is never sent without a target id, so an empty extra only shows this
            // toast.
            showToast("userId不能为空")
            return
        }

        scopeNetLife {
            showLoading()
            val selectIndex = adapter.getSelectedIndex()
            var description = ""

            // 最后一项为可输入描述的条目
            if (selectIndex == list.lastIndex) {
                // Returns null when that row is not currently laid out, in which case description
                // stays empty.
                val vh =
                    binding.rvComplaints.findViewHolderForAdapterPosition(selectIndex)
                if (vh is ItemAdapter.ETVH) {
                    description = vh.getEditString()
                }
            }

            val response = try {
                Get<ActionResponse>("/appfriend/report") {
                    param("friendId", userId)
                    // getOrNull turns an index of -1 (nothing selected) into a null reason rather
                    // than throwing.
                    param("reason", list.getOrNull(selectIndex))
                    param("description", description)
                }.await()
            } finally {
                // In finally so the loading indicator is dismissed even when the request throws.
                dismissLoading()
            }
            // On a failed response nothing is shown here and the screen stays open.
            if (response.isSuccess) {
                showToast("投诉成功")
                finish()
            }
        }
    }
}
