package com.elvilin.lib_main.ui.home.huiService

import backend.Backend
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.setting.PaymentViewModel

/** Base of the tests of paid Hui orders: a user with pay password 123456 and ¥200 on the balance. */
abstract class HuiOrderTest : BackendTest() {

    /** Signs [phone] in with a pay password and ¥200 of balance, and orders a home service (¥99) or an errand (¥14, 5.2 km); returns its orderNo. */
    protected fun order(phone: String, homeService: Boolean): String {
        signInWithProfile(phone)
        var set = false
        PaymentViewModel().setPaymentPassword(UserManager.userId(), "123456") { set = true }
        waitFor { set }
        Backend.creditBalance(phone, 200.0) // stands for a recharge the payment provider would confirm
        val vm = HuiServiceViewModel()
        val ids = listOf("30.2741" to "120.1551", "30.3000" to "120.2000").map { (lat, lng) ->
            var id: Int? = null
            vm.addAddressInfo(mapOf("contact" to "王五", "mobile" to "13800006666", "info" to "地址$lat", "latitude" to lat, "longitude" to lng)) { id = it.data?.id }
            waitFor { id != null }
            id!!
        }
        var orderNo: String? = null
        if (homeService) vm.createOrderByHomeService(mapOf("serviceId" to 1001, "receiverAddressId" to ids[0])) { orderNo = it.data?.orderNo }
        else vm.orderCreate(mapOf("itemType" to "file", "itemWeight" to "5", "deliveryTool" to "electric_bike", "orderType" to "delivery_item",
            "senderAddressId" to "${ids[0]}", "receiverAddressId" to "${ids[1]}")) { orderNo = it.data?.orderNo }
        waitFor { orderNo != null }
        return orderNo!!
    }

    /** Pays [orderNo] from the balance as the payment screen does (prepay, then the launch with the pay password). */
    protected fun pay(orderNo: String) {
        val vm = HuiServiceViewModel()
        var prepay: Int? = null
        vm.createPreOrder(orderNo) { prepay = it.data?.prepayOrderId }
        waitFor { prepay != null }
        var paid = false
        vm.startPay("$prepay", "balance", "123456") { paid = true }
        waitFor { paid }
    }
}
