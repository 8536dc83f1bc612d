/*
 * Keeps a shopping cart and a small/large display mode as state flows, and hands store, coupon,
 * favorite, footprint, wallet, banner and location requests to top-level helpers or task objects,
 * each launched in scopeNetLife with the caller's success callback. Every cart edit runs under one
 * Mutex and replaces the whole list, so collectors of cartGoodsList always receive a fresh list.
 * The order list works differently: getDailyOrderList reads the page, pageSize and currentTabs
 * properties, posts them itself, and emits a ListDataUiState on dailyOrderListResult. Callers set
 * currentTabs first and must already be collecting that flow.
 */
package com.elvilin.lib_main.ui.home.daily

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.DailyOrderBean
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import com.elvilin.lib_main.ui.home.huiService.profile.VipPoint
import com.elvilin.lib_main.ui.mine.wallet.WalletInfo
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
// The request helpers beside this class; the members of the same names would shadow them.
import com.elvilin.lib_main.ui.home.daily.footprintStoreList as requestFootprintStoreList
import com.elvilin.lib_main.ui.home.daily.getCollectStore as requestCollectStore
import com.elvilin.lib_main.ui.home.daily.getFinanceConfig as requestFinanceConfig
import com.elvilin.lib_main.ui.home.daily.getHistoryTabLength as requestHistoryTabLength
import com.elvilin.lib_main.ui.home.daily.getHomeBanner as requestHomeBanner
import com.elvilin.lib_main.ui.home.daily.getProductDetail as requestProductDetail
import com.elvilin.lib_main.ui.home.daily.getStoreCategories as requestStoreCategories
import com.elvilin.lib_main.ui.home.daily.getStoreCategory as requestStoreCategory
import com.elvilin.lib_main.ui.home.daily.getStoreCoupons as requestStoreCoupons
import com.elvilin.lib_main.ui.home.daily.getStoreFirstLevel as requestStoreFirstLevel
import com.elvilin.lib_main.ui.home.daily.getStoreInfo as requestStoreInfo
import com.elvilin.lib_main.ui.home.daily.getStoreLevel as requestStoreLevel
import com.elvilin.lib_main.ui.home.daily.getStoreProducts as requestStoreProducts
import com.elvilin.lib_main.ui.home.daily.getWalletInfo as requestWalletInfo
import com.elvilin.lib_main.ui.home.daily.huiCurrentLocation as requestHuiCurrentLocation
import com.elvilin.lib_main.ui.home.daily.pointeRecords as requestPointeRecords
import com.elvilin.lib_main.ui.home.daily.statisticsInfo as requestStatisticsInfo
import com.elvilin.lib_main.ui.home.daily.toggleCollectStore as requestToggleCollectStore
import com.elvilin.lib_main.ui.home.daily.toggleProductFavorite as requestToggleProductFavorite
import com.elvilin.lib_main.ui.home.daily.userCouponList as requestUserCouponList
import com.elvilin.lib_main.ui.home.daily.userCouponTab as requestUserCouponTab

class DailyLifeViewModel : BaseViewModel() {

    /**
     * Never mutated in place: each edit builds a copy and assigns it, because a StateFlow emits
     * only when the assigned value differs from the current one.
     */
    private val _cartGoodsList = MutableStateFlow<List<CartGoodsDTO>>(emptyList())
    val cartGoodsList: StateFlow<List<CartGoodsDTO>> = _cartGoodsList.asStateFlow()
    /**
     * Serializes the read-copy-assign in the three cart methods; without it two concurrent adds
     * could both read the same old list and one update would be lost.
     */
    private val mutex = Mutex()

    // 模式状态：0=小模式，1=大模式（默认小模式）
    private val _modeStateFlow = MutableStateFlow(0)
    /**
     * updateDisplayMode accepts any Int, but isSmallMode only tests for 0, so every other value
     * counts as not small.
     */
    val modeStateFlow: StateFlow<Int> = _modeStateFlow.asStateFlow()

    /**
     * The page the next getDailyOrderList request asks for: reset to 1 on refresh and raised only
     * after a full page.
     */
    var page = 1
    /**
     * Sent with each order request and also used as the threshold for judging the last page.
     */
    var pageSize = 10
    /**
     * Sent as the "tab" field of the order request.
     */
    var currentTabs = ""

    /**
     * Has no replay and no extra buffer, so a result emitted while nothing is collecting is
     * dropped.
     */
    val dailyOrderListResult =
        MutableSharedFlow<ListDataUiState<DailyOrderBean>>()

    /**
     * Merges by goodsId plus specPriceId and adds the counts, e.g. an existing line with count 2
     * plus an incoming 3 gives 5. When a line matches, both counts must be non-null, as !! throws
     * otherwise; an unmatched line is appended as given.
     */
    suspend fun addCartGoods(newGoods: CartGoodsDTO) {
        mutex.withLock {
            val currentList = _cartGoodsList.value.toMutableList()
            val existingIndex = currentList.indexOfFirst {
                it.goodsId == newGoods.goodsId && it.specPriceId == newGoods.specPriceId
            }

            if (existingIndex != -1) {
                currentList[existingIndex] = currentList[existingIndex].copy(
                    count = currentList[existingIndex].count!! + newGoods.count!!
                )
            } else {
                currentList.add(newGoods)
            }
            _cartGoodsList.value = currentList
        }
    }

    /**
     * Sets the count of the line with the same goods and spec to newGoods.count (the stepper's
     * absolute count), adding the line when absent and removing it at 0.
     */
    suspend fun setCartGoodsCount(newGoods: CartGoodsDTO) {
        mutex.withLock {
            val currentList = _cartGoodsList.value.toMutableList()
            val existingIndex = currentList.indexOfFirst {
                it.goodsId == newGoods.goodsId && it.specPriceId == newGoods.specPriceId
            }
            when {
                (newGoods.count ?: 0) <= 0 -> if (existingIndex != -1) currentList.removeAt(existingIndex)
                // Replaces the whole line with newGoods, so its other fields overwrite the stored
                // ones as well, not only the count.
                existingIndex != -1 -> currentList[existingIndex] = newGoods
                else -> currentList.add(newGoods)
            }
            _cartGoodsList.value = currentList
        }
    }

    /**
     * Taken under the same lock so that a clear cannot slip between another edit's read and write.
     */
    suspend fun clearCart() {
        mutex.withLock {
            _cartGoodsList.value = emptyList()
        }
    }

    /**
     * No range check; the value is published to modeStateFlow as given.
     */
    fun updateDisplayMode(mode: Int) {
        _modeStateFlow.value = mode
    }

     fun isSmallMode(): Boolean = _modeStateFlow.value == 0

    /**
     * 首页banner
     */
    fun getHomeBanner(success: (BaseResponse<List<String>>) -> Unit) {
        // Like the wrappers below, this returns at once; the result arrives later, only through
        // the success callback that the helper receives inside the scope.
        scopeNetLife {
            requestHomeBanner(success)
        }
    }

    /**
     * 钱包信息
     */
    fun getWalletInfo(success: (BaseResponse<WalletInfo>) -> Unit) {
        scopeNetLife {
            requestWalletInfo(success)
        }
    }

    /**
     *
     *  查询对应的精度纬度
     */
    fun getHuiCurrentLocation(
        longitude: String,
        latitude: String,
        success: (BaseResponse<List<AddressInfo>>) -> Unit
    ) {
        scopeNetLife {
            requestHuiCurrentLocation(longitude, latitude, success)
        }
    }

    /**
     * 门店分类
     */
    fun getStoreCategory(
        longitude: String,
        latitude: String,
        keyword: String,
        sortType: Int,
        subCategoryId: Int,
        pageSize: Int,
        pageNum: Int,
        success: (PageData<CategoryDailyItem>) -> Unit
    ) {
        scopeNetLife {
            // sortType and subCategoryId are passed ahead of keyword, which differs from this
            // method's own order, so the two orders must be kept matched when either signature
            // changes. The pageSize parameter here shadows the property, so the order-list paging
            // state is not touched.
            requestStoreCategory(
                longitude,
                latitude,
                sortType,
                subCategoryId,
                keyword,
                pageSize,
                pageNum,
                success
            )
        }
    }

    /**
     * 门店分类
     */
    fun getStoreLevel(
        success: (PageData<StoreCategory>) -> Unit
    ) {
        scopeNetLife {
            requestStoreLevel(success)
        }
    }

    /**
     * 门店分类
     */
    fun getStoreFirstLevel(
        firstLevel: Int,
        success: (PageData<StoreCategory>) -> Unit
    ) {
        scopeNetLife {
            requestStoreFirstLevel(firstLevel, success)
        }
    }

    /**
     * 乐享卡 乐享分
     */
    fun getPointeRecords(
        pageSize: Int,
        pageNum: Int,
        success: (PageData<VipPoint>) -> Unit
    ) {
        // The map is built before launching and carries only the two paging keys.
        val params = mapOf("pageSize" to pageSize, "pageNum" to pageNum)
        scopeNetLife {
            requestPointeRecords(params, success)
        }
    }

    /**
     * 用户优惠券分类
     */
    fun getUserCouponTab(
        success: (BaseResponse<List<CouponTab>>) -> Unit
    ) {
        scopeNetLife {
            requestUserCouponTab(success)
        }
    }

    /**
     * 用户优惠券列表
     */
    fun getUserCouponList(
        categoryId: Int,
        pageSize: Int,
        pageNum: Int,
        success: (PageData<CouponInfo>) -> Unit
    ) {
        scopeNetLife {
            requestUserCouponList(categoryId, pageSize, pageNum, success)
        }
    }

    /**
     * 获取店铺详情
     */
    fun getStoreInfo(
        storeId: String,
        success: (BaseResponse<StoreInfo>) -> Unit
    ) {
        scopeNetLife {
            requestStoreInfo(storeId, success)
        }
    }

    /**
     * 获取店铺详情分类列表
     */
    fun getStoreCategories(
        storeId: String,
        success: (BaseResponse<List<StoreCategories>>) -> Unit
    ) {
        scopeNetLife {
            requestStoreCategories(storeId, success)
        }
    }

    /**
     * 获取店铺产品列表
     */
    fun getStoreProducts(
        storeId: String,
        categoryId: String,
        success: (BaseResponse<List<ProductsItem>>) -> Unit
    ) {
        scopeNetLife {
            // Here success is passed first, with storeId and categoryId after it.
            requestStoreProducts(success, storeId, categoryId)
        }
    }

    /**
     * 获取商家是否收藏
     */
    fun getCollectStore(
        storeId: String,
        success: (BaseResponse<Boolean>) -> Unit
    ) {
        scopeNetLife {
            requestCollectStore(success, storeId)
        }
    }

    /**
     * 获取商品是否收藏
     */
    fun checkProductFavorite(
        storeId: String,
        productId: String,
        success: (BaseResponse<Boolean>) -> Unit
    ) {
        scopeNetLife {
            // Unlike the plain wrappers, this builds a task object and runs it with execute,
            // handing it the running scope as this.
            CheckProductFavoriteTask(success, storeId, productId).execute(this)
        }
    }

    /**
     * 收藏商家
     */
    fun toggleCollectStore(
        storeId: String,
        success: (BaseResponse<Boolean>) -> Unit
    ) {
        scopeNetLife {
            requestToggleCollectStore(success, storeId)
        }
    }

    /**
     * 收藏商品
     */
    fun toggleProductFavorite(
        storeId: String,
        productId: String,
        success: (BaseResponse<Boolean>) -> Unit
    ) {
        scopeNetLife {
            requestToggleProductFavorite(success, storeId, productId)
        }
    }

    /**
     * 获取商品详情
     */
    fun getProductDetail(
        productId: String,
        storeId: String,
        success: (BaseResponse<ProductDetail>) -> Unit
    ) {
        scopeNetLife {
            // Takes productId first but passes storeId first.
            requestProductDetail(storeId, productId, success)
        }
    }

    /**
     * 获取收藏 和 购物车 统计数据
     */
    fun statisticsInfo(
        map: Map<String, Any?>,
        success: (BaseResponse<CartItem>) -> Unit
    ) {
        scopeNetLife {
            requestStatisticsInfo(success, map)
        }
    }

    /**
     * 足迹店铺列表
     */
    fun footprintStoreList(
        map: Map<String, Any?>,
        success: (BaseResponse<BrowseHistory>) -> Unit
    ) {
        scopeNetLife {
            requestFootprintStoreList(success, map)
        }
    }

    /**
     * 足迹商品列表
     */
    fun footprintProductList(
        map: Map<String, Any?>,
        success: (BaseResponse<BrowseHistory>) -> Unit
    ) {
        scopeNetLife {
            // Runs as a task object given the current scope, like checkProductFavorite, while the
            // store footprint list goes through a plain helper.
            FootprintProductListTask(success, map).execute(this)
        }
    }

    /**
     * 足迹 tab 统计
     */
    fun getHistoryTabLength(
        type: String,
        success: (BaseResponse<TabCount>) -> Unit
    ) {
        scopeNetLife {
            requestHistoryTabLength(type, success)
        }
    }

    /**
     * 商家优惠券
     */
    fun getStoreCoupons(
        storeId: String,
        success: (BaseResponse<List<StoreCoupons>>) -> Unit
    ) {
        scopeNetLife {
            requestStoreCoupons(storeId, success)
        }
    }

    /**
     * 查询商家配置信息
     */
    fun getFinanceConfig(
        success: (BaseResponse<FinanceConfig>) -> Unit
    ) {
        scopeNetLife {
            requestFinanceConfig(success)
        }
    }

    /**
     * 到店服务-外卖单
     */
    fun getDailyOrderList(isRefresh: Boolean = true) {
        // Only a refresh resets paging; a load-more call reuses whatever page the last successful
        // full page left behind.
        if (isRefresh) {
            page = 1
        }
        // Posts directly and reports through dailyOrderListResult, not through a callback.
        viewModelScope.launch {
            var resultState = ListDataUiState<DailyOrderBean>()
            // The body is JSON carrying the tab, page number and page size read from the
            // properties at this moment.
            val response = Post<PageData<DailyOrderBean>>("/app/locallifeApp/takeOrders/order/list") {
                json(
                    "tab" to currentTabs,
                    "pageNum" to page,
                    "pageSize" to pageSize
                )
            }.await()
            // Example on success: page 1 with no items gives first page true, empty true, fewer
            // than page size true and first page empty true; page 2 with 10 items and pageSize 10
            // gives false for all four.
            if (response.isSuccess) {
                // 参数依次为：是否成功、是否第一页、是否为空、返回数量是否小于每页数量、第一页是否为空
                resultState = ListDataUiState(
                    true,
                    page == 1,
                    response.data.isNullOrEmpty(),
                    (response.data?.size ?: 0) < pageSize,
                    page == 1 && response.data.isNullOrEmpty(),
                    listData = response.data?.toMutableList() ?: ArrayList()
                )
                // The page advances by the response's limit, not by the number of items returned:
                // with pageSize 10 and limit 10, page goes from 1 to 2; with a smaller limit it
                // stays, so the next load-more asks for the same page again.
                if (response.limit >= pageSize) {
                    page++
                }
            } else {
                // The error state marks itself as a refresh whenever the current page is 1 and
                // carries the server code and message.
                resultState = ListDataUiState(
                    isRefresh = page == 1,
                    errorCode = response.code,
                    errorMsg = response.msg.nullToString()
                )
                // The message is shown as a toast as well as placed in the emitted state.
                ToastUtil.showToast(response.msg.nullToString())
            }
            // Both outcomes end here, so each call emits exactly one state for any collector.
            dailyOrderListResult.emit(resultState)
        }
    }

}
