/*
 * Both panels are bottom dialogs built by show, which records the open one so
 * onConfigurationChanged can resize it. platformList fills the horizontal platform row and maps a
 * click to a PlatformModel. In shareCircle the JSON's "data" object decides which platforms follow
 * the WeChat entry that is always present, and each click closes the panel before calling the
 * callback, with a WeChat scene number where it applies. The friend row is filled asynchronously
 * by loadFriends after the panel is already showing. Both entry points do nothing when no activity
 * is on top.
 */
package com.elvilin.lib_core.core.share

import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.ShareFriendsBean
import com.elvilin.lib_core.core.net.PageData
import org.json.JSONObject

/**
 * The share panel: the user's friends on top (share inside the app), the platforms below, as the
 * share data's "isSupport…" flags allow. Choices go to the caller's IShareCallback.
 */
object ShareUtils {
    /**
     * The panel currently showing, or null. The dismiss listener clears it only if it still holds
     * that same panel, so an older panel's dismissal does not clear a newer one.
     */
    private var dialog: Dialog? = null

    /** WeChat scenes: chat, moments, favourites. */
    private const val SCENE_SESSION = 0
    private const val SCENE_TIMELINE = 1
    private const val SCENE_FAVORITE = 2

    fun shareCircle(data: String?, callback: IShareCallback) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // Missing, malformed or non-object input, or JSON without a "data" object, all give empty
        // flags, so only WeChat is shown.
        val flags = try {
            JSONObject(data.orEmpty()).optJSONObject("data") ?: JSONObject()
        } catch (e: Exception) {
            JSONObject()
        }
        val platforms = mutableListOf(PlatformConfig(PlatformModel.WX, "微信", R.drawable.svg_share_wx_friends))
        if (flags.optBoolean("isSupportFriendCircle")) platforms += PlatformConfig(PlatformModel.WxCircle, "朋友圈", R.drawable.svg_friend_circle)
        if (flags.optBoolean("isSupportCollection")) platforms += PlatformConfig(PlatformModel.COLLECTION, "收藏", R.drawable.svg_collection)
        if (flags.optBoolean("isSupportCopyLink")) platforms += PlatformConfig(PlatformModel.COPYLINK, "复制链接", R.drawable.svg_copy_link)
        if (flags.optBoolean("isSupportDownload")) platforms += PlatformConfig(PlatformModel.DOWNLOAD, "保存", R.drawable.svg_download)
        if (flags.optBoolean("isSupportReport")) platforms += PlatformConfig(PlatformModel.REPORT, "举报", R.drawable.svg_report)

        val view = View.inflate(activity, R.layout.dialog_share, null)
        val panel = show(Dialog(activity, R.style.dialog_center), view)
        val userAdapter = ShareUserAdapter()
        view.findViewById<RecyclerView>(R.id.rv_share_user).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = userAdapter
        }
        userAdapter.setOnItemClickListener { a, _, position ->
            a.getItem(position)?.let { callback.onShareToUser(it) }
            panel.dismiss()
        }
        loadFriends(userAdapter)
        platformList(view, platforms) { platform ->
            panel.dismiss()
            // Example: with isSupportCollection true, the 收藏 entry sends COLLECTION with scene 2,
            // while WeChat, copy link and save fall to the default branch with scene 0.
            when (platform) {
                PlatformModel.REPORT -> callback.onReport()
                PlatformModel.WxMINI -> callback.onShareWxMini()
                PlatformModel.ZFBMiNi -> callback.onShareZfbMini()
                PlatformModel.WxCircle -> callback.onSharePlatform(platform, SCENE_TIMELINE)
                PlatformModel.COLLECTION -> callback.onSharePlatform(platform, SCENE_FAVORITE)
                else -> callback.onSharePlatform(platform, SCENE_SESSION)
            }
        }
    }

    /** The QR card panel: share to a friend, to WeChat, or save the image. */
    fun sharQRCode(bitmap: Bitmap?, onFriend: (Dialog?) -> Unit, onWx: (Dialog?) -> Unit, onSave: (Dialog?) -> Unit) {
        val activity = ActivityUtils.getTopActivity() ?: return
        val view = View.inflate(activity, R.layout.dialog_qr_share, null)
        view.findViewById<ImageView>(R.id.imgShareCode).setImageBitmap(bitmap)
        val panel = show(Dialog(activity, R.style.dialog_center), view)
        // Unlike shareCircle, the panel is not dismissed here; each handler receives it and
        // decides. Any model other than FRIEND and WX goes to onSave.
        platformList(
            view, listOf(
                PlatformConfig(PlatformModel.FRIEND, "好友", R.drawable.svg_add_friend),
                PlatformConfig(PlatformModel.WX, "微信", R.drawable.svg_share_wx_friends),
                PlatformConfig(PlatformModel.DOWNLOAD, "保存", R.drawable.svg_download)
            )
        ) { platform ->
            when (platform) {
                PlatformModel.FRIEND -> onFriend(panel)
                PlatformModel.WX -> onWx(panel)
                else -> onSave(panel)
            }
        }
    }

    /** Keeps an open panel across the screen's width after a rotation or resize. */
    fun onConfigurationChanged() {
        // Also called by show right after the panel appears; a null or hidden dialog makes this a
        // no-op.
        dialog?.takeIf { it.isShowing }?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun show(panel: Dialog, view: View): Dialog {
        panel.setContentView(view)
        panel.window?.setGravity(Gravity.BOTTOM)
        // Every panel layout must contain tvCancel, or setting this listener throws.
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { panel.dismiss() }
        panel.setOnDismissListener { if (dialog === panel) dialog = null }
        panel.show()
        dialog = panel
        onConfigurationChanged()
        return panel
    }

    /**
     * The layout must hold an rvShare list; a click passes on the row's platform, and a row with
     * no item is ignored.
     */
    private fun platformList(view: View, platforms: List<PlatformConfig>, onClick: (PlatformModel) -> Unit) {
        val shareAdapter = ShareAdapter()
        view.findViewById<RecyclerView>(R.id.rvShare).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = shareAdapter
        }
        shareAdapter.submitList(platforms)
        shareAdapter.setOnItemClickListener { a, _, position -> a.getItem(position)?.let { onClick(it.platform) } }
    }

    /** The first page of the user's friends, as share targets. */
    private fun loadFriends(adapter: ShareUserAdapter) {
        // A non-200 page leaves the friend row empty.
        scopeNet {
            val page = Get<PageData<FriendBean>>("/appfriend/list") {
                // Only page 1 with 20 per page is requested; later pages are never loaded.
                param("pageNum", 1)
                param("pageSize", 20)
            }.await()
            if (page.isSuccess) {
                adapter.submitList(page.data.orEmpty().map {
                    // A friend's remark replaces the nickname unless it is empty, and the IM user
                    // id becomes the share target's id.
                    ShareFriendsBean(avatar = it.userAvatar, nickName = it.remark.ifEmpty { it.userNickname }, userId = it.imUserId)
                })
            }
        }
    }
}
