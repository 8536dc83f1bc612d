/*
 * Runs the screen for booking a point-to-point delivery: it reads the sender and receiver
 * addresses, contacts, address ids and coordinates from the launching intent, draws both points on
 * an AMap map and loads a price estimate and a list of delivery options for the two ids.
 * Bottom-sheet dialogs nested in the activity collect the item type, weight and vehicle, a tip, an
 * insured amount and a remark, and hand their values back through callbacks. The address ids and
 * coordinate strings are shared state: the address picker result, the swap button, upDateMap and
 * the order button all read or rewrite them. Each onResume re-runs upDateMap with the current ids.
 * The order button checks the required fields, sends them through HuiServiceViewModel.orderCreate
 * and, on success, opens OrderPayActivity with the new order number.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.contrarywind.view.WheelView
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.getColoredLayerBitmap
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionGradientColor
import com.elvilin.lib_core.core.utils.swapTextWith
import com.elvilin.lib_core.core.views.CustomCheckBox
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHelpSendBinding
import com.elvilin.lib_main.databinding.GoodsDialogFragmentBinding
import com.elvilin.lib_main.databinding.InsuranceDialogFragmentBinding
import com.elvilin.lib_main.databinding.RemarkDialogFragmentBinding
import com.elvilin.lib_main.databinding.TipDialogFragmentBinding
import com.elvilin.lib_main.databinding.WeightBottomDialogFragmentBinding
import com.elvilin.lib_main.ui.home.huiService.CustomInfoWindowAdapter
import com.elvilin.lib_main.ui.home.huiService.DeliveryEstimate
import com.elvilin.lib_main.ui.home.huiService.HourlyDeliveryOption
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.map.MapLatLngCalculator
import com.elvilin.lib_main.ui.home.huiService.pay.OrderPayActivity
import com.elvilin.lib_main.ui.home.huiService.profile.DeliveryItem
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity
import com.elvilin.lib_main.utils.PriceUtils
import com.elvilin.lib_main.utils.TextStyleUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HelpSendActivity : BaseActivity<HuiServiceViewModel, ActivityHelpSendBinding>() {

    override fun getLayoutId() = R.layout.activity_help_send
    /**
     * Requests dark status-bar icons through ImmersionBar, with 0.2f passed as the library's
     * status-bar alpha argument.
     */
    override fun setStatusBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * The AMap MapView must get each lifecycle call forwarded. upDateMap runs here too, so after
     * InputAddressActivity returns a new address, the estimate, the markers and the option list
     * are reloaded with the new ids.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        upDateMap()
    }

    /**
     * Drops the marker and line references once the map view is destroyed, so nothing later
     * touches objects that belonged to the dead map.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        startMarker = null
        endMarker = null
        polyline = null // 清理 Polyline
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * Both overloads forward to the map view, so its state lands in the same outState bundle
     * whichever one the framework calls.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mapView?.onSaveInstanceState(outState)
    }
    /**
     * Taken from mapView once in initView and used by every marker, camera and listener call
     * below.
     */
    private var aMap: AMap? = null
    private var mapView: MapView? = null // 高德地图的视图实例
    private var startMarker: Marker? = null // 起始点标记
    private var endMarker: Marker? = null // 结束点标记
    private var polyline: Polyline? = null// 连接线
    /**
     * Filled from the estimate response and written as JSON into the end marker's title before the
     * info window adapter is set.
     */
    private var deliveryEstimate: DeliveryEstimate? = null
    /**
     * Set to 1 before opening the picker for the sender and to 2 for the receiver. The result
     * callback reads it to decide which side the returned address fills.
     */
    private var formPath = 1
    private var sendLongitude = ""
    private var sendLatitude = ""
    private var receiveLongitude = ""
    private var receiveLatitude = ""
    private var pickerView: TimePickerView? = null
    /**
     * Created lazily and given selectedItem, so the adapter records every row view it binds and
     * the click listener can clear all of them.
     */
    private val distributionAdapter by lazy {
        DistributionAdapter(selectedItem)
    }
    /**
     * These three stay blank until the goods dialog is confirmed and calculateSendPrice stores its
     * values. A blank itemType blocks the order.
     */
    private var itemType = ""
    private var itemWeight = ""
    private var deliveryTool = ""
    private var sendAddressId = ""
    private var receiveAddressId = ""
    /**
     * upDateMap looks for an option with this service key. If the loaded list has none, option 0
     * becomes the service instead.
     */
    private var deliveryService = "dada_express"

    /**
     * Both stay at their defaults until the time picker confirms. The order then becomes
     * "scheduled" and carries a "yyyy-MM-dd HH:mm:00" string.
     */
    private var scheduledDeliveryTime = ""
    private var deliveryTimeType = "immediate"
    /**
     * A set, so a recycled row view that is bound many times is stored once.
     */
    private val selectedItem = HashSet<View>()
    override fun initView() {
        // toString() on each extra always yields a non-null String. Blank values leave the
        // layout's own placeholder text in place.
        val send:String = intent.getStringExtra("send").toString()
        val receive:String = intent.getStringExtra("receive").toString()
        val send_contact:String = intent.getStringExtra("send_contact").toString()
        val receive_contact:String = intent.getStringExtra("receive_contact").toString()
        sendAddressId = intent.getStringExtra("sendAddressId").toString()
        receiveAddressId = intent.getStringExtra("receiveAddressId").toString()
        sendLongitude = intent.getStringExtra("sendLongitude").toString()
        sendLatitude = intent.getStringExtra("sendLatitude").toString()
        receiveLongitude = intent.getStringExtra("receiveLongitude").toString()
        receiveLatitude = intent.getStringExtra("receiveLatitude").toString()
        if (!send.isBlank()){
            binding.tvSendAddr.text = send
        }

        if (!receive.isBlank()){
            binding.tvReceiveAddr.text = receive
        }
        if (!send_contact.isBlank()){
            binding.tvSendContact.text = send_contact
        }
        if (!receive_contact.isBlank()){
            binding.tvReceiveContact.text = receive_contact
        }
        // The map view needs onCreate with the saved state before its map object can be used.
        mapView = binding.map
        mapView?.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = mapView?.map
        }

        hiddenBackGround()
        // In dark mode the bottom panel is tinted with a shared item color instead of its layout
        // background.
        if (SpManager.isDarkMode()) {
            binding.clBottom.backgroundTintList =
                ColorStateList.valueOf(asColor(com.tencent.qcloud.tuikit.timcommon.R.color.itemDefaultColor))
        }
        binding.ivBack.click { finish() }
        binding.ivNaviClose.click { finish() }
        binding.ivBackNormal.click { finish() }
        binding.ivNaviCloseNormal.click { finish() }
        // The toolbar fades in over the first 388dp of scrolling. For example, with dp2px(388) =
        // 1164px, scrollY 300 gives alpha 300/1164 ≈ 0.26, so the toolbar shows half-faded.
        // scrollY 200 gives ≈ 0.17, which is at or below 0.2, so it is hidden.
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val maxScroll = dp2px(388)
            val alpha = if (scrollY < maxScroll) {
                scrollY.toFloat() / maxScroll
            } else {
                1f
            }
            if (alpha > 0.2f) {
                binding.toolbar.visibility = View.VISIBLE
            } else {
                binding.toolbar.visibility = View.GONE
            }
            binding.toolbar.alpha = alpha
        }
        addSwitchListener()

        // The goods dialog opens as soon as the screen is built. Its confirm passes name, type,
        // weight and vehicle to calculateSendPrice, which stores them and asks for a price.
        GoodsDialogFragment { itemName,itemType, itemWeight , deliveryTool->
            calculateSendPrice(itemName, itemType,itemWeight , deliveryTool)
        }.show(
            supportFragmentManager,
            ""
        )
        binding.tvInformationSheet.toActionBackGround(0, true)
        binding.tvInformationSheet.click {
            GoodsDialogFragment { itemName, itemType, itemWeight , deliveryTool->
                calculateSendPrice(itemName, itemType,itemWeight , deliveryTool)
            }.show(
                supportFragmentManager,
                ""
            )
        }
        // The remark, tip and insurance dialogs each write their result into an edit text. The
        // order button later reads those texts as raw strings, so an empty text sends an empty
        // value.
        binding.llRemarkRoot.click {
            RemarkDialogFragment {
                binding.etRemarkText.setText(it)
            }.show(supportFragmentManager, "")

        }
        binding.clTipRoot.click {
            TipDialogFragment {
                binding.etTipText.setText(it)
            }.show(supportFragmentManager, "")
        }
        binding.clInsuranceRoot.click {
            InsuranceDialogFragment {
                binding.etInsuranceText.setText(it)
            }.show(supportFragmentManager, "")
        }
        // formPath is set before launch so the shared result callback fills the sender side. The
        // current id, shown text and coordinates are passed so the picker can start from them.
        binding.clSendTopRoot.click {
            formPath = 1
            val intent = Intent(this,InputAddressActivity::class.java)
            intent.putExtra("addressId",sendAddressId)
            intent.putExtra("path",formPath)
            intent.putExtra("info",binding.tvSendAddr.text)
            intent.putExtra("longitude",sendLongitude)
            intent.putExtra("latitude",sendLatitude)
            startForResult.launch(intent)

        }
        // Same launch as the sender side, with formPath 2 and the receiver's values, so the result
        // fills the receiver fields.
        binding.clReceiveTopRoot.click {
            formPath = 2
            val intent = Intent(this,InputAddressActivity::class.java)
            intent.putExtra("addressId",receiveAddressId)
            intent.putExtra("path",formPath)
            intent.putExtra("info",binding.tvReceiveAddr.text)
            intent.putExtra("longitude",receiveLongitude)
            intent.putExtra("latitude",receiveLatitude)
            startForResult.launch(intent)
        }
        // Swapping exchanges the two addresses' texts, contacts, ids and coordinates, then moves
        // the markers already on the map to the new positions.
        binding.ivSwap.click {
            binding.tvReceiveAddr swapTextWith binding.tvSendAddr
            binding.tvReceiveContact swapTextWith binding.tvSendContact
            // 交换地址ID
            val (swappedSendId, swappedReceiveId) = swapStrings(sendAddressId, receiveAddressId)
            sendAddressId = swappedSendId
            receiveAddressId = swappedReceiveId
            // 交换经度和纬度
            val (oldReceiveLatLng, oldSendLatLng) = Pair(receiveLatitude, receiveLongitude) to
                    Pair(sendLatitude, sendLongitude)

            // 赋值交换后的经纬度
            val (newReceiveLat, newReceiveLng) = oldSendLatLng
            // Both old coordinate pairs were captured in one pair-of-pairs before any field is
            // reassigned. Without that, writing the receiver first would make the sender copy the
            // new receiver value, and both sides would end up equal.
            receiveLatitude = newReceiveLat
            receiveLongitude = newReceiveLng

            val (newSendLat, newSendLng) = oldReceiveLatLng
            sendLatitude = newSendLat
            sendLongitude = newSendLng
            // setStartAndEnd only moves markers that already exist. If no estimate has loaded yet,
            // only the camera is moved.
            setStartAndEnd(sendLatitude.toDouble(), sendLongitude.toDouble(), receiveLatitude.toDouble(), receiveLongitude.toDouble())
        }
        binding.tvSubscribe.toActionBackGround(0, true)
        // Opens a day/hour/minute picker for a scheduled delivery. Until a time is confirmed the
        // order stays "immediate".
        binding.tvSubscribe.click {
            // setType's six flags are year, month, day, hour, minute, second in the pickerview
            // library, so only day, hour and minute wheels are shown. The range runs from now to
            // the same time two days later.
            pickerView = TimePickerBuilder(this) { date, v ->
                deliveryTimeType = "scheduled"
                // 创建 SimpleDateFormat 对象来格式化日期
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                // 将选择的日期格式化为字符串
                val formattedDate = dateFormat.format(date) + ":00"
                // The minute-precision format gets a fixed ":00" for seconds, so a pick of 14:30
                // is stored as "… 14:30:00". The button shows only the day and time.
                scheduledDeliveryTime = formattedDate
                val format = SimpleDateFormat("dd日 HH:mm", Locale.getDefault())
                binding.tvSubscribe.setText(format.format(date))
            }
                .setType(booleanArrayOf(false, false, true, true, true, false))
                .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply {
                    add(Calendar.DATE, 2) // 增加 2 天
                })
                .setBgColor(Color.parseColor("#FFFFFF"))
                .isCenterLabel(false)
                .isDialog(false)
                .setDividerType(WheelView.DividerType.WRAP)
                .setDividerColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .setLayoutRes(R.layout.subscribe_dialog_fragment) {
                    // The custom layout replaces the picker's own buttons. pickerView is read
                    // inside the clicks, which can only happen after build() has assigned it.
                    val toolbar =
                        it.findViewById<ConstraintLayout>(R.id.toolbar)
                    val cancel = toolbar.findViewById<TextView>(R.id.tv_cancel)
                    cancel.click {
                        pickerView?.dismiss()
                    }
                    val confirm = toolbar.findViewById<TextView>(R.id.tv_confirm)
                    // returnData makes the picker invoke the selection callback above with the
                    // current wheel values. Dismissing alone would not record a time.
                    confirm.click {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }
                }
                .build()
            pickerView?.show()
        }
        binding.rvDistributionList.adapter = distributionAdapter
        binding.rvDistributionList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // A tap records the option's service key, moves checkedPosition and clears the check and
        // background of every row view the adapter has bound. Only then is the tapped row marked,
        // so exactly one visible row is highlighted.
        distributionAdapter.setOnItemClickListener { adapter, view, position ->
            val model = adapter.getItem(position) as? HourlyDeliveryOption
            // Until a row is tapped, deliveryService holds the option that was checked when the
            // list was loaded.
            deliveryService = model?.deliveryService.toString()
            distributionAdapter.checkedPosition = position
            selectedItem.forEach {
                it.findViewById<CustomCheckBox>(R.id.cb_da_selected).setChecked(false,false)
                it.background = null
            }
            view.background = ContextCompat.getDrawable(this, R.drawable.distribution_item_shape)
            view.findViewById<CustomCheckBox>(R.id.cb_da_selected).setChecked(true,true)
        }
        // Opens the agreement page from the first protocol config whose configName is "Jhemzk". If
        // none exists or its URL is empty, the tap does nothing.
        binding.tvAgreementText.click {
            val data = OnlineConfigManager.protocolList.firstOrNull() {
                it.configName == "Jhemzk"
            }
            if (data != null) {
                if (data.frontendUrl.nullToString().isNotEmpty()) {
                    WebActivity.activityShowWeb(
                        data.frontendUrl.nullToString(), this,
                        data.name.nullToString()
                    )
                }
            }
        }
        binding.btOrder.backgroundTintList = ColorStateList.valueOf(ThemeService.themeStatusBarColor)
        binding.tvPriceSale.toActionBackGround(0,true)
        binding.btOrder.click {
            // Checks run in this order and stop at the first failure with a toast: sender id,
            // receiver id, item type, delivery service. The switches are sent as 1 or 0 through
            // getSwitchState.
            if(sendAddressId.isBlank()) {
                showToast("请填写发货地址")
                return@click
            }
            if(receiveAddressId.isBlank()) {
                showToast("请填写收货地址")
                return@click
            }
            if(itemType.isBlank()) {
                showToast("请选择物品信息")
                return@click
            }
            if(deliveryService.isBlank()) {
                showToast("请选择一个配送服务")
                return@click
            }
            val mapOf = hashMapOf<String, Any>(
                "itemType" to itemType,
                "itemWeight" to itemWeight,
                "orderType" to "delivery_item",
                "tipAmount" to binding.etTipText.text.toString(),
                "insuranceAmount" to binding.etInsuranceText.text.toString(),
                "orderRemark" to binding.etRemarkText.text.toString(),
                "deliveryTimeType" to deliveryTimeType,
                "senderAddressId" to sendAddressId,
                "receiverAddressId" to receiveAddressId,
                "scheduledDeliveryTime" to scheduledDeliveryTime,
                "placeAtRecommended" to getSwitchState(binding.swRelation),
                "isAnonymous" to getSwitchState(binding.swSecrecy),
                "hasPickupCode" to getSwitchState(binding.swConsignee),
                "deliveryService" to deliveryService,
                "deliveryTool" to deliveryTool,
            )
            // On success the server message is shown, OrderPayActivity opens with the returned
            // order number and this screen finishes. On failure only the message is shown and the
            // form stays as it is.
            mViewModel.orderCreate(mapOf){
                if (it.isSuccess){
                    showToast(it.message)
                    val orderNo:String = it.data?.orderNo.toString()
                    // 使用 Map 传递自定义参数
                    val params = hashMapOf<String, String>("orderNo" to orderNo)
                    toNextActivity(OrderPayActivity::class.java, params)
                    finish()
                } else {
                    showToast(it.message)
                }
            }

        }
        binding.ivSendTag.backgroundTintList =
            ColorStateList.valueOf(ThemeService.themeStatusBarColor)
    }

    /**
     * Each of the three switches gets the theme color on its track while checked. When unchecked
     * the tint is removed so the default track returns.
     */
    fun addSwitchListener(){
        binding.swRelation.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.swRelation.trackTintList =
                    ColorStateList.valueOf(ThemeService.themeStatusBarColor)
            } else {
                binding.swRelation.trackTintList = null
            }
        }
        binding.swConsignee.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.swConsignee.trackTintList =
                    ColorStateList.valueOf(ThemeService.themeStatusBarColor)
            } else {
                binding.swConsignee.trackTintList = null
            }
        }
        binding.swSecrecy.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.swSecrecy.trackTintList =
                    ColorStateList.valueOf(ThemeService.themeStatusBarColor)
            } else {
                binding.swSecrecy.trackTintList = null
            }
        }
    }

    /**
     * Loads the price estimate and the delivery options for the current address pair, and is
     * called from onResume.
     */
    private fun upDateMap() {
        // Both ids must parse as Int. An empty or non-numeric id returns here before any request
        // is made.
        val sendId = sendAddressId.toIntOrNull() ?: return
        val receiveId = receiveAddressId.toIntOrNull() ?: return
        getDeliveryEstimateInfo()
        mViewModel.getDeliveryInfo(sendId,receiveId){
            val options = it.data?.hourlyDeliveryOptions?.toMutableList()
            // Keeps the previously chosen service checked after a reload. For example, with
            // options [express_a, dada_express, express_b] and deliveryService "dada_express",
            // index is 1. If no option matches, indexOfFirst gives -1 and row 0 is checked.
            val index = options?.indexOfFirst { option -> option.deliveryService.toString() == deliveryService } ?: -1
            distributionAdapter.checkedPosition = if (index >= 0) index else 0
            // deliveryService is synced to the checked row, so the order sends the service that is
            // shown as checked. On an empty list getOrNull finds nothing and the field keeps its
            // value.
            options?.getOrNull(distributionAdapter.checkedPosition)?.let { option ->
                deliveryService = option.deliveryService.toString()
            }
            distributionAdapter.setList(options)
        }
    }


    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK changes anything, so a cancelled picker
     * leaves both addresses untouched.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val address = it.data?.getStringExtra("address")
            val phone = it.data?.getStringExtra("phone")
            val contact = it.data?.getStringExtra("contact")
            val latitude = it.data?.getStringExtra("latitude")
            val longitude = it.data?.getStringExtra("longitude")
            // The returned contact is shown as "contact phone", and the coordinates and id replace
            // the old ones for the side chosen by formPath.
            if (formPath == 1) {
                binding.tvSendAddr.text = address.toString()
                binding.tvSendContact.text = contact.toString() +  " " + phone.toString()
                sendLatitude = latitude.toString()
                sendLongitude = longitude.toString()
                sendAddressId = it.data?.getStringExtra("id").toString()
            } else {
                binding.tvReceiveAddr.text = address.toString()
                binding.tvReceiveContact.text = contact.toString() +  " " +  phone.toString()
                receiveLatitude = latitude.toString()
                receiveLongitude = longitude.toString()
                receiveAddressId = it.data?.getStringExtra("id").toString()
            }

        }
    }

    /**
     * Returns the two strings in reverse order, used to exchange the sender and receiver ids.
     */
    fun swapStrings(str1: String, str2: String): Pair<String, String> {
        return Pair(str2, str1)
    }

    /**
     * Turns a switch into the 1/0 value the order request expects.
     */
    private fun getSwitchState(switch: Switch): Int {
        return if (switch.isChecked) 1 else 0
    }
    /**
     * The start marker is created on the first call and only moved on later calls, so repeated
     * estimate loads do not stack markers.
     */
    private fun addStartMarker(startLatLng: LatLng) {

        if (startMarker == null) {
            // 如果起点标记不存在，则动态创建并添加到地图上

            // 使用 getColoredLayerBitmap 获取修改颜色后的 Bitmap
            val coloredBitmap = getColoredLayerBitmap(resources, R.drawable.layer_ic_send_tips, 1, 73,134)
            val coloredStartBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_send_tips)

            // The recolored layer bitmap is used when getColoredLayerBitmap returns one. Otherwise
            // the plain ic_send_tips image is the icon.
            val startMarkerOptions = MarkerOptions()
                .position(startLatLng)
                .icon(coloredBitmap?.let {
                    BitmapDescriptorFactory.fromBitmap(it)
                }?:BitmapDescriptorFactory.fromBitmap(coloredStartBitmap))

            startMarker = aMap?.addMarker(startMarkerOptions)
        } else {
            // 如果起点标记已经存在，则更新其位置
            startMarker?.position = startLatLng
        }
        // 显示起点标记的信息窗口
        startMarker?.showInfoWindow()
    }
    /**
     * Create-or-move like the start marker, using the plain receive icon.
     */
    private fun addEndMarker(endLatLng: LatLng) {
        if (endMarker == null) {
            // 如果结束标记不存在，则动态创建并添加到地图上
            val endMarkerOptions = MarkerOptions()
                .position(endLatLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_receive_tips)))
            endMarker = aMap?.addMarker(endMarkerOptions)
        } else {
            // 如果结束标记已经存在，则更新其位置
            endMarker?.position = endLatLng
        }
        // The estimate is stored as JSON in the marker title. Setting CustomInfoWindowAdapter
        // before showInfoWindow lets that adapter build the window from this marker.
        endMarker?.title = GsonUtils.toJson(deliveryEstimate)
        aMap?.setInfoWindowAdapter(CustomInfoWindowAdapter(this))
        // 显示结束标记的信息窗口
        endMarker?.showInfoWindow()
    }
    private fun drawPolyline(startLatLng: LatLng, endLatLng: LatLng) {
        // 绘制从起始点到结束点的连接线
        polyline = aMap?.addPolyline(
            PolylineOptions()
                .add(startLatLng, endLatLng)
                .width(8f)
                .color(0xFF0099FF.toInt())
                .geodesic(true)
        )
    }

    /**
     * Moves the existing markers to the given coordinates, shows their info windows again and
     * re-frames the camera. It never creates markers.
     */
    fun setStartAndEnd(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ) {
        // 创建新的起始点和结束点的经纬度
        val newStartLatLng = LatLng(startLatitude, startLongitude)
        val newEndLatLng = LatLng(endLatitude, endLongitude)

        // 更新起始点和结束点的标记位置
        startMarker?.position = newStartLatLng
        endMarker?.position = newEndLatLng

        // 更新连接线的位置
        polyline?.points = listOf(newStartLatLng, newEndLatLng)

        // 显示信息窗口
        startMarker?.showInfoWindow()
        endMarker?.showInfoWindow()

        // 缩放摄像头到新的起始点和结束点的中间位置
        moveCameraToCenter(newStartLatLng, newEndLatLng)
    }

    private fun moveCameraToCenter(startLatLng: LatLng, endLatLng: LatLng) {
        // 计算两点之间的中间位置
        val centerLatLng = LatLng(
            (startLatLng.latitude + endLatLng.latitude) / 2,
            (startLatLng.longitude + endLatLng.longitude) / 2
        )
        // The camera framing is done by MapLatLngCalculator.autoZoomByDistance with both points.
        // The !! requires the map to have been obtained in initView.
        MapLatLngCalculator.autoZoomByDistance(aMap!!, startLatLng, endLatLng)
    }
    /**
     * The item values are stored before the id checks, so a pick made before both addresses are
     * set still reaches the order request. Only the price request waits for the ids.
     */
    private fun calculateSendPrice(itemName: String,itemType: String,itemWeight :String,deliveryTool :String) {
        binding.tvInformationSheet.text = itemName
        this.itemType = itemType
        this.itemWeight = itemWeight
        this.deliveryTool = deliveryTool
        if (sendAddressId.isBlank()) return
        if (receiveAddressId.isBlank()) return
        val mapOf = mapOf(
            "itemType" to itemType,
            "itemWeight" to itemWeight,
            "deliveryTool" to deliveryTool,
            "senderAddressId" to sendAddressId.toInt(),
            "receiverAddressId" to receiveAddressId.toInt(),
            "orderType" to "delivery_item"
        )
        // On success the discount is shown as "优惠￥" plus the amount, and actualAmount is parsed
        // from its string form into a double for PriceUtils. On failure only a toast appears and
        // the old price stays.
        mViewModel.calculateSendPrice(mapOf){
            if (it.isSuccess){
                binding.tvPriceSale.text = "优惠￥${it.data?.discountAmount}"
                PriceUtils.setPriceText(binding.tvPrice,it.data?.actualAmount.toString().toDouble(),0.6f,24f)
            }else{
                showToast(it.message)
            }
        }
    }
    /**
     * Fetches the route estimate and, when it returns data, sets up the map and places both
     * markers and the camera.
     */
    private fun getDeliveryEstimateInfo() {
        // Equal ids mean the same stored address, so no estimate or markers are requested. Ids
        // that are not numbers never reach this check.
        if (sendAddressId ==receiveAddressId) {
            showToast("发货地址不能与收货地址相同.")
            return
        }
        // 调用 ViewModel 交付实例
        mViewModel.getDeliveryEstimateInfo(sendAddressId.toInt(),receiveAddressId.toInt()) {
            // A response without data leaves the map and the markers unchanged.
            if (it.data !=null){
                deliveryEstimate = it.data
                // 初始化地图配置
                initMapConfig()
                addStartMarker(LatLng(sendLatitude.toDouble(),sendLongitude.toDouble()))
                addEndMarker(LatLng(receiveLatitude.toDouble(),receiveLongitude.toDouble()))
                moveCameraToCenter(LatLng(sendLatitude.toDouble(),sendLongitude.toDouble()),LatLng(receiveLatitude.toDouble(),receiveLongitude.toDouble()))
            }
        }
    }

    /**
     * Runs on every estimate response and replaces the previous camera listener each time.
     */
    private fun initMapConfig() {
        // The custom scroll view's isChildScrollAble flag is raised while the camera moves and
        // lowered when the move finishes. Each flag is written only when it differs.
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {
                if (!binding.scrollView.isChildScrollAble) binding.scrollView.isChildScrollAble = true
            }
            override fun onCameraChangeFinish(position: CameraPosition) {
                if (binding.scrollView.isChildScrollAble) binding.scrollView.isChildScrollAble = false
            }
        })
        //地图默认缩放按钮
        aMap?.uiSettings?.isZoomControlsEnabled = false
    }

    // 初始化地图标记
    private fun initMarker(latitude:Double,longitude:Double,sender :Boolean) {
        val markerOption = MarkerOptions()
        // 设置点标记的初始位置
        markerOption.position(LatLng(latitude, longitude))
        // 设置点标记可拖动（默认false）
        markerOption.draggable(false)
        // 设置默认的点标记图标，放置在 res/drawable 目录下
        if (sender){
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_send_tips)))
        }else{
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_receive_tips)))
        }
        // 将点标记添加到地图上
        val marker = aMap?.addMarker(markerOption)
        marker?.showInfoWindow()


    }
    /**
     * Draws the hourly delivery options. Each bound row view is added to the set shared with the
     * activity, which uses it to clear highlights on tap.
     */
    class DistributionAdapter(private val	selectedPositions	:	HashSet<View>)
        :BaseQuickAdapter<HourlyDeliveryOption, BaseViewHolder>(R.layout.item_distribution_layout){
        /**
         * Row index drawn as checked. The activity sets it before setList on load and on each tap.
         */
        var checkedPosition = 0
        override fun convert(holder: BaseViewHolder, item: HourlyDeliveryOption) {
            holder.setText(R.id.tv_da_send, item.deliveryServiceName.toString())
            holder.setText(R.id.tv_da_time, item.estimatedDeliveryTime.toString())
            PriceUtils.setMoneyTextWithDiffSize(holder.getView<TextView>(R.id.tv_da_price),item.price.toString(),16,12)
            TextStyleUtil.createMixedColorText("优惠",item.discountAmount.toString())
            // The row at checkedPosition is drawn checked on every bind, and every other row is
            // cleared, so recycled views do not keep an old highlight.
            val checked = holder.layoutPosition == checkedPosition
            holder.getView<CustomCheckBox>(R.id.cb_da_selected).setChecked(checked,true)
            if (checked){
                holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.distribution_item_shape)
            } else {
                holder.itemView.background = null
            }
            selectedPositions.add(holder.itemView)
        }
    }
    /**
     * Bottom sheet 168dp tall that is opened from the weight hint and closed by its close icon.
     */
    open class WeightBottomDialogFragment :	BaseDialogFragment<WeightBottomDialogFragmentBinding>(gravity = Gravity.BOTTOM,	width = ViewGroup.LayoutParams.MATCH_PARENT,	height = dp2px(168))	{
        override fun initData(){
            binding?.ivClose?.click {
                dismiss()
            }
        }
    }
    /**
     * Collects item type, vehicle and weight, and reports them through onDismissCallback only when
     * confirm passes its checks. The default callback ignores the values.
     */
    open class GoodsDialogFragment(private var onDismissCallback: (itemName:String,itemType:String,itemWeight:String,deliveryTool:String) -> Unit = { _, _, _, _ -> }) : BaseDialogFragment<GoodsDialogFragmentBinding>(gravity = Gravity.BOTTOM,	width = ViewGroup.LayoutParams.MATCH_PARENT	) {
            // viewModels() scopes this model to the dialog fragment, separate from the activity's
            // mViewModel.
            private val viewModel: HuiServiceViewModel by viewModels()
            private val adapter by lazy {
                DeliveryItemAdapter()
            }
            private var itemType = ""
            private var itemName = ""
            // Replaced by the scale view's reading on confirm, so this default is never what gets
            // reported.
            private var itemWeight = "5"
            private var deliveryTool = ""
            private var selectedList = ArrayList<View>()
            // -1 means no item cell is highlighted yet, so the first tap always styles its cell.
            private var currentPosition = -1
            // -1 is no vehicle, 1 is electric bike and 2 is car. A repeat tap on the selected
            // vehicle changes nothing.
            private var currentTool = -1
            override fun initData() {
                toActionGradientColor(binding?.btConfirm,23)
                // The trailing space is a placeholder that the arrow image later replaces.
                val fullText =
                    "骑士取件时会评估物品重量，超重需要补齐差价，物品过重无法配送不知道重量 "
                val spannableString = SpannableString(fullText)
                // 加载箭头图标
                val arrowDrawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_arrow_right_yellow
                    )?.apply {
                        // Bounds run from 2dp to 14dp vertically and 14dp across, so the arrow is
                        // 14dp wide and 12dp tall.
                        setBounds(0, dp2px(2), dp2px(14), dp2px(14))
                    }
                arrowDrawable?.setTint(ThemeService.themeStatusBarColor)
                // 设置“不知道重量”之前的文字为灰色
                val grayColor = "#CCCCCC".toColorInt()
                val graySpan = ForegroundColorSpan(grayColor)
                // The gray span covers the 30-character warning, indices 0 to 30. The theme span
                // covers "不知道重量" at 30 to 35.
                spannableString.setSpan(graySpan, 0, "骑士取件时会评估物品重量，超重需要补齐差价，物品过重无法配送".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val themeStatusBarColor = ThemeService.themeStatusBarColor
                val themeSpan = ForegroundColorSpan(themeStatusBarColor)
                spannableString.setSpan(themeSpan, "骑士取件时会评估物品重量，超重需要补齐差价，物品过重无法配送".length, "骑士取件时会评估物品重量，超重需要补齐差价，物品过重无法配送".length + "不知道重量".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // 设置箭头图标（在 "不知道重量" 后面）
                val arrowStartIndex = "骑士取件时会评估物品重量，超重需要补齐差价，物品过重无法配送不知道重量 ".length
                val arrowSpan = ImageSpan(arrowDrawable!!, ImageSpan.ALIGN_BASELINE)
                // arrowStartIndex is the full text length 36, so the image covers only the final
                // space at index 35.
                spannableString.setSpan(arrowSpan, arrowStartIndex - 1, arrowStartIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding?.tvWeightInfo?.text = spannableString
                binding?.rvItemType?.adapter = adapter
                binding?.rvItemType?.layoutManager =
                    GridLayoutManager(requireContext(), 4, LinearLayoutManager.VERTICAL, false)
                // The item types are loaded from the server into the four-column grid.
                viewModel.getDeliveryItem {
                    adapter.setNewInstance(it.data?.toMutableList())
                }
                binding?.tvWeightInfo?.click {
                    WeightBottomDialogFragment().show(childFragmentManager,"")
                }
                // Selecting a vehicle clears the other vehicle's badge and puts ic_selected at the
                // top-end of the chosen icon.
                binding?.clElectricBike?.click {
                    if (currentTool != 1) {
                        binding?.ivCar?.foreground = null
                        binding?.ivElectro?.foregroundGravity = Gravity.TOP or Gravity.END
                        binding?.ivElectro?.foreground =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_selected)
                        deliveryTool = "electric_bike"
                        currentTool = 1
                    }
                }
                binding?.clCar?.click {
                    if (currentTool != 2) {
                        binding?.ivElectro?.foreground = null
                        binding?.ivCar?.foregroundGravity = Gravity.TOP or Gravity.END
                        binding?.ivCar?.foreground =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_selected)
                        currentTool = 2
                        deliveryTool = "car"
                    }
                }
                // Each tap stores the item's configKey as the type and configName as the display
                // name, even when the same cell is tapped again.
                adapter.setOnItemClickListener { adapter, view, pos ->
                    val model = adapter.getItem(pos) as? DeliveryItem
                    itemType = model?.configKey.toString()
                    itemName = model?.configName.toString()
                    // Every tapped view is kept, so the reset loop below can restore the gray
                    // style on any cell that was highlighted before.
                    selectedList.add(view)
                    // Only a tap on a new position restyles: all kept cells go back to the normal
                    // shape and gray text, then the tapped one turns white on the action
                    // background.
                    if (currentPosition != pos) {
                        selectedList.forEach {
                            it.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.goods_item_normal_shape
                            )
                            (it as? TextView)?.setTextColor("#7F7F7F".toColorInt())
                        }
                        (view as? TextView)?.setTextColor(Color.WHITE)
                        view.toActionBackGround(5)
                        currentPosition = pos
                    }
                }
                // Type is checked before vehicle. The weight is read from the scale view at this
                // moment, so the last scale position is what gets reported.
                binding?.btConfirm?.click {
                    if (itemType.isBlank()) {
                        ToastUtil.showToast("请选择物品类型.")
                        return@click
                    }
                    if (deliveryTool.isBlank()) {
                        ToastUtil.showToast("请选择配送工具.")
                        return@click
                    }
                    itemWeight = binding?.scaleView?.getCurrentScaleValue().toString()
                    onDismissCallback(itemName,itemType,itemWeight, deliveryTool)
                    dismiss()
                }
            }

            // Binds each delivery item's configName as the cell text.
            class	DeliveryItemAdapter	:	BaseQuickAdapter<DeliveryItem,	BaseViewHolder>(R.layout.item_delivery_list)	{
            override	fun	convert(holder:	BaseViewHolder,	item:	DeliveryItem)	{
                holder.setText(R.id.tv_item_type,item.configName.toString())
            }
        }
    }
    /**
     * Cancel clears the field and reports "", which clears the activity's insurance text. The
     * close icon dismisses without a callback, so the activity keeps its previous value.
     */
    open class InsuranceDialogFragment(private val onDismissCallback: (String) -> Unit = {}) :
        BaseDialogFragment<InsuranceDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = dp2px(318)
        ) {
        override fun initData() {
            binding?.ivClose?.click {
                dismiss()
            }
            binding?.btConfirm.toActionBackGround(23)
            binding?.btCancel?.click {
                binding?.etInputInsurance?.setText("")
                onDismissCallback(binding?.etInputInsurance?.text.toString())
                dismiss()
            }
            binding?.btConfirm?.click {
                if (binding?.etInputInsurance?.text.toString().isBlank()){
                    ToastUtil.showToast("请输入保价金额.")
                    return@click
                }
                // Values outside 1-5000, or too long to parse, are rejected. The blank check above
                // runs first.
                val insurance = binding?.etInputInsurance?.text.toString().toIntOrNull()
                if (insurance == null || insurance < 1 || insurance >5000){
                    ToastUtil.showToast("保价金额范围1-5000.")
                    return@click
                }
                onDismissCallback(binding?.etInputInsurance?.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Same confirm, cancel and close behavior as the insurance dialog, with its own 1-100 range.
     */
    open class TipDialogFragment(private val onDismissCallback: (String) -> Unit = {}) :
        BaseDialogFragment<TipDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
        ) {
        override fun initData() {
            binding?.ivClose?.click {
                dismiss()
            }
            binding?.btCancel?.click {
                binding?.etInputTip?.setText("")
                onDismissCallback(binding?.etInputTip?.text.toString())
                dismiss()
            }
            binding?.btConfirm.toActionBackGround(23)
            // The quick-amount buttons only fill the field. The value is reported after confirm
            // passes validation.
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
                if (binding?.etInputTip?.text.toString().isBlank()){
                    ToastUtil.showToast("请输入小费金额.")
                    return@click
                }
                // Values outside 1-100, or too long to parse, are rejected. This runs after the
                // blank check.
                val tip = binding?.etInputTip?.text.toString().toIntOrNull()
                if (tip == null || tip < 1 || tip >100){
                    ToastUtil.showToast("小费金额范围1-100.")
                    return@click
                }
                onDismissCallback(binding?.etInputTip?.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Confirm reports whatever text is entered, including an empty one, with no validation.
     */
    open class RemarkDialogFragment(private val onDismissCallback: (String) -> Unit = {}) :
        BaseDialogFragment<RemarkDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = dp2px(338)
        ) {
        override fun initData() {
            binding?.ivClose?.click {
                dismiss()
            }
            binding?.btConfirm.toActionBackGround(23)
            // The counter reads "length/300" and refreshes after each edit, so it first changes
            // when the user types.
            binding?.etInputRemark?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding?.tvInputLength?.text =
                        "${
                            binding?.etInputRemark?.length().toString()
                        }/300"
                }
            })
            binding?.btConfirm?.click {
                onDismissCallback(binding?.etInputRemark?.text.toString())
                dismiss()
            }
        }
    }
}
