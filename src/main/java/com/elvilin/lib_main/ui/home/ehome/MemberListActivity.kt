/*
 * Lists the user's family members fetched by getHealthFamily and works as a picker. Tapping a row
 * returns that member to the caller as JSON under the "result" extra with RESULT_OK and closes the
 * screen. Each row's edit icon instead opens BindIdentificationActivity for that member's
 * archiveId.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.utils.common.nullToString
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMemberListBinding
import com.elvilin.lib_main.ui.chat.model.FamilyArchive

class MemberListActivity : BaseActivity<HealthyEHomeViewModel, ActivityMemberListBinding>() {

    /**
     * Built on first access, which happens in initView when it is attached to the RecyclerView.
     */
    private val memberListAdapter by lazy {
        MemberListAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member_list
    }

    override fun initView() {
        setDefaultTitleBar("成员列表")
        binding.rvMemberList.adapter = memberListAdapter
        binding.rvMemberList.layoutManager = LinearLayoutManager(this@MemberListActivity, RecyclerView.VERTICAL, false)

        // Shown by the adapter whenever its data is empty, including after a failed or empty load.
        memberListAdapter.setEmptyView(R.layout.layout_empty)


        mViewModel.getHealthFamily { result ->
            if (result.isSuccess) {
                // A null data list is replaced by an empty list inside the adapter, so the empty
                // view appears.
                memberListAdapter.setNewInstance(result.data?.toMutableList())
            } else {
                // nullToString keeps the toast from failing when the message is null.
                showToast(result.message.nullToString())
            }
        }


        memberListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? FamilyArchive
            val result = Intent().apply {
                putExtra("result", GsonUtils.toJson(item))
            }
            setResult(RESULT_OK, result)
            finish()
        }
    }


    inner class MemberListAdapter : BaseQuickAdapter<FamilyArchive, BaseViewHolder>(R.layout.item_member_list) {
        override fun convert(holder: BaseViewHolder, item: FamilyArchive) {
            holder.setText(R.id.tv_member_name, item.memberName.toString())
            holder.setText(R.id.tv_status, item.statusName.toString())
            holder.setText(R.id.tv_relationship, item.relationshipTypeName.toString())
            ImageLoader.loadCircleAvatar(this@MemberListActivity, item.householdPhotoUrl, holder.getView(R.id.iv_photo), R.drawable.ic_member_heads)

            // The listener is bound each time a row is converted, so a recycled row opens the
            // archive of the item it currently shows.
            holder.getView<View>(R.id.iv_edit).click {
                toNextActivity(BindIdentificationActivity::class.java, hashMapOf("archiveId" to item.archiveId.nullToString()))
            }
        }

    }
}
