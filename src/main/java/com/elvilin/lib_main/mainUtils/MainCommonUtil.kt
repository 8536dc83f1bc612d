/*
 * Top-level helpers that open media screens on top of whatever activity is currently in front,
 * passing their arguments as intent extras. Each one asks ActivityUtils for the top activity and
 * does nothing if there is none. The video helpers also stop early on a null or empty URL, a null
 * id, a position of -1 or an empty list. The two list helpers send the same keys to
 * VerticalVideoActivity; the user variant adds "uid" and sets "requestMethod" to "post" instead of
 * "get".
 */
package com.elvilin.lib_main.mainUtils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.ui.media.activity.ShowImageActivity
import com.elvilin.lib_main.ui.media.activity.SingleVideoActivity
import com.elvilin.lib_main.ui.media.activity.VerticalVideoActivity
import java.io.Serializable

/**
 * 播放多图
 * @param image ArrayList<String>
 * @param position Int
 */
fun showMultiImage(image: ArrayList<String>, position: Int) {
    // With no activity in the foreground this is null, so the run block is skipped and no screen
    // opens.
    val context = ActivityUtils.getTopActivity()
    context?.run {
        // 建立intent
        val intent = Intent(this, ShowImageActivity::class.java)
        // 存入图片列表
        intent.putStringArrayListExtra("urlList", image)
        // 下标
        intent.putExtra("index", position)
        this.startActivity(intent)
    }
}

/**
 * 按链接播放视频
 * @param videoUrl String?
 */
fun playVideo(videoUrl: String?) {
    // A null or empty URL returns before the top activity is looked up.
    if (videoUrl == null || videoUrl.isEmpty()) {
        return
    }
    val context = ActivityUtils.getTopActivity()
    context?.run {
        // 建立intent
        val intent = Intent(this, SingleVideoActivity::class.java)
        // 存入视频链接
        intent.putExtra("videoUrl", videoUrl)
        startActivity(intent)
    }
}

/**
 * 按id播放视频
 * @param videoId Int?
 */
fun playVideo(videoId: Int?) {
    if (videoId == null) return

    // This overload fills only "videoId", never "videoUrl", so the two overloads differ in which
    // key SingleVideoActivity receives.
    val context = ActivityUtils.getTopActivity()
    context?.run {
        // 建立intent
        val intent = Intent(this, SingleVideoActivity::class.java)
        // 存入视频id
        intent.putExtra("videoId", videoId)
        startActivity(intent)
    }
}
/**
 * 播放视频列表
 * @param position Int
 * @param dataList List<VideoBean>
 * @param httpPath String
 * @param currentPage Int
 */
fun playVideoList(position: Int, dataList: List<VideoBean>, httpPath: String, currentPage: Int) {
    // -1 counts as no selection; only -1 is rejected, so other negative positions still launch.
    // For example, position 3 with ten items launches, while position -1 or an empty list returns
    // without starting anything.
    if (position != -1 && dataList.isNotEmpty()) {
        val context = ActivityUtils.getTopActivity()
        context?.run {
            // 建立intent
            val intent = Intent(this, VerticalVideoActivity::class.java)
            // 存入当前下标
            intent.putExtra("position", position)
            // 存入视频列表
            val args = Bundle()
            // The cast fails with ClassCastException when the list's runtime class is not
            // Serializable, such as a list built by listOf with one element; an ArrayList passes.
            args.putSerializable("dataList", dataList as Serializable)
            intent.putExtras(args)
            // 存入网络请求地址
            intent.putExtra("httpPath", httpPath)
            // 存入当前页码
            intent.putExtra("currentPage", currentPage)
            // 请求方法
            intent.putExtra("requestMethod", "get")

            startActivity(intent)
        }
    }
}

/**
 * 播放post列表下视频列表
 * @param position Int
 * @param dataList List<VideoBean>
 * @param httpPath String
 * @param currentPage Int
 * @param uid Int
 */
fun playUserVideoList(
    position: Int,
    dataList: List<VideoBean>,
    httpPath: String,
    currentPage: Int,
    uid: Int
) {
    // Same guard as in playVideoList: -1 or an empty list opens nothing.
    if (position != -1 && dataList.isNotEmpty()) {
        val context = ActivityUtils.getTopActivity()
        context?.run {
            // 建立intent
            val intent = Intent(this, VerticalVideoActivity::class.java)
            // 存入当前下标
            intent.putExtra("position", position)
            // 存入视频列表
            val args = Bundle()
            args.putSerializable("dataList", dataList as Serializable)
            intent.putExtras(args)
            // 存入网络请求地址
            intent.putExtra("httpPath", httpPath)
            // 存入当前页码
            intent.putExtra("currentPage", currentPage)
            // 用户id
            intent.putExtra("uid", uid)
            // 请求方法
            intent.putExtra("requestMethod", "post")

            startActivity(intent)
        }
    }
}
