/*
 * Collects what is needed to book an at-home service (the receiving address, the service time and
 * a remark) and submits it to create an order, then opens the payment screen with the returned
 * order number. The service id, name and icon come from intent extras, or are reloaded from order
 * details when an orderNo extra is present. The address result callback and the time picker both
 * update the shared fields. Once an address id is set, each of them asks the view model for a
 * price, which is shown in tvPrice. Submission is refused until an address id exists.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionGradientColor
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityReservationServiceBinding
import com.elvilin.lib_main.databinding.RemarkDialogFragmentBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.pay.OrderPayActivity
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity
import com.elvilin.lib_main.utils.PriceUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@SuppressLint("SetTextI18n")
class ReservationServiceActivity :
    BaseActivity<HuiServiceViewModel, ActivityReservationServiceBinding>() {
    /**
     * Kept as a field so the custom cancel and confirm handlers, wired during build, can reach the
     * picker afterwards. It is rebuilt on every tap of the time row.
     */
    private var pickerView: TimePickerView? = null
    private var serviceId  = 0//服务ID
    /**
     * Sent as the "path" extra to InputAddressActivity and never changed here.
     */
    private var formPath   = 2
    private var receiveAddressId    = ""  //接收地址ID
    private var receiveContact      = ""  //接收联系人
    private var receiveLongitude    = ""       //经度
    private var receiveLatitude     = ""        //纬度
    /**
     * Empty until a time is picked, then formatted as "yyyy-MM-dd HH:mm:00".
     */
    private var scheduledDeliveryTime  = ""
    /**
     * Becomes "scheduled" once a time is chosen and is never set back, so both the price request
     * and the order carry it together with scheduledDeliveryTime.
     */
    private var deliveryTimeType = "immediate"//即时immediate  预约scheduled
    private var avatar  = ""
    private var serviceName = ""


    /**
     * Registered as a field initializer, since the result API requires registration before the
     * activity is started.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 获取从第二个Activity返回的数据
                val address  = result.data?.getStringExtra("address").toString()
                // Each extra goes through toString(), so an absent value becomes the text "null"
                // rather than an empty string.
                val phone   = result.data?.getStringExtra("phone").toString()
                val contact  = result.data?.getStringExtra("contact").toString()
                val latitude = result.data?.getStringExtra("latitude").toString()
                val longitude= result.data?.getStringExtra("longitude").toString()
                binding.tvReceiveAddr.text = address
                // Contact and phone are joined with one space and shown as a single line.
                receiveContact   = "$contact $phone"
                binding.tvReceiveContact.text = receiveContact
                receiveLatitude  = latitude //纬度
                receiveLongitude = longitude    //经度
                receiveAddressId = result.data?.getStringExtra("id").toString()
                if(receiveAddressId.isNotBlank()){
                    // Re-prices on every address change, because the price request depends on the
                    // address as well as on time type, service and time.
                    calculateHelpPrice()
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_reservation_service
    }

    override fun initView() {
        // Defaults to 0 when the extra is missing.
        serviceId   = intent.getIntExtra("serviceId",0)
        avatar      = intent.getStringExtra("avatar").orEmpty()
        serviceName = intent.getStringExtra("serviceName").orEmpty()

        binding.toolbar.apply {
            tvTitle.text = "预约上门"
            ivBack.click {
                finish()
            }
            ivNaviClose.click {
                finish()
            }
        }

        //需要调用订单详情
        if(intent.getStringExtra("orderNo") != null){
            // With an order number present, the detail callback sets the service id, name and icon
            // again, replacing the values taken from the extras below.
            val orderNo = intent.getStringExtra("orderNo").toString()
            mViewModel.getOrderDetailList(orderNo){
                if(!it.isSuccess()){
                    showToast(it.message)
                    return@getOrderDetailList
                }
                // The !! throws if a successful response has no data or no serviceId.
                serviceId = it.data?.serviceId!!
                serviceName = it.data?.serviceName.toString()
                avatar = it.data?.iconUrl.toString()
                binding.tvServiceName.text = serviceName
                ImageLoader.loadImageRounded(this,it.data?.iconUrl.toString(),10.dp2px(),binding.ivServiceIcon)
            }
        }

        binding.ivReceiveTag.backgroundTintList = ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
        binding.tvServiceName.text = serviceName
        binding.tvConfirm.toActionGradientColor(23)
        ImageLoader.loadImageRounded(this, avatar,10.dp2px(), binding.ivServiceIcon)

        //服务地址选择
        binding.clTopRoot.click {
            val intent = Intent(this, InputAddressActivity::class.java)
            intent.putExtra("path",formPath)
            // Empty before any address has been chosen.
            intent.putExtra("addressId",receiveAddressId) //选择的收货地址ID
            startForResult.launch(intent)
        }
        binding.llRemarkRoot.click {
            // The callback runs only from the dialog's confirm button; closing it with the close
            // icon leaves the remark unchanged.
            RemarkDialogFragment{
                binding.etRemarkText.text = it
            }.show(supportFragmentManager,"")
        }
        binding.llServiceTime.click {
            // This select callback fires when returnData() is called from the custom confirm
            // button.
            pickerView = TimePickerBuilder(this) { date, v ->
                deliveryTimeType = "scheduled"
                // The picker has no seconds column, so ":00" is appended for the request while the
                // displayed text omits it.
                scheduledDeliveryTime  = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)+":00"
                binding.etTimeText.text= SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
                if(receiveAddressId.isNotBlank()){
                    calculateHelpPrice()
                }
            }.run {
                // 可选范围：从现在到两天后
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                // Relies on Calendar's lenient rollover: day 30 of a 30-day month plus 2 becomes
                // day 2 of the next month. The range starts at the current moment.
                endDate[Calendar.DAY_OF_MONTH] = endDate[Calendar.DAY_OF_MONTH] + 2
                // 设置日期范围
                setType(booleanArrayOf(false, false, true, true, true, false))
                setRangDate(startDate, endDate)
                setBgColor(Color.parseColor("#FFFFFF"))
                isCenterLabel(false);// 是否居中显示
                isDialog(false)// 是否显示为对话框样式
                setDividerType(WheelView.DividerType.WRAP)// 设置分割线的样式(FILL 填充整个时间选择器的宽度 | WRAP 只显示中间选中项的宽度)
                setDividerColor(Color.TRANSPARENT)
                setOutSideCancelable(false)// 设置点击外部是否关闭页面
                // The custom layout replaces the default buttons, so its handlers go through
                // pickerView. That field is assigned when build() returns, before any tap can
                // happen.
                setLayoutRes(
                    R.layout.subscribe_dialog_fragment
                ) { v ->
                    //自定义布局中的控件
                    val toolBar = v.findViewById<ConstraintLayout>(R.id.toolbar)
                    val tvCancel = toolBar.findViewById<TextView>(R.id.tv_cancel)
                    val tvConfirm = toolBar.findViewById<TextView>(R.id.tv_confirm)

                    //自定义控件点击事件
                    tvCancel.click {
                        pickerView?.dismiss()
                    }
                    tvConfirm.click {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }
                }
                build()
            }
            // 弹出时间选择器
            pickerView?.show()
        }

        //提交
        binding.tvConfirm.click {
            // Only the address is required. Without a picked time the order goes out as
            // "immediate" with an empty scheduled time.
            if(receiveAddressId.isBlank()){
                showToast("请填写服务地址")
                return@click
            }
            // Here the address id is sent as a string, while calculateHelpPrice sends it as an
            // Int.
            val createOrderMap = mapOf(
                "serviceId"             to serviceId,
                "receiverAddressId"     to receiveAddressId,
                "scheduledServiceTime"  to scheduledDeliveryTime,
                "serviceTimeType"       to deliveryTimeType,
                "orderRemark"           to binding.etRemarkText.text.toString())
            mViewModel.createOrderByHomeService(createOrderMap){
                // The server message is shown for both success and failure.
                showToast(it.message)
                if(!it.isSuccess()) return@createOrderByHomeService
                toNextActivity(OrderPayActivity::class.java,hashMapOf(
                    "orderNo" to it.data?.orderNo.toString()))
                // Finishing here means going back from payment does not return to this form.
                finish()
            }
        }
    }


    /**
     * Builds a price request from the current field values and writes the returned actual amount
     * into tvPrice. Callers only invoke it once an address id is set.
     */
    private fun calculateHelpPrice(){
        val orderPrice = mapOf(
            "receiverAddressId" to receiveAddressId.toInt(),
            "serviceTimeType"   to deliveryTimeType,
            "serviceId"         to serviceId,
            "scheduledServiceTime"  to scheduledDeliveryTime)
        mViewModel.calculatePrice(orderPrice){
            if(!it.isSuccess()){
                showToast(it.message)
                return@calculatePrice
            }

            PriceUtils.setPriceText(binding.tvPrice,it.data?.actualAmount.toString().toDouble(),0.6f,
                20f)
        }
    }


    /**
     * A full-width sheet at the bottom, 338dp tall. The callback gets the typed text only when
     * confirm is tapped.
     */
    open class RemarkDialogFragment (private val onDismissCallback: (String)->Unit = {}) :BaseDialogFragment<RemarkDialogFragmentBinding>(gravity = Gravity.BOTTOM,width = ViewGroup.LayoutParams.MATCH_PARENT,height = 338.dp2px()){
        override fun initData() {
            binding?.ivClose?.click {
                dismiss()
            }

            binding?.btConfirm.toActionBackGround(23)

            //输入监听
            binding?.etInputRemark?.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length out of 300, for example "12/300". This watcher only
                    // displays the count and does not itself limit input.
                    binding?.tvInputLength?.text = "${binding?.etInputRemark?.length().toString()}/300"

                }
            })

            binding?.btConfirm?.click {
                // Hands over the text first, then closes the dialog.
                onDismissCallback(binding?.etInputRemark?.text.toString())
                dismiss()
            }
        }
    }
}
