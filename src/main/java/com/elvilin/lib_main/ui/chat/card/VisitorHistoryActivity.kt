/*
 * Shows the visitor history of one card: the activity reads a "cardId" extra, asks
 * BusinessCardViewModel for the visitors of that card, and puts the result into a vertical list.
 * The nested adapter binds each VisitorHistory row to an avatar, a name and a visit time.
 */
package com.elvilin.lib_main.ui.chat.card

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityVisitorHistoryBinding

class VisitorHistoryActivity : BaseActivity<BusinessCardViewModel, ActivityVisitorHistoryBinding>() {

    private val visitorAdapter by lazy {
        VisitorAdapter()
    }

    override fun getLayoutId()= R.layout.activity_visitor_history

    override fun initView() {
        setDefaultTitleBar("访客记录")

        // Without a "cardId" extra the activity closes before the list is set up, so no request is
        // sent.
        val cardId = intent.getStringExtra("cardId")
        if (cardId == null) {
            finish()
            return
        }
        binding.rvVisitorList.layoutManager = LinearLayoutManager(this)
        binding.rvVisitorList.adapter = visitorAdapter
        // The callback replaces the whole adapter list, so each response shows only the rows it
        // carries.
        mViewModel.getVisitorHistory(cardId.toString()){
            visitorAdapter.setNewInstance(it.data?.toMutableList())
        }

    }

    class VisitorAdapter : BaseQuickAdapter<VisitorHistory, BaseViewHolder>(R.layout.visitor_item_view_layout) {
        override fun convert(holder: BaseViewHolder, item: VisitorHistory) {
            // toString turns a null visitorAvatar into the text "null", which is what the image
            // loader then receives.
            ImageLoader.loadAvatar(
                context,
                item.visitorAvatar.toString(),
                holder.getView<ImageView>(R.id.iv_avatar)
            )

            holder.setText(R.id.tv_visitor_name, item.visitorName)
            holder.setText(R.id.tv_visitor_time, item.visitTime)
        }
    }
}
