/*
 * Exposes the wallet's network calls (balance, cards, points, payments, recharges, user info) as
 * callback-style methods for the screens. Each method opens a Net coroutine scope bound to this
 * ViewModel. Inside it, a loader object, a fetch helper or a scope-level function does the request
 * and hands the decoded response to the caller's success callback. The ViewModel keeps no state of
 * its own, so calls can be made in any order and repeated. Only balanceRecharge builds its request
 * inline.
 */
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
        scopeNetLife {
            // The loader takes the running scope so its request runs under this ViewModel's
            // lifetime and not a scope of its own.
            WalletInfoLoader(success).load(this)
        }
    }

    //银行卡列表
    fun getBankCardList(success: (BaseResponse<List<BankList>>) -> Unit) {
        scopeNetLife {
            fetchBankCardList(success)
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
            // refresh travels with pageNum and pageSize so the loader can mark the page data as a
            // reload rather than an append.
            PointsRecordsLoader(success, refresh, pageNum, pageSize).load(this)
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
        // The callback's second and third arguments are the month's income and expense totals.
        scopeNetLife {
            // Null income or expense totals become empty strings, so the screen always gets
            // non-null text. An absent total shows as "".
            fetchBalanceDetails({ data, income, expense ->
                success(data, income.orEmpty(), expense.orEmpty())
            }, refresh, pageNum, pageSize, startTime, endTime, type)
        }
    }

    //OCR 识别
    fun updateRecognize(
        imageUrl: String,
        ocrType: String,
        success: (BaseResponse<OcrResult>) -> Unit
    ) {
        scopeNetLife {
            // Here `this` is the network scope, not the ViewModel. The call goes to a scope-level
            // helper that takes the callback first, not back into this method. The same holds for
            // every later `this.` call below.
            this.updateRecognize(success, imageUrl, ocrType)
        }
    }

    //添加银行卡
    fun bankCardBind(map: Map<String, Any?>, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            this.bankCardBind(map, success)
        }
    }

    //支持的银行卡列表
    fun getAllCardList(keyWords: String, success: (BaseResponse<List<BankCardItem>>) -> Unit) {
        scopeNetLife {
            this.getAllCardList(keyWords, success)
        }
    }

    //金融配置
    fun getFinanceConfig(success: (BaseResponse<FinanceConfig>) -> Unit) {
        scopeNetLife {
            fetchFinanceConfig(success)
        }
    }

    //提现提交
    fun withdrawal(map: Map<String, Any>, success: (BaseResponse<Withdrawal>) -> Unit) {
        scopeNetLife {
            // The map goes unchanged to the scope-level helper. Field names and validation are
            // whatever the caller put in it.
            this.withdrawal(success, map)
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
                    // The map is sent as the JSON body. The awaited response is passed whole to
                    // the callback, so the caller has to check its status itself.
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
            // The plain-text payment password is passed straight to the helper.
            this.checkPayPassword(paymentPassword, success)
        }
    }

    /**
     * 支付方式列表
     */
    fun payMethods(functionCode: String, success: (BaseResponse<List<PayMethod>>) -> Unit) {
        scopeNetLife {
            this.payMethods(functionCode, success)
        }
    }

    /**
     * 解绑银行卡
     */
    fun unbindCard(id: Int, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            this.unbindCard(success, id)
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
            // Both the card id and the payment password are needed to get the full card number.
            fetchFullCardNumber(id, success, paymentPassword)
        }
    }

    /**
     * 发起支付
     */
    fun paymentLaunch(map: Map<String, Any?>, success: (BaseResponse<Payment>) -> Unit) {
        scopeNetLife {
            this.paymentLaunch(success, map)
        }
    }

    /**
     * 发起充值
     */
    fun userRecharge(map: Map<String, Any>, success: (BaseResponse<OrderRecharge>) -> Unit) {
        scopeNetLife {
            this.userRecharge(success, map)
        }
    }

    /**
     * 查询支付结果
     */
    fun queryOrderStatus(orderId: String, success: (BaseResponse<PaymentResult>) -> Unit) {
        scopeNetLife {
            // Each call queries once. Polling until a final status, if wanted, is up to the
            // caller.
            this.queryOrderStatus(success, orderId)
        }
    }

    /**
     * 用户信息
     */
    fun getUserInfo(userId: String, success: (BaseResponse<UserInfoBean>) -> Unit) {
        scopeNetLife {
            // The loader gets the scope and userId. Its result comes back as a UserInfoBean
            // response.
            UserInfoLoader(success, userId).load(this)
        }
    }
}
