/*
 * Full-screen image viewer that shows either one image or a swipeable pager of images, chosen by
 * whether the "url" extra is non-empty. initView reads the intent, picks the mode and wires the
 * download and collect buttons. Both buttons get their target from getCurrentUrl, which reads the
 * shared type, mUrl and mUrlList and the pager's position. Pager mode needs mUrlList filled before
 * initViewPager builds one fragment per entry.
 */
package com.elvilin.lib_main.ui.media.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityShowImageBinding
import com.elvilin.lib_main.utils.DownloadUtil

class ShowImageActivity : BaseUIActivity<ActivityShowImageBinding>() {

    /**
     * Fragments are built in this list's order, so a pager position indexes it directly.
     */
    private var mUrlList: ArrayList<String> = arrayListOf()
    private var initialIndex: Int = 0
    private var mUrl: String? = null

    private var titleBarId: Int = 0

    /**
     * Lazy, so binding.viewPager is first read when initViewPager assigns the adapter, after the
     * binding exists.
     */
    private val mAdapter by lazy {
        SmartViewPager2Adapter.NoDataBuilder<Any>(this)
            .overScrollNever()
            .canScroll(true)
            .smoothScroll(true)
            .setVertical(false)
            .build(binding.viewPager)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_show_image
    }


    protected fun setTitleBarId(containerId: Int) {
        this.titleBarId = containerId
    }

    override fun getTitleBarId(): Int {
        return titleBarId
    }

    // 0: single image from "url", 1: pager over "urlList"
    private var type = 0

    override fun initView(savedInstanceState: Bundle?) {
        performTranslucent()

        mUrl = intent.getStringExtra("url")
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank "url" extra selects
        // pager mode.
        if (!TextUtils.isEmpty(mUrl)) {
            type = 0
        } else {
            type = 1
        }
        if (type == 0) {
            binding.imageView.isVisible = true
            val screenWidth = ScreenUtils.getScreenWidth()
            ImageLoader.loadImageFitWidth(this, screenWidth, mUrl, binding.imageView)
            binding.imageView.setOnFastClickListener {
                finish()
            }
            binding.viewPager.isVisible = false
        } else {
            val list = intent.getStringArrayListExtra("urlList")
            // With no list, mUrlList stays empty and getCurrentUrl returns "" in pager mode.
            if (list != null) {
                binding.imageView.isVisible = false
                binding.viewPager.isVisible = true
                // Defaults to 0, so the pager opens on the first image when no index is passed.
                initialIndex = intent.getIntExtra("index", 0)
                mUrlList.addAll(list)
                initViewPager()
            }
        }

        // 下载
        binding.ivDownload.setOnClickListener {
            // Read once so the download and its record use the same URL even if the user swipes
            // meanwhile.
            val currentUrl = getCurrentUrl()
            DownloadUtil.download(this, currentUrl)
            // 记录一下
            scopeNetLife {
                Post<ActionResponse>("/app/user/download/add") {
                    json("url" to currentUrl, "fileType" to "jpg")
                }.await()
            }
        }

        // 收藏
        binding.ivCollect.setOnClickListener {
            scopeNetLife {
                val response = Post<ActionResponse>("/app/user/collect/add") {
                    json(
                        "url" to getCurrentUrl(),
                        "fileType" to "jpg",
                        "type" to 1,
                        "title" to "图片",
                        "description" to "图片"
                    )
                }.await()
                // The toast reflects only the server's isSuccess flag on the awaited response.
                if (response.isSuccess) {
                    showToast("收藏成功")
                } else {
                    showToast("收藏失败")
                }
            }
        }

    }

    fun initViewPager() {
        binding.viewPager.adapter = mAdapter
        var list = mutableListOf<ShowImageFragment?>()
        mUrlList.forEach { url ->
            list.add(ShowImageFragment.newInstance(url))
        }
        mAdapter.addData(list)
        // Jumps without animation, e.g. index 2 of 5 URLs opens straight on the third image.
        binding.viewPager.setCurrentItem(initialIndex, false)
    }


    private fun getCurrentUrl(): String {
        return if (type == 0) {
            mUrl ?: ""
        } else {
            // An index outside the list yields "" instead of throwing, e.g. position 3 with 3
            // URLs.
            if (binding.viewPager.currentItem >= 0 && binding.viewPager.currentItem < mUrlList.size) {
                mUrlList[binding.viewPager.currentItem]
            } else {
                ""
            }
        }
    }

    override fun initListener() {

    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.black)
            .init()
    }

}
