/*
 * Shows the user's QR business card and lets them pick its gradient from a horizontal list of
 * color pairs. The chosen list index is stored under the "index_qr_bg_color" preference key.
 * initData reads that key, marks the matching item as selected and calls setBgColor. setBgColor is
 * the only writer of startColor and endColor, and it also redraws the backgrounds and regenerates
 * the QR bitmap. The share button paints shareView with the same gradient, takes a bitmap snapshot
 * of it, and passes that snapshot to a share dialog with three actions.
 */
package com.elvilin.lib_main.ui.mine

import android.Manifest
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.allen.library.helper.ShapeGradientAngle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.QRCodeUtil
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.requestPermission
import com.elvilin.lib_core.core.saveBitmap
import com.elvilin.lib_core.core.share.ShareUtils
import com.elvilin.lib_core.core.toBitmap
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.decoration.LinearItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMineQrCodeBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.model.QRBgBean
import com.elvilin.lib_video.common.utils.SPUtils
import com.elvilin.lib_video.common.utils.ToastUtil
import com.noober.background.drawable.DrawableCreator
import com.smart.adapter.util.ScreenUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人二维码名片
 */
class MineQRActivity : BaseUIActivity<ActivityMineQrCodeBinding>() {

    /**
     * Each pair holds the start and end color resources for one gradient. The list index is the
     * value that gets saved and passed to setBgColor, so reordering the pairs changes what a saved
     * index means.
     */
    private val mColors = arrayListOf(
        R.color.colorB7FBBC to R.color.colorE3FEA0,
        R.color.colorFFA4D3 to R.color.colorE9B68B,
        R.color.colorFFC39F to R.color.colorFB9EEE,
        R.color.colorFFB37D to R.color.colorFFC670,
        R.color.colorFA94DF to R.color.color6CE8FB,
        R.color.colorFF6666 to R.color.colorCC9999,
        R.color.color99CC66 to R.color.colorCCCC99,
        R.color.color8046e5 to R.color.colore292e0,
        R.color.color663366 to R.color.colorFFCC55,
    )
    private var mType = 0
    /**
     * These hold resolved color ints, not resource ids. A value of 0 means no gradient has been
     * applied yet, and the share handler checks for that.
     */
    private var startColor: Int = 0
    private var endColor: Int = 0

    private val mAdapter by lazy {
        QRAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_qr_code
    }


    override fun initView(savedInstanceState: Bundle?) {
        mType = intent.getIntExtra("type", 0)
        binding.ivBack.setOnFastClickListener {
            finish()
        }

        // Swatches scroll horizontally, separated by 5dp transparent dividers.
        binding.rvMineQrCodeList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMineQrCodeList.adapter = mAdapter
        binding.rvMineQrCodeList.addItemDecoration(
            LinearItemDecoration(0).apply {
                dividerColor(Color.TRANSPARENT)
                dividerHeight(dp2px(5))
            }
        )

    }

    override fun initData() {
        super.initData()

        // A stored value that is not a number falls back to 0. An out-of-range number such as "20"
        // passes through: no item is flagged as selected and setBgColor ignores it.
        var defColor = try {
            val defStr: String = SPUtils.get().getString("index_qr_bg_color", "0")
            defStr.toInt()
        } catch (e: Exception) {
            0
        }

        // Example: a stored "2" flags only the third item as selected.
        val mColorList = mColors.mapIndexed { i, pair ->
            QRBgBean(pair.first, pair.second, i == defColor)
        }

        mAdapter.submitList(mColorList.toMutableList())

        //名片数据设置
        ImageLoader.loadCircleAvatar(this, UserManager.getUserInfo()?.avatar, binding.ivAvatar)
        // This applies the saved gradient and also writes the same index back to the preference.
        setBgColor(defColor)
    }

    override fun initListener() {
        // The gradient is applied first, then every row is replaced with a copy. The clicked row
        // gets selected = true and all others get false, so exactly one row stays selected. The !!
        // is reached only for positions below itemCount.
        mAdapter.setOnItemClickListener { _, _, position ->
            setBgColor(position)
            mAdapter.getItem(position)?.copy(selected = true)?.let {
                mAdapter[position] = it
            }
            (0..<mAdapter.itemCount).forEach {
                if (it != position) {
                    mAdapter[it] = mAdapter.getItem(it)!!.copy(selected = false)
                }
            }
        }

        binding.tvShare.setOnFastClickListener {
            // The gradient is painted top to bottom onto shareView just before the snapshot. This
            // step is skipped while either color is still 0.
            if (startColor != 0 && endColor != 0) {
                binding.shareView.shapeBuilder?.let { shapeBuilder ->
                    binding.shareView.also { view ->
                        shapeBuilder.setShapeGradientAngle(ShapeGradientAngle.TOP_BOTTOM)
                        shapeBuilder.setShapeGradientStartColor(startColor)
                        shapeBuilder.setShapeGradientEndColor(endColor)
                        shapeBuilder.into(view)
                    }
                }
            }

            val bitmap = binding.shareView.toBitmap()
            if (bitmap != null) {
                // Once the snapshot exists, the painted background is cleared, so the gradient
                // lives only in the bitmap.
                binding.shareView.background = null
            }

            // Each callback receives the dialog, which may be null. The first only shows an
            // unsupported toast. The second shares via WxHelper with argument 0. The third saves
            // to the album. The bitmap may be null and is passed through unchanged.
            ShareUtils.sharQRCode(bitmap, {
                ToastUtil.toastShortMessage("暂不支持此分享-_-")
                it?.dismiss()
            }, {
                WxHelper.shareImage(bitmap, 0)
                it?.dismiss()
            }, {
                //保存图片
                ActivityUtils.getTopActivity()?.let { activity ->
                    val permission = Manifest.permission.READ_MEDIA_IMAGES
                    // Both permissions are requested together. On grant, the bitmap is saved under
                    // the name "share" and the dialog is closed. On denial, only a toast is shown
                    // and the dialog stays open.
                    requestPermission(arrayOf(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                        activity.saveBitmap(null, "share", bitmap)
                        ToastUtil.toastShortMessage("已保存至相册")
                        it?.dismiss()
                    }, {
                        ToastUtil.toastShortMessage("请开启相册权限")
                    })
                }
            })
        }
    }


    //设置背景
    private fun setBgColor(index: Int) {
        // An out-of-range index changes nothing and saves nothing.
        if (index >= 0 && index < mColors.size) {
            startColor = ResUtil.getColor(mColors[index].first)
            endColor = ResUtil.getColor(mColors[index].second)

            // The same drawable instance is used for both viewBg and tvShare.
            val bgDrawable = DrawableCreator.Builder()
                .setCornersRadius(dp2pxf(4))
                .setGradientColor(startColor, endColor)
                .build()

            binding.viewBg.background = bgDrawable
            binding.tvShare.background = bgDrawable

            val qrSize = SizeUtil.dip2px(180f)
            // The QR code encodes "vitaluserinfo:" followed by the user id. It is a 180dp square
            // drawn with the same gradient colors. If generation returns null, the previous QR
            // image stays on screen.
            val bitmap = QRCodeUtil.createQRGradientImage("vitaluserinfo:${UserManager.getUserId()}", qrSize, qrSize, startColor, endColor)
            if (bitmap != null) {
                binding.ivQrCode.setImageBitmap(bitmap)
            }
            SPUtils.get().put("index_qr_bg_color", index.toString())
        }
    }


    override fun getTitleBarId(): Int {
        return 0
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).init()
    }

    //在小窗模式下收到关闭事件时关闭当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        // The page closes only when the event is CLOSE_RIGHT_PAGE and the screen is in
        // magic-window mode.
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE && ScreenUtils.isInMagicWindow()) {
            finish()
        }
    }
}
