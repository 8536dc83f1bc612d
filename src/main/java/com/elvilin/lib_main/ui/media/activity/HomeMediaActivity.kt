/*
 * Hosts a three-page short-video screen whose recommend, attention and friend MediaFragment pages
 * sit in a ViewPager2, under a tab navigator that stays in step with the pager in both directions.
 * An optional MediaId intent extra reaches only the recommend page. Header buttons open search or
 * a personal area gated on ID verification, or shrink the activity into picture-in-picture. The
 * selected page index is mirrored into curPage and the shared MainActivityExt.mediaIndex. The
 * page-change callback is created in initView and must exist before onDestroy unregisters it.
 */
package com.elvilin.lib_main.ui.media.activity

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.MainActivityExt
import com.elvilin.lib_main.ui.media.MediaFragment
import com.elvilin.lib_main.ui.media.MediaMainViewModel
import com.elvilin.lib_main.ui.media.model.VideoPageType
import com.elvilin.lib_main.ui.mine.media.CreateMediaAccountActivity
import com.elvilin.lib_main.ui.mine.media.MineMediaActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator
import com.elvilin.lib_media.base.CommonPagerAdapter
import com.elvilin.lib_main.databinding.ActivityMediaMainBinding

class HomeMediaActivity : BaseActivity<MediaMainViewModel, ActivityMediaMainBinding>() {
    /**
     * Starts at 0 and is only changed through setTitleBarId, so the base class reads back whatever
     * it stored.
     */
    private var titleBarId = 0

    private var pagerAdapter: CommonPagerAdapter? = null
    /**
     * List order is page order: recommend at 0, attention at 1, friend at 2, matching the tab
     * title order.
     */
    private val fragments = ArrayList<MediaFragment>()
    private lateinit var recommendFragment: MediaFragment
    private lateinit var attentionFragment: MediaFragment
    private lateinit var friendFragment: MediaFragment

    private lateinit var mPageChangeCallback: ViewPager2.OnPageChangeCallback

    /**
     * Tracks the pager's selected index and is updated only from onPageSelected.
     */
    public var curPage = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_media_main
    }

    override fun getTitleBarId(): Int {
        return titleBarId
    }

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    override fun initView() {
        // If the extra is not numeric, toInt throws and the catch yields -1; for example "abc"
        // gives -1.
        var mediaId = try {
            intent.getStringExtra("MediaId").nullToString("-1").toInt()
        } catch (e: Exception) {
            -1
        }
        setFragments(mediaId)
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        // Each click is matched by identity against the three views registered below; any other
        // view does nothing.
        addViewClickListener({ v ->
            if (v == binding.ivSearch) {
                toNextActivity(MediaSearchActivity::class.java)
            } else if (v == binding.ivPersonal) {
                var userInfo = UserManager.getUserInfo()
                // A missing user or an unverified user goes to ID verification first. A verified
                // user without media info creates a media account, and one with media info opens
                // their own media page.
                if (userInfo != null && userInfo.isVerify) {
                    if (UserManager.getMediaInfo() == null) {
                        toNextActivity(CreateMediaAccountActivity::class.java)
                    } else {
                        toNextActivity(MineMediaActivity::class.java)
                    }
                } else {
                    toNextActivity(IdVerifyActivity::class.java)
                }
            } else if (v == binding.ivPipWindow) {
                enterPip()
            }
        }, binding.ivSearch, binding.ivPersonal, binding.ivPipWindow)
    }

    private fun enterPip() {
        // Picture-in-picture parameters need API 26, so on older devices this click has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Width and height are both converted from dp, which keeps a 1:2 portrait ratio at any
            // density; at density 3 this is 300 by 600.
            val ratio = Rational(dp2px(100), dp2px(200))

            val pipModel = PictureInPictureParams.Builder()
                .setAspectRatio(ratio)
                .build()

            enterPictureInPictureMode(pipModel)
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The tab bar is hidden while in the small window and restored when the activity returns
        // to full screen.
        if (isInPictureInPictureMode) {
            binding.flTopTab.visibility = View.GONE
        } else {
            binding.flTopTab.visibility = View.VISIBLE
        }
    }

    private fun setFragments(mediaId: Int) {
        // Only the recommend page receives the media id. The other two use the no-argument
        // constructor and differ only by the "type" argument.
        recommendFragment = MediaFragment(mediaId).apply {
            arguments = Bundle().apply {
                putInt("type", VideoPageType.RECOMMEND.kValue)
            }
        }

        attentionFragment = MediaFragment().apply {
            arguments = Bundle().apply {
                putInt("type", VideoPageType.ATTENTION.kValue)
            } }

        friendFragment = MediaFragment().apply {
            arguments = Bundle().apply {
                putInt("type", VideoPageType.FRIEND.kValue)
            }
        }

        // This add order fixes each page's position and must match the titles list, because a tab
        // index is used directly as the pager index.
        fragments.add(recommendFragment)
        fragments.add(attentionFragment)
        fragments.add(friendFragment)

        val adapterConfig = AdapterConfig(
            normalColor = Color.parseColor("#FFFFFFFF"),
            selectColor = Color.parseColor("#FFCCCCCC"),
            indicatorColor = Color.parseColor("#FFFFFFFF"),
            maxSize = 18f,
            minSize = 16f,
            // The line indicator already wraps (fills) the title's width.
            adapterTextMarginLR = 6,
            adapterTextMarginTB = 6
        )
        // 添加标题栏
        val commonNavigator = createCallbackCommonNavigator(
            context = this,
            items = arrayListOf("推荐","关注","朋友"),
            config = adapterConfig,
            listener = { index ->
                binding.viewPager.currentItem = index
            }
        )
        // The tab listener sets currentItem. That change comes back through onPageSelected, which
        // moves the tab highlight and records the index.
        binding.tabTitle.navigator = commonNavigator
        pagerAdapter = CommonPagerAdapter(
            this,
            fragments
        )
        binding.viewPager.adapter = pagerAdapter
        // Forwarding scroll offsets lets the tab indicator slide along during a swipe, not only
        // jump when a page is selected.
        mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.tabTitle.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabTitle.onPageSelected(position)
                curPage = position
                // The index is also written to a shared object, so code outside this activity can
                // read the current media page.
                MainActivityExt.mediaIndex = position
            }
        }
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback)
    }

    override fun onDestroy() {
        // mPageChangeCallback is lateinit and is set only in setFragments. If initView never ran,
        // this access throws UninitializedPropertyAccessException.
        binding.viewPager.unregisterOnPageChangeCallback(mPageChangeCallback)
        super.onDestroy()
    }

    override fun setStatusBar() {
        // Asks for dark status-bar text and icons, passing 0.2f as the second argument; init()
        // applies the settings.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true,0.2f)
            init()
        }
    }
}
