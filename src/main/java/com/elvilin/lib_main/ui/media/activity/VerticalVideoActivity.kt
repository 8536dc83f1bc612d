/*
 * Hosts a MediaFragment in android.R.id.content and passes selected intent extras to it as
 * arguments. When both "dataList" and "httpPath" are present, the list, request path, position,
 * page, uid and request method are copied. Otherwise only "position" is set, to
 * VideoPageType.FRIEND.kValue. Exceptions from reading the extras or committing the transaction
 * are swallowed.
 */
package com.elvilin.lib_main.ui.media.activity

import android.os.Bundle

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.databinding.ActivityVerticalVideoBinding
import com.elvilin.lib_main.ui.media.MediaFragment
import com.elvilin.lib_main.ui.media.MediaMainViewModel
import com.elvilin.lib_main.ui.media.model.VideoPageType

class VerticalVideoActivity : BaseActivity<MediaMainViewModel, ActivityVerticalVideoBinding>() {
    override fun getLayoutId(): Int = 0

    override fun initView() {
        // After recreation the fragment manager has already restored the fragment.
        if (supportFragmentManager.findFragmentById(android.R.id.content) != null) return
        try {
            val mediaFragment = MediaFragment()
            try {
                val intent = intent
                val intPosition = intent.getIntExtra("position", 0)
                // With the nullable cast, a missing extra yields null instead of throwing. A value
                // that is not an ArrayList throws, which the catch below absorbs.
                val dataList: ArrayList<*>? = intent.getSerializableExtra("dataList") as ArrayList<*>?
                val httpPath = intent.getStringExtra("httpPath")
                val bundle =  Bundle().apply {
                    // For example, a three-item dataList with a null httpPath falls into this
                    // branch. The caller's position is then dropped in favour of the FRIEND page
                    // type.
                    if (dataList.isNullOrEmpty() || httpPath.isNullOrEmpty()) {
                        putInt("position", VideoPageType.FRIEND.kValue)
                    } else {
                        // 传递视频列表数据
                        putSerializable("dataList", intent.getSerializableExtra("dataList"))
                        // 传递视频列表的接口请求路径
                        putString("httpPath", intent.getStringExtra("httpPath"))
                        // 传递视频播放的当前位置
                        putInt("position", intPosition)
                        // 传递页数
                        putInt("currentPage", intent.getIntExtra("currentPage", 0))
                        // 传递作者 id
                        putInt("uid", intent.getIntExtra("uid", 0))
                        // 传递请求方式
                        putString("requestMethod", intent.getStringExtra("requestMethod"))
                    }
                }
                // Arguments are set only if the bundle was built without an exception. Otherwise
                // the fragment is still added, but with no arguments.
                mediaFragment.arguments = bundle
            } catch (e: Exception) {

            }
            // The fragment goes straight into the activity's content view, not into a container
            // from the binding layout.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, mediaFragment).commit()
        } catch (e: Exception) {

        }
    }
}
