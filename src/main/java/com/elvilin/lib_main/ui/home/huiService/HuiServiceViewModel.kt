/*
 * Serves the home-service screens by holding two replaying shared flows, one for the current map
 * location and one for the chosen address, and one launcher per backend request. Each launcher
 * passes its arguments and the caller's callback to a matching ...Block builder. It then hands the
 * resulting block to scopeNetLife, so the request runs in a coroutine tied to this ViewModel.
 * createPreOrder is the one launcher that can return before building anything. Results leave only
 * through the callbacks, and no response is stored here. The two flows are fed only through the
 * upDate suspend functions, so callers must invoke those from a coroutine.
 */
package com.elvilin.lib_main.ui.home.huiService

import androidx.lifecycle.scopeNetLife
import com.amap.api.location.AMapLocation
import com.drake.net.utils.scope
import com.elvilin.lib_core.core.PayListBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Keeps no request state: each launcher starts a fresh coroutine per call, so two quick calls of
 * one method run side by side, their callbacks may fire in either order, and nothing here cancels
 * an earlier request.
 */
class HuiServiceViewModel : BaseViewModel() {

    /**
     * Replays the last location, so a collector that starts after the emit still receives it.
     */
    private val _aMapLocationShared = MutableSharedFlow<AMapLocation>(replay = 1)//高德定位信息
    /**
     * Read-only view of the location flow; outside code can collect it but must emit through
     * upDateMapLocation. Being a SharedFlow rather than a StateFlow, an equal location emitted
     * twice is delivered twice.
     */
    val aMapLocationShared: SharedFlow<AMapLocation> = _aMapLocationShared

    /**
     * Set up the same way as the location flow: the last address reaches a later collector too.
     */
    private val _addressInfoShared = MutableSharedFlow<AddressInfo>(replay = 1)//更新地址信息
    /**
     * Only upDateAddressInfo emits into this flow; a new collector first gets the latest address
     * from the one-slot replay cache, then every address emitted after it subscribed.
     */
    val addressInfoShared: SharedFlow<AddressInfo> = _addressInfoShared

    //接口区域

    /**
     * 更新 定位信息
     */
    suspend fun upDateMapLocation(aMapLocationShared: AMapLocation) {
        // With no collectors, emit returns at once and just replaces the replayed value. If a
        // collector has not yet taken the previous value, the one-slot buffer is full and emit
        // suspends until it has.
        _aMapLocationShared.emit(aMapLocationShared)
    }

    /**
     * 更新地址信息
     */
    suspend fun upDateAddressInfo(addressInfo: AddressInfo) {
        // Buffers the same way as upDateMapLocation, so a caller that must not wait should call
        // this from a coroutine of its own.
        _addressInfoShared.emit(addressInfo)
    }

    fun getAreaList(success: (BaseResponse<List<AreaBean>>) -> Unit) {
        scopeNetLife(block = getAreaListBlock(success))
    }

    /**
     * 首页获取 余额&优惠券
     */
    fun getWalletInfo(success: (BaseResponse<WalletInfo>) -> Unit) {
        scopeNetLife(block = getWalletInfoBlock(success))
    }

    /**
     * 获取金融配置,押金显示
     */
    fun getFinanceConfig(success: (BaseResponse<FinanceConfig>) -> Unit) {
        scopeNetLife(block = getFinanceConfigBlock(success))
    }

    /**
     * 获取轮播图
     */
    fun getHomeBanner(success: (BaseResponse<List<HomeBanner>>) -> Unit) {
        scopeNetLife(block = getHomeBannerBlock(success))
    }

    /**
     * 获取首页列表 网格
     */
    fun getFlatAreaList(success: (BaseResponse<List<AreaBean>>) -> Unit) {
        // Has the same result type as getAreaList but takes its block from getFlatAreaListBlock
        // rather than getAreaListBlock.
        scopeNetLife(block = getFlatAreaListBlock(success))
    }

    /**
     * Unlike most launchers here, this one and getCategoryUniversalHelper type their callback as
     * PageData<CategoryBuy> rather than BaseResponse.
     */
    fun getCategoryConfigApp(success: (PageData<CategoryBuy>) -> Unit) {
        scopeNetLife(block = getCategoryConfigAppBlock(success))
    }

    fun getCategoryUniversalHelper(success: (PageData<CategoryBuy>) -> Unit) {
        scopeNetLife(block = getCategoryUniversalHelperBlock(success))
    }

    /**
     * app 获取订单列表
     */
    fun getOrderList(
        queryType: Int, pageNum: Int, pageSize: Int,
        orderStatus: Int, keyword: String,
        success: (PageData<OrderItem>) -> Unit
    ) {
        // The arguments reach getOrderListBlock by name, so their order here need not match the
        // block's parameter list. Most other launchers here pass theirs by position.
        scopeNetLife(
            block = getOrderListBlock(
                success,
                pageSize = pageSize,
                pageNum = pageNum,
                queryType = queryType,
                orderStatus = orderStatus,
                keyword = keyword
            )
        )
    }

    /**
     * 创建预订单
     */
    fun createPreOrder(
        orderNo: String?,
        success: (BaseResponse<CreatePreOrderResultBean>) -> Unit
    ) {
        // Returns before launching anything when the converted order number is empty, so for "" no
        // request is made and success is never called. The nullable orderNo itself, not the
        // converted string, is what reaches createPreOrderBlock.
        if (orderNo.nullToString().isEmpty()) return
        scopeNetLife(block = createPreOrderBlock(orderNo, success))
    }

    /**
     * 获取支付方式
     */
    fun getPayList(
        payCode: String?,
        onSuccess: (List<PayListBean>) -> Unit
    ) {
        // Launched with scopeNetLife like the other requests, so its coroutine is bound to this
        // ViewModel and cancelled with it.
        scopeNetLife(
            block = getPayListBlock(payCode, onSuccess)
        )
    }

    /**
     * 发起支付
     */
    fun paymentLaunch(
        map: Map<String, Any>,
        success: (BaseResponse<Payment>) -> Unit
    ) {
        // The map goes to the block after the callback and as given; this method adds no keys and
        // checks none.
        scopeNetLife(block = paymentLaunchBlock(success, map))
    }

    /**
     * app 获取订单详情
     */
    fun getOrderDetailList(orderNo: String, success: (BaseResponse<OrderItem>) -> Unit) {
        scopeNetLife(block = getOrderDetailListBlock(orderNo, success))
    }

    /**
     * 获取积分明细
     */
    fun getVipPointList(
        pageNum: Int,
        pageSize: Int,
        success: (PageData<VipPoint>) -> Unit
    ) {
        // pageSize is passed before pageNum, the reverse of this method's own parameter order, so
        // a change to either signature must keep the two in step.
        scopeNetLife(block = getVipPointListBlock(success, pageSize, pageNum))
    }

    /**
     * 获取收支明细
     */
    fun getOrderInfoList(
        pageNum: Int,
        pageSize: Int,
        success: (PageData<OrderInfoItem>) -> Unit
    ) {
        // Uses the same positional order as getVipPointList, with pageSize before pageNum.
        scopeNetLife(block = getOrderInfoListBlock(success, pageSize, pageNum))
    }

    /**
     * 根据交易id查询退款信息
     */
    fun getOrderRefund(
        transactionId: String,
        success: (BaseResponse<TransactionItem>) -> Unit
    ) {
        scopeNetLife(block = getOrderRefundBlock(transactionId, success))
    }

    /**
     * 获取地址列表
     */
    fun getAddressList(success: (BaseResponse<List<AddressInfo>>) -> Unit) {
        scopeNetLife(block = getAddressListBlock(success))
    }

    /**
     * 设置默认地址
     */
    fun setDefaultAddress(id: Int, success: (BaseResponse<String>) -> Unit) {
        // Default, delete and get-by-id calls all key an address by the same Int id. A list from
        // getAddressList is the source these ids would come from.
        scopeNetLife(block = setDefaultAddressBlock(id, success))
    }

    /**
     * 获取默认地址
     */
    fun getDefaultAddress(success: (BaseResponse<AddressInfo>) -> Unit) {
        scopeNetLife(block = getDefaultAddressBlock(success))
    }

    /**
     * 删除地址
     */
    fun deleteAddress(id: Int, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife(block = deleteAddressBlock(id, success))
    }

    fun getAddressInfo(id: Int, success: (BaseResponse<AddressInfo>) -> Unit) {
        scopeNetLife(block = getAddressInfoBlock(id, success))
    }

    /**
     * 修改地址
     */
    fun editAddressInfo(body: Map<String, Any>, success: (BaseResponse<String>) -> Unit) {
        // The edit call's callback receives a BaseResponse<String>, while addAddressInfo's
        // receives an AddressInfo.
        scopeNetLife(block = editAddressInfoBlock(success, body))
    }

    /**
     * 新增地址
     */
    fun addAddressInfo(body: Map<String, Any>, success: (BaseResponse<AddressInfo>) -> Unit) {
        scopeNetLife(block = addAddressInfoBlock(success, body))
    }

    /**
     * 获取送货楼层信息Id
     */
    fun getDeliveryItem(
        success: (BaseResponse<List<DeliveryItem>>) -> Unit
    ) {
        scopeNetLife(block = getDeliveryItemBlock(success))
    }

    /**
     * 获取到家服务列表
     */
    fun getHomeServiceList(success: (BaseResponse<List<HomeService>>) -> Unit) {
        scopeNetLife(block = getHomeServiceListBlock(success))
    }

    /**
     * 获取到家服务信息
     */
    fun getHomeServiceInfo(
        id: Int,
        success: (BaseResponse<ServiceInfo>) -> Unit
    ) {
        scopeNetLife(block = getHomeServiceInfoBlock(id, success))
    }

    /**
     * 搜索 相关poi
     */
    fun searchPoiInfo(
        keywords: String?,
        city: String?,
        longitude: String,
        latitude: String,
        success: (BaseResponse<List<SearchAreaInfo>>) -> Unit
    ) {
        // keywords and city may be null and are forwarded unchanged, and the coordinates travel as
        // strings. Since each call launches its own request, searches fired per keystroke can
        // answer out of order.
        scopeNetLife(block = searchPoiInfoBlock(success, keywords, city, longitude, latitude))
    }

    /**
     * 关键字搜索地址文本
     */
    fun searchAddressText(text: String, success: (BaseResponse<SearchAreaText>) -> Unit) {
        scopeNetLife(block = searchAddressTextBlock(success, text))
    }

    /**
     * 计算代送费用
     */
    fun calculateSendPrice(
        map: Map<String, Any>,
        success: (BaseResponse<CalculatePrice>) -> Unit
    ) {
        // All three fee estimators here and calculatePrice share the CalculatePrice result type.
        // They differ only in which block builder receives the map.
        scopeNetLife(block = calculateSendPriceBlock(success, map))
    }

    /**
     * 计算代取费用
     */
    fun calculateBuyPrice(
        map: Map<String, Any>,
        success: (BaseResponse<CalculatePrice>) -> Unit
    ) {
        scopeNetLife(block = calculateBuyPriceBlock(success, map))
    }

    /**
     *  通用帮助计算费用
     */
    fun calculateHelpPrice(
        map: Map<String, Any>,
        success: (BaseResponse<CalculatePrice>) -> Unit
    ) {
        scopeNetLife(block = calculateHelpPriceBlock(success, map))
    }

    /**
     * 创建代送订单
     */
    fun orderCreate(map: Map<String, Any>, success: (BaseResponse<CrateOrder>) -> Unit) {
        // This call, createBuyOrder, crateHelpOrder and createOrderByHomeService all hand back a
        // CrateOrder and pass the map untouched.
        scopeNetLife(block = orderCreateBlock(success, map))
    }

    /**
     * 获取配送地址信息
     */
    fun getDeliveryInfo(
        senderAddressId: Int,
        receiverAddressId: Int,
        success: (BaseResponse<DeliveryInfo>) -> Unit
    ) {
        // The two address ids follow the callback by position, sender before receiver.
        // getDeliveryEstimateInfo keeps the same order.
        scopeNetLife(block = getDeliveryInfoBlock(success, senderAddressId, receiverAddressId))
    }

    /**
     * 根据地址id获取预估配送信息
     */
    fun getDeliveryEstimateInfo(
        senderAddressId: Int,
        receiverAddressId: Int,
        success: (BaseResponse<DeliveryEstimate>) -> Unit
    ) {
        scopeNetLife(
            block = getDeliveryEstimateInfoBlock(
                success,
                senderAddressId,
                receiverAddressId
            )
        )
    }

    /**
     *  取消订单
     */
    fun cancelOrder(orderNo: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife(block = cancelOrderBlock(orderNo, success))
    }

    /**
     * 修改订单
     */
    fun updateInfo(map: Map<String, Any>, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife(block = updateInfoBlock(success, map))
    }

    /**
     * 删除订单
     */
    fun deleteOrder(orderNo: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife(block = deleteOrderBlock(orderNo, success))
    }

    /**
     * 创建代取订单
     */
    fun createBuyOrder(
        map: Map<String, Any>,
        success: (BaseResponse<CrateOrder>) -> Unit
    ) {
        scopeNetLife(block = createBuyOrderBlock(success, map))
    }

    /**
     * 创建代帮订单
     */
    fun crateHelpOrder(
        map: Map<String, Any>,
        success: (BaseResponse<CrateOrder>) -> Unit
    ) {
        scopeNetLife(block = crateHelpOrderBlock(success, map))
    }

    /**
     * 获取定位
     */
    fun getHuiCurrentLocation(
        longitude: String,
        latitude: String,
        success: (BaseResponse<List<AddressInfo>>) -> Unit
    ) {
        // Coordinates are sent as strings, and the callback receives a list of AddressInfo rather
        // than a single address.
        scopeNetLife(block = getHuiCurrentLocationBlock(success, longitude, latitude))
    }

    /**
     * 识别文本
     */
    fun identifyingInfo(text: String, success: (BaseResponse<IdentifyingInfo>) -> Unit) {
        scopeNetLife(block = identifyingInfoBlock(success, text))
    }

    /**
     * 支付订单信息
     */
    fun payOrder(orderNo: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife(block = payOrderBlock(orderNo, success))
    }

    /**
     * 发起支付
     */
    fun startPay(
        prepayOrderId: String,
        paymentType: String,
        paymentPassword: String,
        onSuccess: () -> Unit
    ) {
        // onSuccess takes no argument, so nothing from the response reaches the caller through it.
        // The order id, payment type and password are forwarded by position in that order.
        scopeNetLife(block = startPayBlock(onSuccess, prepayOrderId, paymentType, paymentPassword))
    }

    /**
     * 获取服务类目
     */
    fun getServiceCategories(success: (BaseResponse<List<ServiceItem>>) -> Unit) {
        scopeNetLife(block = getServiceCategoriesBlock(success))
    }

    /**
     * 根据一级服务分类获取二级服务
     * @param firstCategoryId 分类ID
     */
    fun getSecondLevelCategories(
        firstCategoryId: Int,
        success: (BaseResponse<List<ServiceItem>>) -> Unit
    ) {
        // The id here is the one chosen from getServiceCategories. The second-level id that
        // getServicesByCategory takes then comes from this call's list.
        scopeNetLife(block = getSecondLevelCategoriesBlock(success, firstCategoryId))
    }

    /**
     * 根据二级服务分类获取服务项目列表
     */
    fun getServicesByCategory(
        secondCategoryId: Int,
        success: (BaseResponse<List<CategoryItem>>) -> Unit
    ) {
        scopeNetLife(block = getServicesByCategoryBlock(success, secondCategoryId))
    }

    /**
     * 获取服务推荐
     * @param serviceId 服务类目ID
     * @param recommendType 推荐类型
     */
    fun getServicesRecommend(
        serviceId: Int,
        recommendType: String,
        success: (BaseResponse<List<RecommendItem>>) -> Unit
    ) {
        scopeNetLife(block = getServicesRecommendBlock(success, serviceId, recommendType))
    }

    /**
     * 获取评价列表
     * @param serviceId 服务项目ID
     * @param filterType 查询条件
     */
    fun getServicesReview(
        serviceId: Int,
        filterType: String,
        pageSize: Int,
        pageNum: Int,
        success: (CommentPage) -> Unit
    ) {
        // The block receives pageSize, pageNum, serviceId and filterType in that order, which
        // differs from this method's own parameter order. Any reordering must be matched on both
        // sides.
        scopeNetLife(
            block = getServicesReviewBlock(
                success,
                pageSize,
                pageNum,
                serviceId,
                filterType
            )
        )
    }

    /**
     *  预估服务价格
     */
    fun calculatePrice(
        map: Map<String, Any>,
        success: (BaseResponse<CalculatePrice>) -> Unit
    ) {
        scopeNetLife(block = calculatePriceBlock(success, map))
    }

    /**
     * 创建服务订单
     */
    fun createOrderByHomeService(
        map: Map<String, Any>,
        success: (BaseResponse<CrateOrder>) -> Unit
    ) {
        scopeNetLife(block = createOrderByHomeServiceBlock(success, map))
    }

    /**
     * 提交评价
     */
    fun submitComment(map: Map<String, Any>, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife(block = submitCommentBlock(success, map))
    }

    /**
     * 根据状态获取一毛券数据
     */
    fun freeCouponAppList(
        status: Int,
        pageSize: Int,
        pageNum: Int,
        requestUrl: String,
        success: (PageData<FreeOrder>) -> Unit
    ) {
        // requestUrl comes first, ahead of the callback, followed by status, pageSize and pageNum.
        // getDailyCouponList builds its block in the same order.
        scopeNetLife(
            block = freeCouponAppListBlock(
                requestUrl,
                success,
                status,
                pageSize,
                pageNum
            )
        )
    }

    /**
     * 根据状态获取每日优惠券列表
     */
    fun getDailyCouponList(
        status: Int,
        pageSize: Int,
        pageNum: Int,
        requestUrl: String,
        success: (PageData<DailyCouponBean>) -> Unit
    ) {
        scopeNetLife(
            block = getDailyCouponListBlock(
                requestUrl,
                success,
                status,
                pageSize,
                pageNum
            )
        )
    }

    /**
     * 获取首页服务弹窗数据
     */
    fun getPopModel(
        serviceId: String,
        tagType: String,
        success: (BaseResponse<MutableList<PopupTagList>>) -> Unit
    ) {
        // The callback sits between serviceId and tagType in the block call, so swapping the two
        // strings would not be caught by the compiler.
        scopeNetLife(block = getPopModelBlock(serviceId, success, tagType))
    }

    /**
     * 获取服务项目FAQ
     * @param serviceId 服务项目ID
     */
    fun getFaqServiceList(
        serviceId: Int,
        pageNum: Int,
        pageSize: Int,
        success: (PageData<FaqList>) -> Unit
    ) {
        // Here pageNum comes before pageSize, the opposite of getVipPointList and
        // getServicesReview, so each builder's own order has to be checked.
        scopeNetLife(
            block =
                getFaqServiceListBlock(success, serviceId, pageNum, pageSize)
        )
    }
}
