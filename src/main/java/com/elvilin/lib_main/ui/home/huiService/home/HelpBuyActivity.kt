/*
 * Collects the details of a purchase order and submits it. Both address rows open
 * InputAddressActivity through one shared result launcher, and formPath tells the callback whether
 * the returned address belongs to the sender or the receiver side. Once both address ids are set,
 * the view model is asked for a price, which is shown in tvPrice. A tip and an estimated item cost
 * come from two bottom-sheet dialogs that write their value back through a callback. The order
 * button checks the fields, calls createBuyOrder and, on success, opens OrderPayActivity with the
 * new order number and closes this screen.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.content.Intent
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import androidx.activity.result.contract.ActivityResultContracts
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHelpBuyBinding
import com.elvilin.lib_main.databinding.EstimatedCostDialogFragmentBinding
import com.elvilin.lib_main.databinding.TipDialogFragmentBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.pay.OrderPayActivity
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity
import com.elvilin.lib_main.utils.PriceUtils
import com.tencent.qcloud.tuikit.timcommon.R as TIMCommonR

class HelpBuyActivity : BaseActivity<HuiServiceViewModel, ActivityHelpBuyBinding>() {
    /**
     * 1 means the sender row opened the address picker and 2 means the receiver row did. Each row
     * click sets it just before launching, and the result callback reads it, so it has to be
     * assigned before startForResult.launch.
     */
    private var formPath = 1
    /**
     * Holds the contact name and phone joined by one space, for example contact "X" and phone
     * "123" give "X 123".
     */
    private var sendContact:String=""
    private var receiveContact:String=""
    private var sendLongitude = ""//发货地经度
    private var sendLatitude = ""//发货地纬度
    private var receiveLongitude = ""//收货地经度
    private var receiveLatitude = ""//收货地纬度
    /**
     * Kept as text and blank until the picker returns. The price request and the order button both
     * depend on these ids being non-blank.
     */
    private var sendAddressId = ""//发货地址id
    private var receiveAddressId = ""//收货地址id
    /**
     * Set from the launching intent in initView and possibly replaced by the order-detail
     * response. They are sent with both the price request and the order.
     */
    private var itemType = ""
    private var itemDescription = ""

    override fun getLayoutId() = R.layout.activity_help_buy

    /**
     * Registered as a property so it exists before the activity starts. Both address rows share
     * this launcher, and only RESULT_OK results change any state.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result ->
            if (result.resultCode == RESULT_OK) {
                val address=result.data?.getStringExtra("address").toString()
                val phone=result.data?.getStringExtra("phone").toString()
                val contact=result.data?.getStringExtra("contact").toString()
                val sendLatitudeNew=result.data?.getStringExtra("latitude").toString()
                val sendLongitudeNew=result.data?.getStringExtra("longitude").toString()
                if (formPath==1){
                    //更新界面数据
                    binding.tvSendAddr.text=address
                    sendContact="$contact $phone"
                    binding.tvSendContact.text=sendContact
                    sendLatitude=sendLatitudeNew
                    sendLongitude=sendLongitudeNew

                    sendAddressId=result.data?.getStringExtra("id").toString()

                }else{
                    //更新界面数据
                    binding.tvReceiveAddr.text=address
                    receiveContact="$contact $phone"
                    binding.tvReceiveContact.text=receiveContact
                    // The picker's latitude and longitude are read into the send-named locals for
                    // either side, and here they fill the receiver fields.
                    receiveLatitude=sendLatitudeNew
                    receiveLongitude=sendLongitudeNew
                    receiveAddressId=result.data?.getStringExtra("id").toString()
                }
                // The price request is repeated on every later pick of either side, using the
                // current ids. The ids are parsed with toInt here, but the order map sends them as
                // text.
                if (sendAddressId.isNotBlank()&&receiveAddressId.isNotBlank()){
                    //只有发货地与收货地非空时才可以计算订单费用
                    mViewModel.calculateBuyPrice(
                        mapOf(
                            "itemType" to itemType,
                            "senderAddressId" to sendAddressId.toInt(),
                            "receiverAddressId" to receiveAddressId.toInt(),
                            "itemDescription" to itemDescription,
                        )
                    )
                    { resp ->
                        if (!resp.isSuccess) {
                            showToast(resp.message)
                            return@calculateBuyPrice
                        }
                        // The amount is converted to text, then parsed as a Double, and PriceUtils
                        // formats it into tvPrice.
                        PriceUtils.setPriceText(binding.tvPrice,resp.data?.actualAmount.toString().toDouble(),0.6f,24f)
                    }

                }
            }
        }

    /**
     * Sets up the item fields, the toolbar, the address rows, both dialogs, the switch and the
     * order button, and gives a callback back to any dialog restored by the fragment manager.
     */
    override fun initView() {
        itemType = intent.getStringExtra("itemType").orEmpty()
        itemDescription = intent.getStringExtra("itemDescription").orEmpty()
        // With an orderNo extra, the order details are fetched and replace itemType and
        // itemDescription when the reply arrives. A price request made before that reply uses the
        // intent values.
        if(intent.getStringExtra("orderNo")!=null){
            mViewModel.getOrderDetailList(
                intent.getStringExtra("orderNo").toString()
            ){
                itemType = it.data?.itemType.toString()
                itemDescription = it.data?.itemDescription.toString()
            }
        }
        binding.toolbar.tvTitle.text="帮我买"
        binding.toolbar.ivBack.click {
            finish()
        }
        binding.toolbar.ivNaviClose.click {
            finish()
        }
        // Each row sends its side and its current id to the picker. The id is blank on the first
        // pick.
        binding.clSendRoot.click {
            formPath = 1
            val intent=Intent(this,InputAddressActivity::class.java)
            intent.putExtra("path",formPath)
            intent.putExtra("addressId",sendAddressId)
            startForResult.launch(intent)
        }
        binding.clReceiveRoot.click {
            formPath = 2
            val intent=Intent(this,InputAddressActivity::class.java)
            intent.putExtra("path",formPath)
            intent.putExtra("addressId",receiveAddressId)
            startForResult.launch(intent)

        }
        // The tip and the cost can each be edited from their text field or their icon. The dialog
        // reports an empty string on cancel, which clears the field here.
        binding.etTipText.click {
            TipDialogFragment{
               binding.etTipText.setText(it)
            }.show(supportFragmentManager, "")
        }
        binding.ivTip.click {
            TipDialogFragment{
                binding.etTipText.setText(it)
            }.show(supportFragmentManager, "")
        }
        binding.etPriceText.click {
            EstimatedCostDialogFragment{
                binding.etPriceText.setText(it)
            }.show(supportFragmentManager, "")
        }
        binding.ivPrice.click {
            EstimatedCostDialogFragment{
                binding.etPriceText.setText(it)
            }.show(supportFragmentManager, "")
        }
        // A dialog the system recreated (after a rotation) comes back without its callback, so it
        // is given the same one again.
        supportFragmentManager.fragments.forEach { dialog ->
            (dialog as? TipDialogFragment)?.onDismissCallback = { binding.etTipText.setText(it) }
            (dialog as? EstimatedCostDialogFragment)?.onDismissCallback = { binding.etPriceText.setText(it) }
        }
        //设置开关选中后的颜色
        addSwitchListener()
        binding.ivSendTag.backgroundTintList=ColorStateList.valueOf(ThemeService.themeStatusBarColor)
        binding.btOrder.toActionBackGround(50)
        // The checks run in the order sender, receiver, description. The first one that fails
        // shows its toast and stops the click.
        binding.btOrder.click {
            //判断发货地
            if (sendAddressId.isBlank()){
                showToast("请填写发货地址")
                return@click
            }
            //判断收货地
            if (receiveAddressId.isBlank()){
                showToast("请填写收货地址")
                return@click
            }
            //判断商品描述
            if (binding.etText.text.toString().isBlank()){
                showToast("请填写商品描述")
                return@click
            }
            // Tip and estimated cost are sent as the raw field text, so an untouched field sends
            // an empty string. hasPickupCode is 1 or 0 depending on the switch.
            val map = HashMap<String, Any>()
            map["itemType"] = itemType
            map["hasPickupCode"] = getSwitchState(binding.swConsignee)
            map["estimatedItemCost"] = binding.etPriceText.text.toString()
            map["itemDescription"] = binding.etText.text.toString()
            map["tipAmount"] = binding.etTipText.text.toString()
            map["senderAddressId"] = sendAddressId
            map["receiverAddressId"] = receiveAddressId
            // The server message is shown on success and on failure. Only a success moves on to
            // the payment screen with the returned order number, and finish then removes this
            // screen.
            mViewModel.createBuyOrder(map){
                showToast(it.message)
                if (!it.isSuccess){
                    return@createBuyOrder
                }
                toNextActivity(OrderPayActivity::class.java, hashMapOf("orderNo" to it.data?.orderNo.toString()))
                finish()
            }
        }



        // In dark mode the bottom bar is tinted with a shared default item color.
        if (SpManager.isDarkMode()) {
            binding.clBottom.backgroundTintList = ColorStateList.valueOf(asColor(TIMCommonR.color.itemDefaultColor))
        }

    }

    /**
     * Turns the checked state into the 1 or 0 value the order map stores.
     */
    private fun getSwitchState(switch: Switch): Int {
        return if (switch.isChecked) {
            1
        } else {
            0
        }
    }

    /**
     * Tints the track with the theme status bar color while the switch is on and removes the tint
     * when it is off. Only changes trigger the listener, so the starting state keeps the layout's
     * track.
     */
    fun addSwitchListener() {
        binding.swConsignee.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    binding.swConsignee.trackTintList = ColorStateList.valueOf(ThemeService.themeStatusBarColor)//滑动按钮背景的颜色
                } else {
                    binding.swConsignee.trackTintList =null
                }
            }

        });

    }

    /**
     * Bottom sheet for the estimated item cost. onDismissCallback is a var so that initView can
     * attach a new callback to a recreated instance.
     */
    open class EstimatedCostDialogFragment(var onDismissCallback: (String) -> Unit = {})
        : BaseDialogFragment<EstimatedCostDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            width = ViewGroup.LayoutParams.MATCH_PARENT
        ) {

        // Close dismisses without calling back, so the screen's field keeps its old value. Cancel
        // clears the input first and then reports that empty text.
        override fun initData() {
            binding?.ivClose?.apply {
                click {
                    dismiss()
                }
            }

            binding?.btCancel?.apply {
                click {
                    binding?.etInputCost?.setText("")
                    onDismissCallback(binding?.etInputCost?.text.toString())
                    dismiss()
                }
            }
            binding?.btConfirm.toActionBackGround(23)
            binding?.btConfirm?.apply {
                click {
                    if (binding?.etInputCost?.text.toString().isBlank()){
                        ToastUtil.showToast("请输入预估金额.")
                        return@click
                    }
                    // Amounts above 500 are rejected. For example, "500" passes and "501" shows
                    // the range toast.
                    if (binding?.etInputCost?.text.toString().toInt()>500){
                        ToastUtil.showToast("预估金额范围<500.")
                        return@click
                    }
                    onDismissCallback(binding?.etInputCost?.text.toString())
                    dismiss()
                }
            }

        }
    }

    /**
     * Bottom sheet for the tip. Its close and cancel behave like the cost dialog, and it adds
     * preset amounts.
     */
    open class TipDialogFragment(var onDismissCallback: (String) -> Unit = {})
        : BaseDialogFragment<TipDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            width = ViewGroup.LayoutParams.MATCH_PARENT
        ) {

        override fun initData() {
            binding?.ivClose?.apply {
                click {
                    dismiss()
                }
            }

            binding?.btCancel?.apply {
                click {
                    binding?.etInputTip?.setText("")
                    onDismissCallback(binding?.etInputTip?.text.toString())
                    dismiss()
                }
            }
            binding?.btConfirm.toActionBackGround(23)

            // The presets only fill the input. The screen receives the value only after confirm
            // passes both checks.
            binding?.tvTwoYuan?.apply {
                click {
                    binding?.etInputTip?.setText("2")
                }
            }
            binding?.tvFourYuan?.apply {
                click {
                    binding?.etInputTip?.setText("4")
                }
            }
            binding?.tvSixYuan?.apply {
                click {
                    binding?.etInputTip?.setText("6")
                }
            }
            binding?.btConfirm?.apply {
                click {
                    if (binding?.etInputTip?.text.toString().isBlank()){
                        ToastUtil.showToast("请输入小费金额.")
                        return@click
                    }
                    // Values outside 1-100 are rejected. As an example, "6" from the preset
                    // passes and "0" or "101" shows the range toast.
                    if (binding?.etInputTip?.text.toString().toInt() !in 1..100){
                        ToastUtil.showToast("小费金额范围1-100.")
                        return@click
                    }
                    onDismissCallback(binding?.etInputTip?.text.toString())
                    dismiss()
                }
            }
        }
    }
}
