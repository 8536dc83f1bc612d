/*
 * Builds the suspend blocks (HuiBlock) that a view model runs in a coroutine scope. Calling a
 * factory only captures its callback and arguments, and nothing is sent until the block itself is
 * invoked. Most blocks hand those arguments, sometimes in another order, to a request function of
 * this package that also receives the success callback. The payment launch, poi search and address
 * text blocks build the request here instead. They suspend on await and pass the parsed response
 * to success, so a failed request makes await throw, skips success and leaves the exception to the
 * running scope.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.Apis
import com.elvilin.lib_core.core.PayListBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.DailyCouponBean
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import com.elvilin.lib_main.ui.home.huiService.profile.DeliveryItem
import com.elvilin.lib_main.ui.home.huiService.profile.IdentifyingInfo
import com.elvilin.lib_main.ui.home.huiService.profile.OrderInfoItem
import com.elvilin.lib_main.ui.home.huiService.profile.TransactionItem
import com.elvilin.lib_main.ui.home.huiService.profile.VipPoint
import com.elvilin.lib_main.ui.mine.wallet.WalletInfo
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import com.elvilin.lib_main.ui.mine.wallet.model.Payment
import kotlinx.coroutines.CoroutineScope

/**
 * The request blocks HuiServiceViewModel hands to scopeNetLife / scope: each one only forwards its
 * arguments to the request function of this package that does the HTTP work.
 */
internal typealias HuiBlock = suspend CoroutineScope.() -> Unit

internal fun getAreaListBlock(success: (BaseResponse<List<AreaBean>>) -> Unit): HuiBlock =
    { loadAreaList(success) }

internal fun getWalletInfoBlock(success: (BaseResponse<WalletInfo>) -> Unit): HuiBlock =
    { getWalletInfo(success) }

internal fun getFinanceConfigBlock(success: (BaseResponse<FinanceConfig>) -> Unit): HuiBlock =
    { financeConfigRequest(success) }

internal fun getHomeBannerBlock(success: (BaseResponse<List<HomeBanner>>) -> Unit): HuiBlock =
    { loadHomeBanner(success) }

internal fun getFlatAreaListBlock(success: (BaseResponse<List<AreaBean>>) -> Unit): HuiBlock =
    { flatAreaListRequest(success) }

/**
 * Both category blocks deliver a PageData<CategoryBuy> page directly rather than a BaseResponse,
 * so success receives the page itself.
 */
internal fun getCategoryConfigAppBlock(success: (PageData<CategoryBuy>) -> Unit): HuiBlock =
    { categoryConfigAppCoroutine(success) }

internal fun getCategoryUniversalHelperBlock(success: (PageData<CategoryBuy>) -> Unit): HuiBlock =
    { categoryUniversalHelperCoroutine(success) }

/**
 * The factory takes success first, but fetchOrderList gets it last, after page size, page number,
 * query type, order status and keyword, in that order.
 */
internal fun getOrderListBlock(
    success: (PageData<OrderItem>) -> Unit,
    pageSize: Int, pageNum: Int, queryType: Int, orderStatus: Int, keyword: String
): HuiBlock = { fetchOrderList(pageSize, pageNum, queryType, orderStatus, keyword, success) }

/**
 * The nullable order number is passed through nullToString before it reaches createPreOrder;
 * getPayListBlock below does the same with payCode.
 */
internal fun createPreOrderBlock(
    orderNo: String?,
    success: (BaseResponse<CreatePreOrderResultBean>) -> Unit
): HuiBlock = { createPreOrder(orderNo.nullToString(), success) }

/**
 * Unlike most blocks, onSuccess receives the bare list rather than a BaseResponse, so it sees no
 * response code or message.
 */
internal fun getPayListBlock(payCode: String?, onSuccess: (List<PayListBean>) -> Unit): HuiBlock =
    { getPayList(payCode.nullToString(), onSuccess) }

/**
 * The map is sent as the JSON body of a POST to Apis.POST_PAYMENT_LAUNCH; await suspends the block
 * until the response is parsed as BaseResponse<Payment>, and only then is success called.
 */
internal fun paymentLaunchBlock(
    success: (BaseResponse<Payment>) -> Unit,
    map: Map<String, Any>
): HuiBlock = {
    success(paymentLaunchPost<BaseResponse<Payment>>(Apis.POST_PAYMENT_LAUNCH) { json(map) }.await())
}

internal fun getOrderDetailListBlock(orderNo: String, success: (BaseResponse<OrderItem>) -> Unit): HuiBlock =
    { getOrderDetailList(orderNo, success) }

internal fun getVipPointListBlock(success: (PageData<VipPoint>) -> Unit, pageSize: Int, pageNum: Int): HuiBlock =
    { getVipPointList(success, pageSize, pageNum) }

internal fun getOrderInfoListBlock(
    success: (PageData<OrderInfoItem>) -> Unit,
    pageSize: Int, pageNum: Int
): HuiBlock = { fetchOrderInfoList(pageSize, pageNum, success) }

internal fun getOrderRefundBlock(transactionId: String, success: (BaseResponse<TransactionItem>) -> Unit): HuiBlock =
    { fetchOrderRefund(transactionId, success) }

internal fun getAddressListBlock(success: (BaseResponse<List<AddressInfo>>) -> Unit): HuiBlock =
    { loadAddressList(success) }

internal fun setDefaultAddressBlock(id: Int, success: (BaseResponse<String>) -> Unit): HuiBlock =
    { setDefaultAddress(id, success) }

internal fun getDefaultAddressBlock(success: (BaseResponse<AddressInfo>) -> Unit): HuiBlock =
    { fetchDefaultAddress(success) }

internal fun deleteAddressBlock(id: Int, success: (BaseResponse<String>) -> Unit): HuiBlock =
    { deleteAddressCoroutine(id, success) }

internal fun getAddressInfoBlock(id: Int, success: (BaseResponse<AddressInfo>) -> Unit): HuiBlock =
    { getAddressInfo(id, success) }

/**
 * Edit and add take the body map and the callback in opposite orders: editAddressInfo wants the
 * body first, addAddressInfo wants success first.
 */
internal fun editAddressInfoBlock(success: (BaseResponse<String>) -> Unit, body: Map<String, Any>): HuiBlock =
    { editAddressInfo(body, success) }

internal fun addAddressInfoBlock(success: (BaseResponse<AddressInfo>) -> Unit, body: Map<String, Any>): HuiBlock =
    { addAddressInfo(success, body) }

internal fun getDeliveryItemBlock(success: (BaseResponse<List<DeliveryItem>>) -> Unit): HuiBlock =
    { getDeliveryItem(success) }

internal fun getHomeServiceListBlock(success: (BaseResponse<List<HomeService>>) -> Unit): HuiBlock =
    { loadHomeServiceList(success) }

internal fun getHomeServiceInfoBlock(id: Int, success: (BaseResponse<ServiceInfo>) -> Unit): HuiBlock =
    { loadHomeServiceInfo(id, success) }

/** 按关键字在城市内搜索 poi，经纬度用于按距离排序 */
internal fun searchPoiInfoBlock(
    success: (BaseResponse<List<SearchAreaInfo>>) -> Unit,
    keywords: String?, city: String?, longitude: String, latitude: String
): HuiBlock = {
    success(Get<BaseResponse<List<SearchAreaInfo>>>(Apis.searchPoiInfo) {
        // Each value is sent as a URL query parameter of the GET; longitude and latitude stay
        // strings, so their formatting is up to the caller.
        addQuery("keywords", keywords)
        addQuery("city", city)
        addQuery("longitude", longitude)
        addQuery("latitude", latitude)
    }.await())
}

/** 同 identifyingInfo：文本放在 query 中 */
internal fun searchAddressTextBlock(success: (BaseResponse<SearchAreaText>) -> Unit, text: String): HuiBlock = {
    success(Post<BaseResponse<SearchAreaText>>(Apis.searchAdadresText) { addQuery("text", text) }.await())
}

/**
 * The three price blocks differ only in argument order: send and help pass the map first, buy
 * passes success first.
 */
internal fun calculateSendPriceBlock(success: (BaseResponse<CalculatePrice>) -> Unit, map: Map<String, Any>): HuiBlock =
    { calculateSendPrice(map, success) }

internal fun calculateBuyPriceBlock(success: (BaseResponse<CalculatePrice>) -> Unit, map: Map<String, Any>): HuiBlock =
    { calculateBuyPrice(success, map) }

internal fun calculateHelpPriceBlock(success: (BaseResponse<CalculatePrice>) -> Unit, map: Map<String, Any>): HuiBlock =
    { calculateHelpPrice(map, success) }

internal fun orderCreateBlock(success: (BaseResponse<CrateOrder>) -> Unit, map: Map<String, Any>): HuiBlock =
    { orderCreate(success, map) }

/**
 * getDeliveryInfo gets the sender and then the receiver address id, with success last; the
 * estimate block below passes success first, then the same two ids.
 */
internal fun getDeliveryInfoBlock(
    success: (BaseResponse<DeliveryInfo>) -> Unit,
    senderAddressId: Int, receiverAddressId: Int
): HuiBlock = { getDeliveryInfo(senderAddressId, receiverAddressId, success) }

internal fun getDeliveryEstimateInfoBlock(
    success: (BaseResponse<DeliveryEstimate>) -> Unit,
    senderAddressId: Int, receiverAddressId: Int
): HuiBlock = { fetchDeliveryEstimateInfo(success, senderAddressId, receiverAddressId) }

/**
 * Cancel, delete and pay each send only the order number and report a BaseResponse<String>.
 */
internal fun cancelOrderBlock(orderNo: String, success: (BaseResponse<String>) -> Unit): HuiBlock =
    { cancelOrderCoroutine(orderNo, success) }

internal fun updateInfoBlock(success: (BaseResponse<String>) -> Unit, map: Map<String, Any>): HuiBlock =
    { updateInfoCoroutine(success, map) }

internal fun deleteOrderBlock(orderNo: String, success: (BaseResponse<String>) -> Unit): HuiBlock =
    { deleteOrderCoroutine(orderNo, success) }

/**
 * createBuyOrder and createOrderByHomeService take the map first, while orderCreate and
 * crateHelpOrderCoroutine take success first; all four report a BaseResponse<CrateOrder>.
 */
internal fun createBuyOrderBlock(success: (BaseResponse<CrateOrder>) -> Unit, map: Map<String, Any>): HuiBlock =
    { createBuyOrder(map, success) }

internal fun crateHelpOrderBlock(success: (BaseResponse<CrateOrder>) -> Unit, map: Map<String, Any>): HuiBlock =
    { crateHelpOrderCoroutine(success, map) }

/**
 * Coordinates go as longitude then latitude, both strings, and the reply holds a list of
 * AddressInfo rather than a single one.
 */
internal fun getHuiCurrentLocationBlock(
    success: (BaseResponse<List<AddressInfo>>) -> Unit,
    longitude: String, latitude: String
): HuiBlock = { getHuiCurrentLocation(longitude, latitude, success) }

internal fun identifyingInfoBlock(success: (BaseResponse<IdentifyingInfo>) -> Unit, text: String): HuiBlock =
    { identifyingInfo(success, text) }

internal fun payOrderBlock(orderNo: String, success: (BaseResponse<String>) -> Unit): HuiBlock =
    { payOrder(orderNo, success) }

/**
 * onSuccess takes no argument, so the caller learns only that startPayCoroutine called it; the
 * payment password is passed along with the prepay order id and payment type.
 */
internal fun startPayBlock(
    onSuccess: () -> Unit,
    prepayOrderId: String, paymentType: String, paymentPassword: String
): HuiBlock = { startPayCoroutine(onSuccess, prepayOrderId, paymentType, paymentPassword) }

internal fun getServiceCategoriesBlock(success: (BaseResponse<List<ServiceItem>>) -> Unit): HuiBlock =
    { loadServiceCategories(success) }

/**
 * The second level is requested by a first-level id, and getServicesByCategoryBlock below by a
 * second-level id.
 */
internal fun getSecondLevelCategoriesBlock(
    success: (BaseResponse<List<ServiceItem>>) -> Unit,
    firstCategoryId: Int
): HuiBlock = { loadSecondLevelCategories(firstCategoryId, success) }

internal fun getServicesByCategoryBlock(
    success: (BaseResponse<List<CategoryItem>>) -> Unit,
    secondCategoryId: Int
): HuiBlock = { loadServicesByCategory(secondCategoryId, success) }

internal fun getServicesRecommendBlock(
    success: (BaseResponse<List<RecommendItem>>) -> Unit,
    serviceId: Int, recommendType: String
): HuiBlock = { fetchServicesRecommend(success, serviceId, recommendType) }

/**
 * Reviews come back as a CommentPage, paged by size and number and filtered by the filterType
 * string for one service.
 */
internal fun getServicesReviewBlock(
    success: (CommentPage) -> Unit,
    pageSize: Int, pageNum: Int, serviceId: Int, filterType: String
): HuiBlock = { fetchServicesReview(success, pageSize, pageNum, serviceId, filterType) }

internal fun calculatePriceBlock(success: (BaseResponse<CalculatePrice>) -> Unit, map: Map<String, Any>): HuiBlock =
    { calculatePrice(map, success) }

internal fun createOrderByHomeServiceBlock(success: (BaseResponse<CrateOrder>) -> Unit, map: Map<String, Any>): HuiBlock =
    { createOrderByHomeService(map, success) }

internal fun submitCommentBlock(success: (BaseResponse<String>) -> Unit, map: Map<String, Any>): HuiBlock =
    { submitCommentCoroutine(success, map) }

/**
 * The request URL is an argument, so the same factory serves any endpoint with this paged shape;
 * status, page size and page number follow in that order.
 */
internal fun freeCouponAppListBlock(
    requestUrl: String, success: (PageData<FreeOrder>) -> Unit,
    status: Int, pageSize: Int, pageNum: Int
): HuiBlock = { freeCouponAppList(requestUrl, success, status, pageSize, pageNum) }

internal fun getDailyCouponListBlock(
    requestUrl: String, success: (PageData<DailyCouponBean>) -> Unit,
    status: Int, pageSize: Int, pageNum: Int
): HuiBlock = { dailyCouponListCoroutine(requestUrl, success, status, pageSize, pageNum) }

/**
 * The result of getPopModel is rebuilt as a new BaseResponse from its code, its message and its
 * data copied with toMutableList. Null data stays null, and a list [a, b] becomes a new mutable
 * [a, b].
 */
internal fun getPopModelBlock(
    serviceId: String,
    success: (BaseResponse<MutableList<PopupTagList>>) -> Unit,
    tagType: String
): HuiBlock = {
    getPopModel(serviceId, { success(BaseResponse(it.code, it.message, it.data?.toMutableList())) }, tagType)
}

/**
 * Here the page number precedes the page size, both in the factory and in the call, unlike the
 * other paged blocks of this file.
 */
internal fun getFaqServiceListBlock(
    success: (PageData<FaqList>) -> Unit,
    serviceId: Int, pageNum: Int, pageSize: Int
): HuiBlock = { getFaqServiceList(serviceId, pageNum, pageSize, success) }
