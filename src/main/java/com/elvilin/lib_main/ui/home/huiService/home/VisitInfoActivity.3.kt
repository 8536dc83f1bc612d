package com.elvilin.lib_main.ui.home.huiService.home

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityVisitInfoBinding
import com.elvilin.lib_main.databinding.BottomInfoOrderTipsDialogFragmentBinding
import com.elvilin.lib_main.databinding.BottomInfoShopParamsDialogFragmentBinding
import com.elvilin.lib_main.ui.common.BannerViewHolder
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.Package
import com.elvilin.lib_main.ui.home.huiService.PopupTagList
import com.elvilin.lib_main.ui.home.huiService.RecommendItem

class VisitInfoActivity : BaseActivity<HuiServiceViewModel, ActivityVisitInfoBinding>() {

    class BottomShopInfoDialog(private val moduleTagNames:List<String>?) :
        BaseDialogFragment<BottomInfoShopParamsDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            widthPX = ViewGroup.LayoutParams.MATCH_PARENT,
            heightPX = dp2px(532)
        ) {


        override fun initData() {

            binding?.ivClose?.click {
                dismiss()
            }
            // Expects at least three names, because the first three fill the three titles and a
            // shorter list throws.
            binding?.tvServiceTitle?.text = moduleTagNames?.first().toString()
            binding?.tvServiceTitle2?.text = moduleTagNames?.get(1).toString()
            binding?.tvServiceTitle3?.text = moduleTagNames?.get(2).toString()

        }


    }
    class ConfigAdapter : BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.layout_item_cofig_adtpter) {
        override fun convert(holder: BaseViewHolder, item: RecommendItem) {
            ImageLoader.loadImageRounded(
                context,
                item.recommendServiceIcon.toString(),
                dp2px(10),
                holder.getView(R.id.iv_recommend)
            )
            holder.setText(R.id.tv_recommend,item.recommendServiceName)
            holder.setText(R.id.tv_amount,item.recommendReason)
            // A missing price shows as ¥0.
            holder.setText(R.id.tv_price,"¥${item.recommendServicePrice?:0}")
            // A missing unit falls back to the default unit text.
            holder.setText(R.id.tv_unit,"/${item.recommendServicePriceUnit?:"次"}")
        }
    }

    inner class InfiniteListAdapter :
        BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_infinite_layout) {
        override fun convert(holder: BaseViewHolder, item: String?) {
            val imageView = holder.getView<SubsamplingScaleImageView>(R.id.iv_view)
            loadImage(item.toString(), imageView)
        }
    }

    class BottomInfoDialog(private val data:List<PopupTagList>) :
        BaseDialogFragment<BottomInfoOrderTipsDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            widthPX = ViewGroup.LayoutParams.MATCH_PARENT
        ) {

        /**
         * Created on first use, once initData attaches it to the list view.
         */
        private val serviceInfoAdapter by lazy {
            ServiceInfoAdapter()
        }
        override fun initData() {
            binding?.rvServiceInfo?.adapter = serviceInfoAdapter
            binding?.rvServiceInfo?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
           // The adapter gets a mutable copy, so later changes to it leave the passed list
           // untouched.
           serviceInfoAdapter.setNewInstance(data.toMutableList())
            binding?.ivClose?.click {
                dismiss()
            }

        }

        inner class ServiceInfoAdapter : BaseQuickAdapter<PopupTagList, BaseViewHolder>(R.layout.item_service_info_layout) {
            override fun convert(holder: BaseViewHolder, item: PopupTagList) {
                holder.setText(R.id.tv_info_title,item.contentTitle.toString())
                holder.setText(R.id.tv_info_text,item.contentDescription.toString())
            }
        }
    }


    class SkuAdapter : BaseQuickAdapter<Package, BaseViewHolder>(R.layout.item_sku_adapter) {
        override fun convert(holder: BaseViewHolder, item: Package) {
            holder.setText(R.id.tv_sku_item,item.packageName)
        }
    }

    inner class BannerAdapter : com.youth.banner.adapter.BannerAdapter<String, BannerViewHolder>(
        mutableListOf()
    ) {
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
            val inflater = LayoutInflater.from(parent!!.context)
            val view = inflater.inflate(R.layout.view_banner, parent, false)
            return BannerViewHolder(view)
        }

        override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
            ImageLoader.loadImageRounded(
                holder!!.itemView.context,
                data.toString(),
                dp2px(10),
                holder.imageView
            )
        }
    }

    class ViewPagerAdapter(private val context: Context) :
        RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

        private var dataList = mutableListOf<MutableList<RecommendItem>>()

        // Splits the items into pages of six.
        fun setData(data: List<RecommendItem>) {
            // Pages are rebuilt from scratch on each call, so earlier pages never carry over.
            dataList.clear()
            var tempList = mutableListOf<RecommendItem>()

            data.forEachIndexed { index, item ->
                tempList.add(item)
                // Every sixth item closes a page, so 14 items give pages of 6, 6 and 2, and an
                // empty list gives no pages.
                if ((index + 1) % 6 == 0) {
                    dataList.add(tempList)
                    // A new list is started instead of clearing this one, because dataList still
                    // holds the finished page.
                    tempList = mutableListOf()
                }
            }
            // Keeps the last, shorter page when the count is not a multiple of six.
            if (tempList.isNotEmpty()) {
                dataList.add(tempList)
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_viewpager_page, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindData(dataList[position])
        }

        override fun getItemCount(): Int = dataList.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_page_items)

            fun bindData(data: List<RecommendItem>) {
                // Each bind gets its own adapter holding only that page's items, so a recycled
                // holder never shows another page's items.
                val adapter = ConfigAdapter().apply {
                    setList(data.toMutableList())
                }
                recyclerView.adapter = adapter
                // Three columns, so a full page of six shows as two rows.
                recyclerView.layoutManager = GridLayoutManager(context,3)

            }
        }
    }

}
