package com.elvilin.lib_main.ui.mine.wallet

import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.ui.mine.wallet.model.BalanceDetails
import com.elvilin.lib_main.ui.mine.wallet.model.BankCardItem
import com.elvilin.lib_main.ui.mine.wallet.model.BankList
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import com.elvilin.lib_main.ui.mine.wallet.model.IntegralBean
import com.elvilin.lib_main.ui.mine.wallet.model.OcrResult
import com.elvilin.lib_main.ui.mine.wallet.model.OrderRecharge
import com.elvilin.lib_main.ui.mine.wallet.model.PayMethod
import com.elvilin.lib_main.ui.mine.wallet.model.Payment
import com.elvilin.lib_main.ui.mine.wallet.model.PaymentResult
import com.elvilin.lib_main.ui.mine.wallet.model.Withdrawal

/**
 * @Desc 钱包
 */
class WalletViewModel : BaseViewModel() {
    //钱包信息
    fun getWalletInfo(success: (BaseResponse<WalletInfo>) -> Unit) {
        // The callback runs only if the request returns without throwing; on failure the scope's
        // own error handling takes over and success is never called. The same holds for every
        // method below.
        scopeNetLife {
            success(walletInfoRequest())
        }
    }

    //银行卡列表
    fun getBankCardList(success: (BaseResponse<List<BankList>>) -> Unit) {
        scopeNetLife {
            success(bankCardListRequest())
        }
    }

    //积分记录
    fun getPointsRecords(
        refresh: Boolean,
        pageNum: Int,
        pageSize: Int,
        success: (PageViewModelData<IntegralBean>) -> Unit
    ) {
        scopeNetLife {
            // pageNum and pageSize are passed straight through, and refresh goes to the request
            // helper with them.
            success(pointsRecordsRequest(refresh, pageNum, pageSize))
        }
    }

    //余额记录
    fun getBalanceDetails(
        refresh: Boolean,
        startTime: String,
        endTime: String,
        type: String,
        pageNum: Int,
        pageSize: Int,
        success: (PageViewModelData<BalanceDetails>, optimization: String, pageCount: String) -> Unit
    ) {
        // The callback's second and third arguments receive the startTime and endTime passed in
        // here, not values read from the response.
        scopeNetLife {
            success(
                balanceDetailsRequest(
                    refresh,
                    pageNum,
                    pageSize,
                    startTime,
                    endTime,
                    type
                ), startTime, endTime
            )
        }
    }

    //OCR 识别
    fun updateRecognize(
        imageUrl: String,
        ocrType: String,
        success: (BaseResponse<OcrResult>) -> Unit
    ) {
        scopeNetLife {
            success(updateRecognizeRequest(imageUrl, ocrType))
        }
    }

    //添加银行卡
    fun bankCardBind(map: Map<String, Any>, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            success(bankCardBindRequest(map))
        }
    }

    //支持的银行卡列表
    fun getAllCardList(keyWords: String, success: (BaseResponse<List<BankCardItem>>) -> Unit) {
        scopeNetLife {
            success(allCardListRequest(keyWords))
        }
    }

    //金融配置
    fun getFinanceConfig(success: (BaseResponse<FinanceConfig>) -> Unit) {
        scopeNetLife {
            success(financeConfigRequest())
        }
    }

    //提现提交
    fun withdrawal(map: Map<String, Any>, success: (BaseResponse<Withdrawal>) -> Unit) {
        scopeNetLife {
            success(withdrawalRequest(map))
        }
    }

    /**
     * 发起充值
     */
    fun balanceRecharge(
        map: Map<String, Any>,
        success: (BaseResponse<String>) -> Unit
    ) {
        scopeNetLife {
            success(
                Post<BaseResponse<String>>("/app/balance/recharge") {
                    json(map)
                }.await()
            )
        }
    }

    /**
     * 查询支付密码
     */
    fun checkPayPassword(paymentPassword: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            success(checkPayPasswordRequest(paymentPassword))
        }
    }

    /**
     * 支付方式列表
     */
    fun payMethods(functionCode: String, success: (BaseResponse<List<PayMethod>>) -> Unit) {
        scopeNetLife {
            success(payMethodsRequest(functionCode))
        }
    }

    /**
     * 解绑银行卡
     */
    fun unbindCard(id: Int, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            success(unbindCardRequest(id))
        }
    }

    /**
     * 卡号明文
     */
    fun getFullCardNumber(
        paymentPassword: String,
        id: Int,
        success: (BaseResponse<String>) -> Unit
    ) {
        scopeNetLife {
            // The request helper takes id first and the password second, the reverse of this
            // method's parameter order.
            success(fullCardNumberRequest(id, paymentPassword))
        }
    }

    /**
     * 发起支付
     */
    fun paymentLaunch(map: Map<String, Any>, success: (BaseResponse<Payment>) -> Unit) {
        scopeNetLife {
            success(paymentLaunchRequest(map))
        }
    }

    /**
     * 发起充值
     */
    fun userRecharge(map: Map<String, Any>, success: (BaseResponse<OrderRecharge>) -> Unit) {
        scopeNetLife {
            // This is a separate recharge path from balanceRecharge: it goes through its own
            // request helper and yields an OrderRecharge rather than a String.
            success(userRechargeRequest(map))
        }
    }

    /**
     * 查询支付结果
     */
    fun queryOrderStatus(orderId: String, success: (BaseResponse<PaymentResult>) -> Unit) {
        scopeNetLife {
            success(queryOrderStatusRequest(orderId))
        }
    }

    /**
     * 用户信息
     */
    fun getUserInfo(userId: String, success: (BaseResponse<UserInfoBean>) -> Unit) {
        scopeNetLife {
            success(userInfoRequest(userId))
        }
    }
}
