/*
 * Shows one delivery order: a map centred on the sender's position with a radar animation, the
 * order's addresses, contacts, goods, price and codes, and a countdown of the waiting time. The
 * order number comes from the launching intent. Each onResume refetches the detail through the
 * view model and rebinds every view and click handler from the latest result. The map view's
 * lifecycle is forwarded by hand from the activity's, and onPause and onDestroy stop the countdown
 * job and the radar. Three nested bottom dialogs handle the tip entry, the cancel prompt and the
 * actual cancellation; the last two carry the order number and edit flag in their arguments.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.countDown
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.copyToClipboard
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.getColoredLayerBitmap
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionGradientColor
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityOrderInfoBinding
import com.elvilin.lib_main.databinding.DialogFragmentCancelOrderBinding
import com.elvilin.lib_main.databinding.DialogFragmentOrderCancelledBinding
import com.elvilin.lib_main.databinding.TipDialogFragmentBinding
import com.elvilin.lib_main.ui.home.huiService.map.MapRadarScanner
import com.elvilin.lib_main.utils.DateUtils
import kotlinx.coroutines.Job

/**
 * Hosts the map, the order detail binding and the nested dialog classes; the data comes from the
 * shared HuiServiceViewModel supplied by BaseActivity.
 */
class OrderInfoActivity : BaseActivity<HuiServiceViewModel, ActivityOrderInfoBinding>() {

    override fun getLayoutId() = R.layout.activity_order_info

    /**
     * Kept so each activity lifecycle callback can be forwarded to the map view, which the AMap
     * SDK requires for it to render and release resources.
     */
    private var mapView: MapView? = null

    /**
     * Obtained once from the map view; null until initView runs, so every use goes through a safe
     * call.
     */
    private var aMap: AMap? = null

    /**
     * The running countdown; replaced on every successful fetch and cancelled in onPause and
     * onDestroy, so at most the latest one keeps updating the views.
     */
    private var job: Job? = null

    /**
     * Used for the detail request, for the copy action and as the argument passed to the edit and
     * cancel screens.
     */
    private var orderNo: String = ""
    /**
     * The map view must receive onCreate with the saved state before getMap is called and before
     * listeners are attached, so these steps come first.
     */
    override fun initView() {
        mapView = binding.map
        mapView?.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = mapView?.getMap()
        }
        orderNo = "${intent.getStringExtra("orderNo")}"
        initMapConfig()
        binding.toolbar.tvTitle.text = "等待接单"
        binding.toolbar.ivBack.click {
            finish()
        }
        binding.toolbar.ivNaviClose.click {
            finish()
        }

        binding.tvTipIncluded.click {
            TipDialogFragment{

            }.show(supportFragmentManager, "")
        }

        // In dark mode the header card is tinted with a colour from the chat UI library instead of
        // its layout colour.
        if (SpManager.isDarkMode()){
            binding.clTopRoot.backgroundTintList = ColorStateList.valueOf(asColor(resId = com.tencent.qcloud.tuikit.timcommon.R.color.itemDefaultColor))
        }

        binding.tvDiscount.toActionBackGround(fillStyle = true)
        binding.tvTime.toActionBackGround(fillStyle = true)

        binding.tvCopyPrice.toActionBackGround(fillStyle = true)
        binding.tvCopyCode.toActionBackGround(fillStyle = true)
        binding.tvCopyOrderId.toActionBackGround(fillStyle = true)
    }

    /**
     * While the camera is moving, the scroll view's child-scroll flag is turned on; once the
     * movement finishes it is turned off again, so the flag is true only during a map gesture.
     */
    private fun initMapConfig(){
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener{
            override fun onCameraChange(cameraPosition: CameraPosition?) {
                if (!binding.scrollView.isChildScrollAble){
                    binding.scrollView.isChildScrollAble = true
                }
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                if (binding.scrollView.isChildScrollAble){
                    binding.scrollView.isChildScrollAble = false
                }
            }
        })
        // The built-in zoom buttons are hidden; zooming is left to gestures and to the fixed level
        // set after each fetch.
        aMap?.uiSettings?.setZoomControlsEnabled(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * The detail is refetched on every resume, so returning from the edit screen shows the updated
     * order and restarts the scan and countdown that onPause stopped.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        upDate()
    }

    /**
     * The marker reference is dropped because the map that owns it is destroyed on the line
     * before.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        radarScanner?.destroy()
        startMarker = null
        job?.cancel()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
        job?.cancel()
        radarScanner?.stopScan()
    }

    private var radarScanner: MapRadarScanner? = null
    private var startMarker: Marker? = null
    /**
     * On a failed result nothing is rebound and the views keep their previous content.
     */
    private fun upDate(){
        mViewModel.getOrderDetailList(orderNo = orderNo){
            if (it.isSuccess){
                // Latitude and longitude are turned into text and parsed back into doubles; the
                // same point is used for the marker, the camera at zoom 15 and the radar.
                val latLng = LatLng("${it.data?.senderAddress?.latitude}".toDouble(), "${it.data?.senderAddress?.longitude}".toDouble())
                addStartMarker(latLng)
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))

                // The radar is built only once, around the first fetched position; later fetches
                // only restart its scan and do not move it.
                if (radarScanner == null){
                    radarScanner = MapRadarScanner(aMap!!, latLng, 500f)
                    radarScanner?.initRadar()
                }

                radarScanner?.startScan()

                // Rebound on every fetch, so the one-time edit check reads the isModified value of
                // the latest result.
                binding.tvEditInfo.click { _ ->

                    if (it.data?.isModified == 1){// 提交一次过后就不能再修改
                        showToast("订单信息只能修改一次.")
                        return@click
                    }

                    toNextActivity(EditInfoActivity::class.java, hashMapOf<String, Any>().apply {
                        put("orderNo", orderNo)
                    })
                }


                binding.tvCancelOrder.click { _ ->
                    CancelOrderDialogFragment(orderNo, it.data?.isModified == 1).show(supportFragmentManager, "")
                }

                binding.tvSendAddress.text = it.data?.senderAddress?.info
                binding.tvReceiveAddress.text = it.data?.receiverAddress?.info
                binding.tvSendInfo.text = "${it.data?.senderAddress?.districtName}${it.data?.senderAddress?.communityName}"
                binding.tvAddressInfo.text = "${it.data?.receiverAddress?.districtName}${it.data?.receiverAddress?.communityName}"
                binding.tvSendContact.text = "${it.data?.senderAddress?.contact} ${it.data?.senderAddress?.mobile}"
                binding.tvReceiveContact.text = "${it.data?.receiverAddress?.contact} ${it.data?.receiverAddress?.mobile}"

                // The deadline and server time are millisecond timestamps, and their difference in
                // seconds is counted down. Example: deadline 1,700,000,090,000 and server time
                // 1,700,000,000,000 give 90,000 ms, so 90 seconds. Using the server's time keeps
                // the device clock out of the calculation.
                if (it.data?.waitCountdownDeadlineTime != null){
                    // remaining wait time in seconds
                    job = lifecycleScope.countDown(
                        ("${it.data?.waitCountdownDeadlineTime}".toLong() - "${it.data?.serverCurrentTime}".toLong()) / 1000
                    ) { value ->
                        val (minute, second) = DateUtils.splitMinuteAndSecond(
                            DateUtils.timestampToMmSs(value, true)
                        )
                        // The minute part is converted to text; the second part is already a
                        // string.
                        binding.tvMinute.text = "$minute"
                        binding.tvSecond.text = second
                    }
                }

                binding.tvTime.text = "${it.data?.estimatedDeliveryTime}"
                binding.tvOrderTime.text = "${it.data?.createTime}"
                binding.tvGoodsInfo.text = "${it.data?.itemTypeName}/${it.data?.itemWeightText}"
                // A missing insurance amount counts as none.
                if ((it.data?.insuranceAmount ?: 0.0).toInt() > 0){
                    // Reached only when the whole part is at least 1. An amount of 0.5 truncates
                    // to 0 and shows the no-service text instead.
                    binding.tvInsuranceInfo.text = "${it.data?.insuranceAmount}"
                }else{
                    binding.tvInsuranceInfo.text = "无服务"
                }
                // Without a pickup code, the copy button is hidden and a placeholder is shown in
                // place of the code.
                if (it.data?.pickupCode != null){
                    binding.tvCopyCode.visibility = View.VISIBLE
                    binding.tvReceiptCode.text = "${it.data?.pickupCode}"
                }else{
                    binding.tvCopyCode.visibility = View.GONE
                    binding.tvReceiptCode.text = "无"
                }

                // Copies the text currently displayed, not the raw field; a blank display is
                // ignored.
                binding.tvCopyCode.click { _ ->
                    if (binding.tvReceiptCode.text.toString().isBlank()){
                        return@click
                    }
                    copyToClipboard(this@OrderInfoActivity, text = binding.tvReceiptCode.text.toString())
                    showToast("复制成功")
                }

                binding.tvCopyOrderId.click { _ ->
                    if (orderNo.isBlank()){
                        return@click
                    }
                    copyToClipboard(this@OrderInfoActivity, text = orderNo)
                    showToast("复制成功")
                }

                binding.tvOrderId.text = "${orderNo}"
                binding.tvDeliveryDistance.text = "${it.data?.deliveryDistance}公里"
                binding.tvPayPrice.text = "${it.data?.actualAmount}"
            }
        }
    }

    /**
     * On the first call, the marker is created with the plain decoded icon, and that icon is
     * replaced by the recoloured layer bitmap when one can be built. Later calls only move the
     * existing marker. If the map is still null, no marker is stored, so the next call tries to
     * create it again.
     */
    private fun addStartMarker(latLng: LatLng){
        if (startMarker == null){
            val bitmap = getColoredLayerBitmap(resources, R.drawable.layer_ic_send_tips, startR = 1, startG = 73, startB = 134)

            val options: MarkerOptions = MarkerOptions().position(latLng).icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(this.resources, R.drawable.ic_send_tips)
                )
            )
            if (bitmap != null) {
                options.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }

            startMarker = aMap?.addMarker(options)
        }else{
            startMarker?.position = latLng
        }
    }


    /**
     * A bottom sheet for entering a tip. The callback receives the entered text on confirm and an
     * empty string on cancel; by default it does nothing.
     */
    open class TipDialogFragment(private val onDismissCallback: (String) -> Unit = {})
        : BaseDialogFragment<TipDialogFragmentBinding>(
        gravity = Gravity.BOTTOM,
        width = ViewGroup.LayoutParams.MATCH_PARENT) {

        @SuppressLint("SetTextI18n")
        override fun initData() {
            binding?.ivClose?.click {
                dismiss()
            }

            // The field is cleared before the callback runs, so cancelling always reports an empty
            // string.
            binding?.btCancel?.click {
                binding?.etInputTip?.setText("")
                onDismissCallback.invoke("${binding?.etInputTip?.text}")
                dismiss()
            }

            binding?.btConfirm.toActionGradientColor(23)

            // The preset buttons only fill the field; confirming still goes through the range
            // check below.
            binding?.tvTwoYuan?.click {
                binding?.etInputTip?.setText("2")
            }

            binding?.tvFourYuan?.click {
                binding?.etInputTip?.setText("4")
            }

            binding?.tvSixYuan?.click {
                binding?.etInputTip?.setText("6")
            }

            binding?.btConfirm?.click {
                if ("${binding?.etInputTip?.text}".isBlank()){
                    ToastUtil.showToast("请输入小费金额.")
                    return@click
                }

                // Accepted only when the text is a whole number from 1 to 100. For example, "150"
                // and "0" are rejected by the range check, and "2.5" or "abc" parse to null and
                // are rejected as well.
                val tip = "${binding?.etInputTip?.text}".toIntOrNull()
                if (tip == null || tip < 1 || tip > 100){
                    ToastUtil.showToast("小费金额范围1-100.")
                    return@click
                }

                onDismissCallback.invoke("${binding?.etInputTip?.text}")
                dismiss()
            }

        }
    }

    /**
     * A bottom prompt shown before cancelling. Confirm only closes it, while the cancel button
     * opens the final cancellation dialog on top of it.
     */
    class CancelOrderDialogFragment()
        : BaseDialogFragment<DialogFragmentCancelOrderBinding>(
        gravity = Gravity.BOTTOM,
        width = ViewGroup.LayoutParams.MATCH_PARENT,
        height = dp2px(280)
    ) {
        /**
         * The order number and edit flag are kept in the arguments, so the fragment manager can
         * recreate the dialog through the empty constructor after a rotation or process restore.
         */
        constructor(orderNo: String, isModified: Boolean) : this() {
            arguments = Bundle().apply {
                putString("orderNo", orderNo)
                putBoolean("isModified", isModified)
            }
        }

        /**
         * Read from the arguments on each access; requireArguments throws when no bundle was set,
         * so instances must come from the two-argument constructor or a framework restore.
         */
        private val orderNo: String get() = requireArguments().getString("orderNo").orEmpty()
        private val isModified: Boolean get() = requireArguments().getBoolean("isModified")

        override fun initData() {
            binding?.tvConfirm.toActionGradientColor(23)

            binding?.ivClose?.click {
                dismiss()
            }

            binding?.tvCancel?.click {
                // Shown through the child fragment manager, so it lives inside this dialog, which
                // stays open underneath.
                OrderCancelledDialogFragment(orderNo, isModified).show(childFragmentManager, "")
            }

            binding?.tvConfirm?.click {
                dismiss()
            }

            // The same edit-once rule as the activity applies. Navigation only happens while the
            // host is an OrderInfoActivity; any other host makes the cast yield null and the click
            // does nothing.
            binding?.tvEditInfo?.click {
                if (isModified){
                    ToastUtil.showToast("订单信息只能修改一次.")
                    return@click
                }

                (requireActivity() as? OrderInfoActivity)?.toNextActivity(EditInfoActivity::class.java, hashMapOf<String, Any>().apply {
                    put("orderNo", orderNo)
                })
            }

            binding?.tvCancelRule?.click {
                (requireActivity() as? OrderInfoActivity)?.toNextActivity(TrashRuleActivity::class.java)
            }
        }
    }

    /**
     * The final confirmation step, which sends the cancel request itself instead of using the
     * activity's view model.
     */
    class OrderCancelledDialogFragment()
        : BaseDialogFragment<DialogFragmentOrderCancelledBinding>(
        gravity = Gravity.BOTTOM,
        width = ViewGroup.LayoutParams.MATCH_PARENT,
        height = dp2px(445),
    ) {
        /**
         * Kept in the arguments as in CancelOrderDialogFragment, so this dialog too can be
         * recreated through the empty constructor.
         */
        constructor(orderNo: String, isModified: Boolean) : this() {
            arguments = Bundle().apply {
                putString("orderNo", orderNo)
                putBoolean("isModified", isModified)
            }
        }

        private val orderNo: String get() = requireArguments().getString("orderNo").orEmpty()
        private val isModified: Boolean get() = requireArguments().getBoolean("isModified")

        /**
         * viewModels() in a fragment is scoped to this fragment, so this is a separate instance
         * from the activity's view model.
         */
        private val mViewModel: HuiServiceViewModel by viewModels()

        override fun initData() {
            binding?.ivClose?.click {
                dismiss()
            }

            binding?.tvCancel?.click {
                // The server message is shown whether or not the request succeeds. Only on success
                // is the host activity finished, and the dialogs are torn down with it.
                mViewModel.cancelOrder(orderNo) {
                    ToastUtil.showToast(it.message)
                    if (it.isSuccess){
                        requireActivity().finish()
                    }
                }
            }

            binding?.tvOutstanding?.click {
                dismiss()
            }

            binding?.tvCancelRule?.click {
                (requireActivity() as? OrderInfoActivity)?.toNextActivity(TrashRuleActivity::class.java)
            }

            binding?.tvEditOrder?.click {
                if (isModified){
                    ToastUtil.showToast("订单信息只能修改一次.")
                    return@click
                }

                (requireActivity() as? OrderInfoActivity)?.toNextActivity(EditInfoActivity::class.java, hashMapOf<String, Any>().apply {
                    put("orderNo", orderNo)
                })
            }

            // Opened as a child of this dialog, so it stacks above the cancellation sheet.
            binding?.tvTipIncluded?.click {
                TipDialogFragment{

                }.show(childFragmentManager, "")
            }
        }
    }

}
