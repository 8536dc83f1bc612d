/*
 * Recommendation page shown on the secondary display. onCreate inflates the layout, ties the
 * banner to the activity, sets up a four-column menu grid and then registers the navigation
 * listeners. Tab changes and the AI button do not switch pages locally; instead they post a
 * CallbackEvent on the default EventBus so that subscribers elsewhere can react. A menu click only
 * shows a toast with the item's name.
 */
package com.elvilin.lib_main.ui.main.presentation

import android.os.Bundle
import android.view.Display
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.event.presentation.ACTION_SHOW_AI
import com.elvilin.lib_main.event.presentation.ACTION_SHOW_MEDIA
import com.elvilin.lib_main.event.presentation.ACTION_SHOW_MINE
import com.elvilin.lib_main.event.presentation.CallbackEvent
import com.elvilin.lib_main.ui.common.BannerAdapter
import com.elvilin.lib_main.ui.home.recommend.RecommendMenuItemAdapter
import com.elvilin.lib_main.ui.main.presentation.base.BasePresentation
import com.elvilin.lib_main.ui.main.presentation.base.DisplayPageEvent
import com.elvilin.lib_main.ui.main.presentation.base.ISubDisplay
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

/**
 * - 描述：副屏UI
 */
class MainPresentation(outerContext: AppCompatActivity, display: Display) : BasePresentation(outerContext, display),
    ISubDisplay {

    // 底部导航容器
    private var rb: RadioGroup? = null

    // 轮播图
    private var mBanner: Banner<*, BannerAdapter>? = null
    /**
     * Created on first use inside withActivity, so if the activity is already gone when onCreate
     * runs, the banner never receives this adapter.
     */
    private val bannerAdapter by lazy { BannerAdapter() }

    // 菜单栏
    private var mRecyclerView: RecyclerView? = null
    private var mFlRecyclerView: FrameLayout? = null
    private val mAdapter by lazy { RecommendMenuItemAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.presentation_main)
        // 获取 UI 组件
        rb = findViewById(R.id.sec_tab_layout)

        mBanner = findViewById(R.id.banner)
        findViewById<View>(R.id.fl_title_bar)

        /**
         * banner初始化
         */
        withActivity {
            // Runs only while the weak reference still yields the activity; the banner is tied to
            // that activity's lifecycle rather than to this dialog's.
            mBanner?.setAdapter(bannerAdapter)?.addBannerLifecycleObserver(it)?.setIndicator(CircleIndicator(it))
        }

        mRecyclerView = findViewById(R.id.rv_sec_recommend_menu)
        mFlRecyclerView = findViewById(R.id.fl_rv)

        // 菜单初始化
        mRecyclerView?.run {
            // Four columns laid out top to bottom and not reversed, so eight menu items fill two
            // full rows.
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        // The item is read with a safe call, so a null item shows the text "position: null"
        // instead of a name.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            ToastUtil.showToast("position: ${item?.name}")
        }

        // 导航点击事件
        initListener()
        initData()
    }

    private fun initListener() {

        // 顶部专题点击跳转
        rb?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Checked ids other than these two tabs fall through without posting anything.
                R.id.main_multi_tab_media -> {
                    // No payload is sent; the action constant alone tells the subscriber which
                    // page to show.
                    EventBus.getDefault().post(CallbackEvent(ACTION_SHOW_MEDIA, null))
                }

                R.id.main_multi_tab_mine -> {
                    EventBus.getDefault().post(CallbackEvent(ACTION_SHOW_MINE, null))
                }
            }

        }

        // The AI entry uses a plain click listener rather than the RadioGroup, so every tap posts
        // ACTION_SHOW_AI again.
        findViewById<View>(R.id.main_tab_sec_ai).setOnClickListener {
            EventBus.getDefault().post(CallbackEvent(ACTION_SHOW_AI, null))
        }

    }

    private fun initData() {}

    override fun onMainPageEvent(event: DisplayPageEvent) {
    }

}
