/*
 * Premium-version screen whose content comes from the view model's getAdvanced config each time
 * the activity resumes. loadData fills the header text, gradient background, price labels, feature
 * list and a bottom button styled from buttonConfig. Every user-dependent decision runs inside a
 * UserManager.syncOnlyUserInfo callback and reads that callback's user object. Tapping a feature
 * opens its jumpUrl in WebActivity only for users whose highVersion is 1. The bottom button checks
 * real-name verification, then the payment password, then either opens the version directly or
 * sends the user to PaymentActivity.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAdvancedBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.model.Feature
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.ui.mine.wallet.PaymentActivity

class AdvancedActivity : BaseActivity<SettingViewModel, ActivityAdvancedBinding>() {
    /**
     * Created lazily on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val advAdapter by lazy { AdvancedAdapter() }


    override fun getLayoutId(): Int = R.layout.activity_advanced

    override fun initView() {
        binding.ivBack.setOnFastClickListener {
            finish()
        }
        binding.rvList.apply {
            adapter = advAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // A feature with a blank jumpUrl does nothing for any user, while a non-blank one only
        // opens for highVersion == 1. Any other value shows the upgrade toast instead.
        advAdapter.setOnItemClickListener { adapter, view, position ->
            UserManager.syncOnlyUserInfo({
                if (advAdapter.getItem(position).jumpUrl.isBlank()) {
                    return@syncOnlyUserInfo
                }
                if (it.highVersion != 1) {
                    showToast("请先开通高级版")
                    return@syncOnlyUserInfo
                }
                WebActivity.activityShowWeb(
                    advAdapter.getItem(position).jumpUrl,
                    this@AdvancedActivity, ""
                )
            })
        }
    }

    /**
     * Reloading on every resume means verification, payment-password or payment changes made on
     * screens launched from here are reflected when the user returns.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        mViewModel.getAdvanced { advanced ->
            UserManager.syncOnlyUserInfo({
                // The button is only hidden here, when buttonConfig.enabled is true and the user's
                // highVersion is 1. In every other case its visibility is left as it was.
                if (advanced!!.buttonConfig.enabled) {
                    if (it.highVersion == 1){
                        binding.tvBottom.visibility = View.GONE
                    }
                }
            })
            // Replaces the adapter's whole data set with the features from this load.
            advAdapter.setNewInstance(
                advanced?.features?.toMutableList()
            )

            binding.ivHead.setImageResource(R.drawable.main_icon)
            binding.tvTitle.text = advanced?.title
            binding.tvInfo.text = advanced?.subtitle
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // the !! throws if either color is null. The header therefore needs two valid color
            // strings.
            val topGradient = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(advanced?.topGradientColor1!!), Color.parseColor(
                        advanced?.topGradientColor2!!
                    )
                )
            )
            topGradient.gradientType = GradientDrawable.LINEAR_GRADIENT
            binding.llParent.background =
                topGradient

            // The price block shows only for a positive packagePrice. With packagePrice 0 it is
            // hidden, and the button click later takes the free openPremiumVersion path.
            binding.clUnit.visible(advanced.packagePrice > 0)
            binding.tvUnit.text = "按${advanced.packageUnit}"
            binding.tvYear.text = "/${advanced.packageUnit}"
            binding.tvYuan.text = "￥${advanced.packagePrice}"
            binding.tvBottom.let {
                it.apply {
                    text = advanced.buttonConfig.buttonText
                    setTextColor(Color.parseColor(advanced.buttonConfig.fontColor))
                    textSize = advanced.buttonConfig.fontSize.toFloat()
                    // The button stretches to MATCH_PARENT when the converted configured width is
                    // at least its current measured width. Otherwise it keeps the layout's width.
                    // Before the first layout pass measuredWidth is 0, so any non-negative width
                    // then stretches it.
                    if (advanced.buttonConfig.width.dp2px() >= binding.tvBottom.measuredWidth) {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    layoutParams.height = advanced.buttonConfig.height.dp2px()
                    gravity = Gravity.CENTER
                    // Both gradient stops use backgroundColor, so the fill is a single solid
                    // color. The GradientDrawable serves to apply the rounded corner radius.
                    val gradient = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor(advanced.buttonConfig.backgroundColor),
                            Color.parseColor(
                                advanced.buttonConfig.backgroundColor
                            )
                        )
                    )
                    gradient.shape = GradientDrawable.RECTANGLE
                    gradient.cornerRadius = advanced.buttonConfig.borderRadius.dp2px().toFloat()
                    background = gradient
                }
                // The checks run in a fixed order, and the first failing one shows a toast, opens
                // its setup screen and stops. A user lacking both verification and a payment
                // password is sent to verification first.
                it.setOnClickListener {
                    UserManager.syncOnlyUserInfo({
                        if (it.isVerified == 0) {
                            showToast("请先进行实名认证")
                            toNextActivity(IdVerifyActivity::class.java)
                            return@syncOnlyUserInfo
                        }
                        if (it.hasPayPassword == 0) {
                            showToast("请先设置支付密码")
                            toNextActivity(
                                SetPaymentActivity::class.java
                            )
                            return@syncOnlyUserInfo
                        }
                        // A free package (price <= 0) is opened directly, its message is toasted,
                        // and loadData runs again so the button can hide once highVersion becomes
                        // 1. A paid package first requests a prepay order, then passes its amount
                        // and prepayOrderId (0 when absent) to PaymentActivity with payMethod
                        // "premium_version".
                        if (advanced.packagePrice <= 0) {
                            viewModel.openPremiumVersion { s ->
                                ToastUtil.showToast(s.nullToString())
                                loadData()
                            }
                        } else {
                            mViewModel.getPremiumVersion {
                                if (it.isSuccess) {
                                    toNextActivity(
                                        PaymentActivity::class.java,
                                        hashMapOf(
                                            "payMethod" to "premium_version",
                                            "amount" to it.data?.amount.orEmpty(),
                                            "prepayOrderId" to (it.data?.prepayOrderId ?: 0)

                                        )
                                    )
                                } else {
                                    showToast(it.message.orEmpty())
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Overrides the base status bar setup with dark status-bar font. The 0.2f is ImmersionBar's
     * alpha for devices that cannot show dark font.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * Binds each Feature row: the icon loads from iconUrl with 4dp rounded corners, and the title
     * and description fill the two text views.
     */
    inner class AdvancedAdapter :
        BaseQuickAdapter<Feature, BaseViewHolder>(R.layout.item_advanced_list) {
        override fun convert(holder: BaseViewHolder, item: Feature) {
            holder.itemView.context.apply {
                ImageLoader.loadImageRounded(
                    this,
                    item.iconUrl,
                    SizeUtil.dip2px(this, 4f),
                    holder.getView(R.id.iv_ic),
                )
            }
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_info, item.description)
        }
    }
}
