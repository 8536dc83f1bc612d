/*
 * Holds the relative request paths the app sends to its backend, grouped by feature area: login
 * and SMS, smart watch, IM and moments, friends, ads, business cards, forum, payments, addresses,
 * service orders, health and media. Every entry is a const val String in one singleton object.
 * Each value is therefore inlined into calling code at compile time, and the object keeps no state
 * and needs no setup or call order. Paths come in three shapes: complete paths used as they are,
 * prefixes ending in '/' that need a path segment appended, and prefixes ending in '=' or '?' that
 * need query text appended. Several names hold the same string, so editing one name leaves the
 * others unchanged.
 */
package com.elvilin.lib_core.core

object Apis {
    /**
     * Holds the same string as getSmsCode in the general section. Because both constants are
     * inlined where they are used, changing one does not change callers of the other, so both must
     * be edited together if they are to stay equal.
     */
    const val GET_SMS_CODE = "/resource/sms/code"
    const val POST_CHECK_PHONE_NUMBER = "/resource/sms/check"
    /**
     * Identical to SEARCH_USER_BY_PHONE in the business-card section; the two names reach one
     * endpoint, and neither refers to the other.
     */
    const val GET_USER_BY_PHONE = "/app/getUserByPhone"
    const val pwdLogin = "/app/auth/login"
    const val register = "/app/auth/register"
    /**
     * POST_RESET_PASSWORD and RESET_PASSWORD below hold exactly the same path, so either name
     * reaches the same endpoint.
     */
    const val POST_RESET_PASSWORD = "/app/auth/reset/password"
    const val onekeyLogin = "/app/auth/phoneNumberLogin"
    const val smsLogin = "/app/auth/smsLogin"
    const val RESET_PASSWORD = "/app/auth/reset/password"

    /***手表模块***/
    const val getWatchList = "/health/device/smartWatch/binding/list?userId="
    /**
     * Ends with '/', so the path is complete only after a segment is appended; the path itself
     * names that segment as the IMEI, for example getWatchInfo + imei.
     */
    const val getWatchInfo = "/health/device/instruction/by-imei/"
    /**
     * Also a prefix ending in '/': the unbind target is the appended segment. The instruction
     * paths that follow end without one.
     */
    const val unBindWatch = "/health/device/smartWatch/unbind/"
    const val getTimeZone = "/health/device/instruction/timezones"
    /**
     * setTimeZone and the other set-* paths below share one instruction prefix and carry no device
     * segment, so nothing that identifies the watch is part of these strings.
     */
    const val setTimeZone = "/health/device/instruction/set-timezone"
    const val getAlarmType = "/health/device/instruction/alarm-types"
    const val sendAlert = "/health/device/instruction/send-alarm"
    const val setWhiteList = "/health/device/instruction/set-whitelist"
    const val setWhiteListOpen = "/health/device/instruction/set-whitelist-switch"
    const val getTempNow = "/health/device/instruction/request-temperature-check"
    const val setTempInterval = "/health/device/instruction/set-temperature-interval"
    const val setHeartRateThreshold = "/health/device/instruction/set-heart-rate-threshold"
    const val setHeartRateInterval = "/health/device/instruction/set-heart-rate-interval"
    const val setGpsInterval = "/health/device/instruction/set-gps-upload-interval"
    const val setGpsSilence = "/health/device/instruction/set-gps-silence"
    const val setGpsOpen = "/health/device/instruction/set-gps-switch"
    const val setHealthCheckOpen = "/health/device/instruction/set-health-check"
    const val setSmartRemind = "/health/device/instruction/set-smart-reminder"
    const val setFamilyNumber = "/health/device/instruction/set-family-numbers"
    const val setVoiceLevel = "/health/device/instruction/set-volume"
    const val setYellowHealthMsg = "/health/device/instruction/set-yellow-button-sms"
    const val getCurrentLocation = "/health/device/instruction/immediate-locate"
    const val setLowBatteryRemind = "/health/device/instruction/set-low-battery-period"

    /*****************通用******************/
    const val getSmsCode = "/resource/sms/code"
    /**
     * The upload and token paths sit under /resource, like the SMS paths, rather than under /app.
     */
    const val UPLOAD_FILE = "/resource/oss/upload"
    const val getOssConfig = "/resource/oss/sts-token"
    /*****************通用******************/


    /*****************APP版本******************/
    const val GET_CONFIG_DISCOVERY = "/app/config/discovery"
    /**
     * The trailing '/' means a value is appended before use; with nothing appended, the path
     * addresses only the bare latest/ prefix.
     */
    const val CHECK_VERSION = "/system/app-version-config/latest/"
    /*****************APP版本******************/

    /*****************IM******************/
    const val GET_USER_INFO = "/app/getUserById"
    /**
     * A complete path with no placeholder, like GET_USER_INFO, so the lookup key is not carried in
     * the path.
     */
    const val GET_USER_INFO_BY_IM_ID = "/app/getUserByImId"
    const val SEARCH_USER = "/app/getUserByParam"
    const val CREATE_GROUP = "/app/group/create"
    /**
     * dismiss_group, group_invite_member, quitGroup and scanJoinGroup end with '/', so each
     * expects a segment appended, for example quitGroup + groupId. CREATE_GROUP and GET_GROUP_LIST
     * take none.
     */
    const val dismiss_group = "/app/group/destroy/"
    const val group_invite_member = "/app/group/invite/"
    const val quitGroup = "/app/group/quit/"
    const val GET_GROUP_LIST="/app/group/my-groups"
    const val GroupMemberCount = "/app/group/members"
    const val scanJoinGroup = "/app/group/join/"
    /**
     * The conversation paths use the /appchat root instead of /app, as the secret-chat paths
     * further down also do.
     */
    const val IM_CONV_LIST = "/appchat/message/list"
    const val IM_TOP_CONV = "/appchat/message/toggle-top"

    //    陌生人接口
    /**
     * 加载好友圈列表
     */
    const val LOAD_FRIEND_CIRCLE = "/app/album/feeds/friends"

    /**
     * 好友圈点赞
     */
    const val LIKE_CIRCLE = "/app/album/like/"

    /**
     * 添加好友圈收藏
     */
    const val FAVORITE_CIRCLE = "/app/album/favorite/"

    /**
     * 获取好友圈未读消息
     */
    const val USER_SOCIAL_STATS = "/app/album/notifications/unread-count"

    /**
     * 获取通知列表
     */
    const val MESSAGE_NOTIFICATION_LIST = "/app/album/notifications"

    /**
     * 删除好友圈动态
     */
    const val DELETE_MOMENT = "/app/album/"

    /**
     * 发送朋友圈评论
     */
    const val MOMENT_SEND_COMMENT = "/app/album/comment"

    /**
     * 发布朋友圈
     */
    const val publishMoment = "/app/album/publish"

    /**
     * 加载朋友圈详情
     */
    const val MOMENT_DETAIL = "/app/album/basic/"

    /**
     * 加载朋友圈详情评论
     */
    const val MOMENT_DETAIL_COMMENT = "/app/album/comments/tree/page"

    /**
     * 获取标签列表
     */
    const val MOMENT_TAG_LIST = "/content/tag/list"

    /**
     * 设置好友圈权限
     */
    const val UPDATE_FRIEND_PERMISSION_MY_MOMENTS = "/appfriend/block/hideMyMoments"
    /**
     * Both moment-visibility paths sit beneath /appfriend/block. That prefix on its own is the
     * full value of both UPDATE_FRIEND_BLOCK and BLOCK_FRIEND below, and those two names are the
     * same string.
     */
    const val UPDATE_FRIEND_PERMISSION_HIS_MOMENTS = "/appfriend/block/hideHisMoments"
    /**
     * UPDATE_SECRET_SETTING and SECRET_SETTING are the same string, so this object does not tell
     * reading apart from writing. The request method the caller picks decides that.
     */
    const val UPDATE_SECRET_SETTING = "/appchat/secret/config"
    /**
     * 设置好友权限
     */
    const val UPDATE_FRIEND_PERMISSION = "/appfriend/permission"

    const val SECRET_SETTING = "/appchat/secret/config"
    /**
     * 校验二级密码
     */
    const val VERIFY_SECRET_PWD = "/appchat/secret/check"
    /**
     * 获取私密聊天消息列表
     */
    const val SECRET_CHAT_MESSAGE_LIST = "/appchat/secret/message/home"
    /**
     * 锁定私密聊天
     */
    const val LOCK_SECRET_CHAT = "/appchat/secret/lock"
    /**
     * 解锁私密聊天
     */
    const val UNLOCK_SECRET_CHAT = "/appchat/secret/unlock"
    /**
     * 加载好友列表
     */
    const val GET_FRIEND_LIST = "/appfriend/list"
    /**
     * 获取好友申请列表
     */
    const val requestFriendList = "/appfriend/request/list"
    /**
     * 处理好友申请
     */
    const val HANDLE_FRIEND_REQUEST = "/appfriend/request/handle"
    /**
     * 发送好友申请
     */
    const val SEND_ADD_FRIEND_REQUEST = "/appfriend/request/send"
    /**
     * 批量标记好友圈已读
     */
    const val ADD_FRIEND_VIEW = "/app/album/batch-read"
    /**
     * 删除好友
     */
    const val DELETE_FRIEND = "/appfriend/delete?friendId="
    /**
     * 更改好友拉黑
     */
    const val UPDATE_FRIEND_BLOCK = "/appfriend/block"
    /**
     * 更改好友免打扰
     */
    const val UPDATE_FRIEND_MUTE = "/appfriend/mute"
    /**
     * 更改好友信息
     */
    const val UPDATE_FRIEND_INFO = "/appfriend/update"
    /**
     * 举报对象
     */
    const val COMPLAINT_FRIEND = "/appfriend/report"
    /**
     * 拉黑好友
     */
    const val BLOCK_FRIEND = "/appfriend/block"
    /**
     * 删除所有通知
     */
    const val CLEAR_NOTIFICATION = "/app/album/notifications/clear-all"
    /**
     * 更新所有通知为已读
     */
    const val ADD_ALL_NOTIFICATION_READ = "/app/album/notifications/mark-all-read"
    /**
     * 获取当前用户认证信息
     */
    const val GET_ID_VERIFY_INFO = "/authentication/currentUserDetail"
    /**
     * 根据身份证获取账号
     */
    const val GET_REAL_ACCOUNT = "/authentication/usersByIdcard/"
    /**
     * 提交认证数据
     */
    const val POST_ID_VERIFY = "/authentication/submit"
    /**
     * 解除认证
     */
    const val UNBIND_ACCOUNT = "/authentication/unbind"
    /**
     * 实名自动认证
     */
    const val set_real_auto = "/authentication/auto"


    /**
     * 获取银行卡信息
     */
    const val getAllCardList = "/system/bankcard/app/list"
    /**
     * 生成回调
     */
    const val POST_GENERATE_CALLBACK_KEY =
        "/system/ad/watch/generateCallbackKey"
    /**
     * 处理回调
     */
    const val POST_PROCESS_CALLBACK = "/system/ad/watch/processCallback"
    /**
     * 记录广告观看
     */
    const val POST_START_WATCH_AD = "/system/ad/watch/smartRecord"
    /**
     * 批量检查今日广告观看状态
     */
    const val POST_BATCH_CHECK_TODAY = "/system/ad/watch/batchCheckToday"
    /**
     * 广告配置详情
     */
    const val GET_CONFIG_DETAIL = "/system/ad/config/detail"

    /***名片***/
    /**
     * 获取名片详情
     */
    const val GET_BUSINESS_CARD = "/app/operation/card/"
    /**
     * 创建名片
     */
    const val CREATE_BUSINESS_CARD = "/app/operation/card/submit"
    /**
     * 我的名片
     */
    const val MY_BUSINESS_CARD = "/app/operation/card/my"
    /**
     * 根据手机号搜索用户
     */
    const val SEARCH_USER_BY_PHONE = "/app/getUserByPhone"

    /**
     * 根据手机号列表搜索用户
     */
    const val SEARCH_USER_BY_PHONE_LIST = "/app/getUsersByPhoneList"
    /***名片***/


    /***其他***/
    /**
     * 名片访问记录
     */
    const val getVisitOperation = "/app/operation/card/visit/records/"

    /**
     * 创建文件夹
     */
    const val addFolder = "/app/operation/card/folder/add/"

    /**
     * 获取文件夹下的卡片数据
     */
    const val getCardsList = "/app/operation/card/folder/cardsList"

    /**
     * 删除收藏名片夹
     */
    const val removeFolder = "/app/operation/card/folder/remove/"

    /**
     * 上送访问页面标志
     */
    const val updateReviewCard = "/app/operation/card/view/"

    /**
     * 帖子访问浏览记录
     */
    const val Forum_Add_Recorder = "/app/forum/view-record/"

    /**
     * 帖子关注
     */
    const val Forum_Attention = "/app/forum/follow/"

    /**
     * 生成随机昵称
     */
    const val GET_RANDOM_NICK_NAME = "/nickname/generate"

    /**
     * 关注
     */
    const val USER_FOLLOW = "/app/social/follow"

    /**
     * 取消关注
     */
    const val USER_CANCEL_FOLLOW = "/app/social/unfollow"

    /**
     * 关注列表
     */
    const val USER_FOLLOWING_LIST = "/app/social/following"

    /**
     * 粉丝列表
     */
    const val USER_FANS_LIST = "/app/social/followers"
    /**
     * 删除指定搜索
     */
    const val DELETE_HISTORY = "/app/forum/search/history?keyword="

    /**
     * 清除所有搜索记录
     */
    const val DELETE_ALL_HISTORY = "/app/forum/search/history/clear"

    /**
     * 获取帖子详情
     */
    const val GET_FORUM_DETAIL = "/app/forum/"


    /**
     * 获取帖子分类
     */
    const val GET_HOME_TABLES = "/app/forum/tags"
    /**
     * The read counterpart of POST_TASK_CHECKIN near the end of the object; both live under
     * /system/task/checkin.
     */
    const val GET_TASK_CHECKIN_INFO = "/system/task/checkin/info"

    /**
     * 添加浏览记录
     */
    const val ADD_DOWNLOAD = "/app/user/download/add"

    /**
     * 获取浏览列表
     */
    const val LIST_DOWNLOAD = "/app/user/download/list"

    /**
     * 添加收藏
     */
    const val ADD_COLLECT = "/app/user/collect/add"

    /**
     * 获取收藏列表
     */
    const val listCollect = "/app/user/collect/list"

    /**
     * 批量删除收藏
     */
    const val DELETE_COLLECT = "/app/user/collect/delete/batch"


    /**
     * 获取积分列表
     */
    const val getPointsRecords = "/app/points/records"
    /**
     * getPointsRecords, getVipPointList and MINE_INTEGRAL all hold /app/points/records.
     * getPointeRecords further down is a different, longer path.
     */
    const val getVipPointList = "/app/points/records"

    /**
     * 获取最近搜索列表
     */
    const val GET_SEARCH_HISTORY = "/app/forum/search/history?limit=20"

    /**
     * 更新用户信息
     */
    const val UPDATE_USER_INFO = "/app/updateUserInfo"

    /**
     * 获取用户帖子列表
     */
    const val GET_USER_DATA_LIST = "/app/forum/user/"

    /**
     * 获取首页分类
     */
    const val LOAD_FORUM_CIRCLE = "/app/forum/grouped-list"

    /**
     * 获取广告栏配置
     */
    const val GET_CONFIG_ADVANCED = "/app/config/advanced"
    /***其他***/


    /***新增***/
    /**
     * 获取广告列表
     */
    const val LIST_BANNER = "/advs/list"
    /**
     * 帖子评论
     */
    const val Forum_Comment = "/app/forum/comment"
    /**
     * 获取帖子评论列表
     */
    const val GET_FORUM_COMMENT_LIST = "/app/forum/comments/"
    /**
     * 获取菜单数据
     */
    const val LIST_CONFIG_MENU = "/content/navigation/list"
    /**
     * 提现申请
     */
    const val withdrawal = "/app/withdrawal/apply"
    /**
     * 积分记录
     */
    const val MINE_INTEGRAL = "/app/points/records"
    /**
     * 任务配置
     */
    const val GET_TASK_CONFIG = "/system/task/config"
    /**
     * 任务中心
     */
    const val GET_TASK_CENTER = "/system/task/center"
    /**
     * 协议列表
     */
    const val Html_LIST = "/shop/setting/protocol/list"
    /**
     * 会员中心
     */
    const val GET_OPEN_PREMIUM_VERSION = "/app/openPremiumVersion"

    /**
     * 我的订单
     */
    const val MINE_ORDER = "/unified/order/list"
    /**
     * 扫码登陆
     */
    const val scanLogin = "/shop/merchant/partner/login/confirm"
    /**
     * Confirms a scanned login under /system, while scanLogin and scanBind confirm under /shop;
     * these are three separate endpoints.
     */
    const val scanLoginMain = "/system/admin-login/confirm"
    /**
     * 扫码绑定
     */
    const val scanBind = "/shop/merchant/partner/bind/confirm"
    /**
     * 模块颜色设置
     */
    const val MODULE_COLOR_CONFIG = "/system/colorConfig/list"
    /**
     * 模块id页面配置
     */
    const val ONLINE_CONFIG_LIST = "/system/front-config/list"
    /**
     * 获取系统配置
     */
    const val SYS_CONFIG_GET = "/operation/config/getSysConfig"
    /**
     * 服务中心
     */
    const val GET_CONFIG_HELP = "/shop/article/1/list"
    /**
     * 服务中心-详情
     */
    const val GET_CONFIG_HELP_DETAIL = "/shop/article/detail"
    /****支付绑定****/
    const val MODIFY_PHONE = "/app/updatePhone"
    /**
     * Setting and updating the payment password use separate paths, and checkPayPassword further
     * down is a third path.
     */
    const val POST_PAYMENT_PASSWORD = "/app/setPaymentPassword"
    const val POST_PAYMENT_UPDATE = "/app/updatePaymentPassword"
    const val POST_PAYMENT_LAUNCH = "/app/payment/launch"
    const val POST_HEALTH_UPDATE = "/app/womenHealth/record/update"
    /**
     * GET_HEALTH_RECORD, DELETE_LOVE_RECORD, GET_LOVE_LIST_RECORD and GET_SPECIFIED_DATE end with
     * '/', so each needs a segment appended. The update, toggle, symptoms and love paths are used
     * unchanged.
     */
    const val GET_HEALTH_RECORD = "/app/womenHealth/record/"
    const val POST_HEALTH_MENSTRUAL_STATUS = "/app/womenHealth/toggleMenstrualStatus"
    const val GET_HEALTH_SYMPTOMS = "/app/womenHealth/symptoms"
    const val POST_LOVE_RECORD = "/app/womenHealth/love"
    const val DELETE_LOVE_RECORD = "/app/womenHealth/love/"
    const val GET_LOVE_LIST_RECORD = "/app/womenHealth/love/list/"
    /**
     * The segment appended here is the date the name refers to; its format is set wherever the
     * path is built, not by this constant.
     */
    const val GET_SPECIFIED_DATE = "/app/womenHealth/calendar/"

    const val MEDIA_VIDEO_LIST = "/app/video/list"
    const val MEDIA_VIDEO_LIST_RECOMMEND = "/app/video/recommend"
    /**
     * The video detail path has no trailing '/', so no video id goes into the path, unlike
     * MOMENT_DETAIL.
     */
    const val MEDIA_VIDEO_DETAIL = "/app/video/basic"
    const val MEDIA_VIDEO_LIKE = "/app/video/like"
    const val MEDIA_VIDEO_COLLECT = "/app/video/collect"
    const val MEDIA_VIDEO_CANCEL_COLLECT = "/app/video/uncollect"
    const val MEDIA_VIDEO_CANCEL_LIKE = "/app/video/unlike"
    const val MEDIA_VIDEO_ADD_VIEW = "/app/video/view"
    /**
     * Media follow and unfollow live under /app/media/user/social, separate from USER_FOLLOW and
     * USER_CANCEL_FOLLOW under /app/social.
     */
    const val MEDIA_USER_FOLLOW = "/app/media/user/social/follow"
    const val MEDIA_USER_UNFOLLOW = "/app/media/user/social/unfollow"
    /**
     * A tree-page comment listing with the same shape as MOMENT_DETAIL_COMMENT, but under
     * /app/video.
     */
    const val MEDIA_COMMENT_LIST= "/app/video/comments/tree/page"
    const val MEDIA_SEND_COMMENT= "/app/video/comment"
    const val MEDIA_LIKE_VIDEO_LIST = "/app/video/like/list"
    const val MEDIA_COLLECT_VIDEO_LIST = "/app/video/favorite/list"
    const val MEDIA_VIEW_HISTORY_LIST = "/app/video/view-history/list"
    const val MEDIA_MESSAGE_LIST = "/app/video/notifications"

    const val addAddressInfo="/address/add"
    /**
     * searchAdadresText and identifyingInfo are the same /address/parse/text string.
     */
    const val searchAdadresText="/address/parse/text"
    const val identifyingInfo="/address/parse/text"
    const val searchPoiInfo="/address/search/poi"
    const val getAddressList="/address/user/list"
    const val getDefaultAddress="/address/default"
    /**
     * setDefaultAddress needs a segment appended after default/, while getDefaultAddress is used
     * as it is.
     */
    const val setDefaultAddress="/address/default/"
    /**
     * The bare /address/ prefix becomes a full path only with a segment appended, for example
     * defaultAddress + id.
     */
    const val defaultAddress="/address/"
    const val updateAddressInfo="/address/update"
    /**
     * The level-3 area data comes in two shapes: a nested tree here and a flat list in
     * getFlatAreaList.
     */
    const val getAreaList="/system/area/level3/tree"
    const val getFlatAreaList="/system/area/level3/flat"


    /**
     * deleteOrder is the /unified/order/ prefix and needs a segment appended. myOrderList equals
     * MINE_ORDER.
     */
    const val deleteOrder="/unified/order/"
    const val myOrderList="/unified/order/list"
    const val wxLogin="/app/auth/wechat/login"
    const val logout="/app/auth/logout"

    const val footprintProductList="/app/locallifeApp/favorite/list"
    const val footprintStoreList="/app/locallifeApp/footprint/list"

    const val getHistoryTabLength="/app/locallifeApp/footprint/count-with-favorite"
    /**
     * Ends with pageNum=, so the page number is appended directly. For example, getHistoryMessage
     * + 2 ends in all-history?pageNum=2. Any further parameter must start with '&'.
     */
    const val getHistoryMessage="/app/customer-service/message/all-history?pageNum="

    const val getBalanceDetails="/app/balance/details"
    const val getWalletInit="/app/wallet/init"
    const val getPremiumVersion="/app/premiumVersion/prepay"
    const val getFinanceConfig="/config/finance/getFinanceConfig"
    const val queryFinanceDetail="/finance/detail/list"

    const val transferAmount="/app/transfer/transfer"
    const val userRecharge="/app/balance/userRecharge"
    const val balanceRecharge="/app/balance/recharge"
    const val getPointeRecords="/app/locallifeApp/points/records"
    const val transferAmountBalance="/app/scanPay/createPrepay"
    const val checkPayPassword="/app/checkPayPassword"

    /**
     * payMethods and getPayList are the same path.
     */
    const val payMethods="/system/paymanage/methods"
    const val createBuyOrder="/app/huiService/order/helpBuy/create"
    const val calculateBuyPrice="/app/huiService/order/helpBuy/calculatePrice"
    const val calculateSendPrice="/app/huiService/order/calculatePrice"
    const val getDeliveryInfo="/app/huiService/order/deliveryInfo"
    const val getDeliveryEstimateInfo="/app/huiService/order/deliveryEstimate"
    const val getHuiCurrentLocation="/address/user/list/nearby"
    const val getPayList="/system/paymanage/methods"
    /**
     * payOrder, createPreOrder and queryOrderStatus each end with '/', so each takes an appended
     * segment. queryOrderStatus sits under /pay rather than the order root of the other two.
     */
    const val payOrder="/app/huiService/order/pay/"
    const val createPreOrder="/app/huiService/order/prepay/"
    const val queryOrderStatus="/pay/order/status/"

    /**
     * getCategoryConfigApp, getCategoryUniversalHelper, getHomeServiceList and getDeliveryItem
     * start without the leading /app that most neighbouring paths carry.
     */
    const val getCategoryConfigApp="/huiService/CategoryConfigApp/helpBuy"
    const val getCategoryUniversalHelper="/huiService/CategoryConfigApp/universalHelper"
    const val crateHelpOrder="/app/huiService/order/universalHelp/create"
    const val calculateHelpPrice="/app/huiService/order/universalHelp/calculatePrice"

    const val getServicesRecommend="/app/huiService/homeService/recommend"
    const val getServicesReview="/app/huiService/homeService/review"
    const val getServicesByCategory="/app/huiService/homeService/servicesByCategory"
    const val calculatePrice="/app/huiService/order/homeService/calculatePrice"
    const val createOrderByHomeService="/app/huiService/order/homeService/create"
    /**
     * The trailing '/' means a segment is appended to reach a single service's detail.
     */
    const val getHomeServiceInfo="/app/huiService/homeService/detail/"
    const val getFaqServiceList="/app/huiService/homeService/faq"

    const val getSecondLevelCategories = "/app/huiService/homeService/secondLevelCategories"
    const val getServiceCategories = "/app/huiService/homeService/firstLevelCategories"
    const val getHomeServiceList = "/huiService/CategoryConfigApp/homeService"

    const val submitComment="/app/huiService/homeService/orderReview/submit"
    const val getDeliveryItem="/huiService/CategoryConfigApp/deliveryItem"
    const val updateInfo="/app/huiService/order/updateInfo"

    const val getOrderList="/app/huiService/order/myOrders"
    /**
     * cancelOrder, deleteHuiOrder, getOrderRefund and getOrderDetailList end with '/', so each
     * takes an appended segment. getOrderList and getOrderInfoList are used unchanged.
     */
    const val cancelOrder="/app/huiService/order/cancel/"
    const val deleteHuiOrder="/app/huiService/order/delete/"
    const val getOrderRefund="/app/huiService/transaction/detail/"
    const val getOrderInfoList="/app/huiService/transaction/list"
    const val getOrderDetailList="/app/huiService/order/detail/"
    const val getHomeBanner="/app/huiService/banner/homeBanner"
    /**
     * Although it is grouped with the service paths, this one points at /app/forum/top.
     */
    const val getHomeMssageList="/app/forum/top"

    const val freeCouponAppList="/huiService/FreeCouponApp/list"
    /**
     * Holds the same path as getUserCouponList further down.
     */
    const val freeDiscountAppList="/app/locallifeApp/userCoupon/list"
    const val freeReduceAppList="/huiService/FreeReduceApp/list"

    const val orderCreate="/app/huiService/order/create"

    const val statisticsInfo="/app/locallifeApp/storeCategory/order-summary"

    /**
     * The three agent chat paths share /ai/chat/agent and take no path segment.
     */
    const val getApplicationList="/ai/chat/agent/list"
    const val getChatHistoryDetail="/ai/chat/agent/conversation/messages"
    const val getChatHistory="/ai/chat/agent/conversation/list"

    const val getUserCouponList = "/app/locallifeApp/userCoupon/list"
    const val getUserCouponTab = "/app/locallifeApp/userCoupon/tabs"


    /***预约等级***/
    const val getAppointment = "/app/operation/appointment/"
    /**
     * getAppointment and cancelAppointment are the same prefix ending in '/'. updateAppointment is
     * that root without the slash. The three differ only in what is appended and in the request
     * method used with them.
     */
    const val cancelAppointment = "/app/operation/appointment/"
    const val updateAppointment = "/app/operation/appointment"
    const val scheduleTime = "/app/operation/appointment/timeSlots"
    const val getTableList = "/app/operation/servicePersonnel/category/list"
    const val getDetailList = "/app/operation/servicePersonnel/list"
    /***预约等级***/

    /***管家***/
    const val checkProductFavorite="/app/locallifeApp/favorite/product/check"
    const val toggleProductFavorite="/app/locallifeApp/favorite/product/toggle"
    const val getCollectStore="/app/locallifeApp/favorite/store/check"
    const val toggleCollectStore="/app/locallifeApp/favorite/store/toggle"
    const val getProductDetail="/app/locallifeApp/storeCategory/product-detail"
    const val getStoreLevel="/app/locallifeApp/storeCategory/level"
    const val getStoreFirstLevel="/app/locallifeApp/storeCategory/sub-categories/firstLevel"
    /**
     * Ends with '?', so query parameters are appended with no leading '?', for example
     * getAllButlerCompany + page=1.
     */
    const val getAllButlerCompany="/app/property/company/list?"
    /**
     * getStoreInfo and getStoreCategories expect a segment appended after their trailing '/'.
     */
    const val getStoreInfo="/app/locallifeApp/takeOrders/getStoreInfo/"
    const val getStoreCategories="/app/locallifeApp/takeOrders/storeCategories/"

    //管家优惠券页面
    const val getStoreCoupons="/app/locallifeApp/storeCategory/store-coupons"
    const val getStoreProducts="/app/locallifeApp/storeCategory/products"
    const val getNearbyStores="/app/locallifeApp/storeCategory/nearby-stores"
    const val getStoreCategory="/app/locallifeApp/storeCategory/stores-by-subcategory"
    const val getDailyHomeBanner="/app/locallifeApp/storeCategory/home-banner"


    /**
     * The query is fixed: status is 1, and city, latitude and longitude are present but empty.
     * Appending 120.1 fills only longitude, the last parameter. City and latitude stay empty
     * unless the string itself is rewritten.
     */
    const val checkUserBindButler="/app/property/company/community/bound/list?city=&status=1&latitude=&longitude="
    const val bindButler="/app/property/company/community/bind"

    const val getDailyOrderList="/app/locallifeApp/takeOrders/order/list"
    /***管家***/


    /***生活服务-二级页面***/
    const val getBankCardList = "/app/bankcard/list"
    const val saveButlerHomeService = "/app/propertyTool/saveMyList"
    const val getButlerHomeService = "/app/propertyTool/myList"
    const val getButlerHomeTab = "/app/article/categories"
    const val getButlerAllService = "/app/propertyTool/defaultList"
    /**
     * getButlerArticleDetail, getButlerArticle and getButlerArticleComment end with '=', so their
     * value is appended raw. The string applies no encoding to it.
     */
    const val getButlerArticleDetail = "/app/article/detail?id="
    const val getButlerArticle = "/app/article/list?categoryId="
    const val getButlerArticleComment = "/app/article/comment?merchantId="
    const val getButlerArticleCommentList = "/app/article/comments/"
    /**
     * Only propertyCompanyId sits at the end, so an appended value fills it, while city, latitude
     * and longitude stay empty.
     */
    const val getButlerList = "/app/property/company/community/list?city=&latitude=&longitude=&propertyCompanyId="
    /**
     * getFullCardNumber and unbindCard end with '/', so a segment is appended; bankCardBind takes
     * none.
     */
    const val getFullCardNumber = "/app/bankcard/fullCardNumber/"
    const val unbindCard = "/app/bankcard/"
    const val bankCardBind = "/app/bankcard/bind"
    /***生活服务-二级页面***/

    /***健康血压***/

    const val getGoodsCategory = "/app/health/medicine/cuisine/"
    const val getTodayRecommend = "/app/health/medicine/cuisine/list?"
    /**
     * updateIndicator and upDateHealthHeightWeight hold the same /app/health/height-weight path,
     * and getHealthHeightWeight adds /time to it.
     */
    const val updateIndicator = "/app/health/height-weight"
    const val addGroupSeries = "/app/qunjielong/edit"
    const val createGroupSeries = "/app/qunjielong/create"
    const val queryGroupSeries = "/app/qunjielong/detail/"

    const val getHealthArchive = "/app/health/archives"

    const val getHealthTime = "/app/health/status/time"
    const val getHealthAllStatus = "/app/health/status/latest/all"
    /**
     * bindFamilyArchive adds /bind to the bindMember path further down; the two are distinct
     * endpoints.
     */
    const val bindFamilyArchive = "/app/health/familyArchive/bind"

    //分类
    const val getCategoryTree = "/app/medicine/category/tree"
    const val getHealthTestCategories = "/app/health/selfTest/categories"
    //列表
    const val getHealthTestList = "/app/health/selfTest/forms?categoryId="
    //测试题列表
    const val getHealthTestQuestionsList = "/app/health/selfTest/start/"
    //详情
    const val getHealthTestResultDetail = "/app/health/selfTest/records/"
    //提交答案
    const val submitHealthTestResult = "/app/health/selfTest/submit"
    //测试结果列表
    const val getHealthTestResultList = "/app/health/selfTest/records"

    //评论、点赞、收藏
    const val addUserCommon = "/app/health/medicine/cuisine/comment/add"
    /**
     * The like, unlike, favorite and unfavorite paths end with '?', so their parameters are
     * appended as a query. addUserCommon ends without one.
     */
    const val addUserCommonLike = "/app/health/medicine/cuisine/like?"
    const val cancelUserCommonLike = "/app/health/medicine/cuisine/unlike?"
    const val addUserCommonCollect = "/app/health/medicine/cuisine/favorite?"
    const val cancelUserCommonCollect = "/app/health/medicine/cuisine/unfavorite?"
    //评论
    const val getUserCommon = "/app/health/medicine/cuisine/record/"
    /**
     * getUserCommon and getUserCommonComments end with '/', so a segment follows; getShareList
     * below has the same shape.
     */
    const val getUserCommonComments = "/app/health/medicine/cuisine/comments/"
    //记录
    const val addUserCommonMakeMethod = "/app/health/medicine/cuisine/record/add"
    //添加
    const val addHealthStatus = "/app/health/status"

    const val bindMember = "/app/health/familyArchive"
    const val bindWatch = "/app/health/device/smartWatch"
    //问诊
    const val getDiagnosisRecordList = "/app/health/diagnosis/list"

    const val getHealthHeightWeight = "/app/health/height-weight/time"

    const val upDateHealthHeightWeight = "/app/health/height-weight"
    const val getShareList = "/app/health/medicine/cuisine/records/"

    const val getDietRecordHealth = "/app/health/dietRecord/health"
    const val getDietRecordList = "/app/health/dietRecord"
    const val getBackGroundList = "/system/backgroundImage/list"
    const val updateRecognize = "/app/ocr/recognize"
    const val getStartImage = "/system/backgroundImage/launch/random"
    /**
     * POST_TASK_CHECKIN, POST_TASK_THIRD_PARTY_AD and completeTask share the /system/task root
     * with GET_TASK_CONFIG and GET_TASK_CENTER.
     */
    const val POST_TASK_CHECKIN = "/system/task/checkin"
    const val POST_TASK_THIRD_PARTY_AD = "/system/task/third-party-ad/reward"
    const val completeTask = "/system/task/complete"
    /**
     * Ends with cid=, so the value is appended directly into the query.
     */
    const val saveCid="/system/user/saveGetuiCid?cid="
    /***健康血压***/

    /*****多媒体******/
    const val getUserMediaConfig = "/app/getUserConfig?userId="
    const val getRingsList = "/content/music/list"
    const val updateUserMediaConfig = "/app/saveOrUpdateUserConfig"
    /**
     * resetAllConfig and getUserMediaConfig both end with userId=, so the user id is appended raw.
     * updateUserMediaConfig carries none.
     */
    const val resetAllConfig = "/app/deleteUserConfig?userId="
    const val createMediaAccount = "/app/media/user/add"
    const val getMediaInfo = ""
    /**
     * Holds the same path as MEDIA_PUBLISH_VIDEO below.
     */
    const val publishVideo= "/app/video/publish"

    /**
     * Holds the same path as LIST_CONFIG_MENU. getMyNavigationList fixes cid=index, so any extra
     * parameter appended to it needs a leading '&'.
     */
    const val getNavigationList= "/content/navigation/list"
    const val getMyNavigationList= "/content/navigation/myList?cid=index"
    const val saveMyNavigationList= "/content/navigation/saveMyList"

    const val MEDIA_USER_INFO = "/app/media/user/byUserId"
    const val MEDIA_PUBLISH_VIDEO = "/app/video/publish"
    /**
     * MEDIA_UPDATE_USER_INFO and MEDIA_UPDATE_INTRODUCTION are one path, so the path alone does
     * not tell the two updates apart.
     */
    const val MEDIA_UPDATE_USER_INFO = "/app/media/user/update"
    const val MEDIA_UPDATE_INTRODUCTION = "/app/media/user/update"
    const val MEDIA_SEARCH_HISTORY = "/app/video/search/history"
    const val MEDIA_SEARCH_HOT = "/app/video/search/hot"
    const val MEDIA_SEARCH = "/app/video/comprehensive-search"
    const val MEDIA_USER_INFO_BY_MEDIA_ID = "/app/media/user/byMediaId"
    const val MEDIA_USER_WORKS = "/app/video/user/videos"
    const val MEDIA_FOLLOW_LIST = "/app/media/user/social/following"
    const val MEDIA_FANS_LIST = "/app/media/user/social/followers"
    /*****多媒体******/

    /***邀请码***/
    const val inviteGenerate = "/app/invite/generate"
    const val inviteBind = "/app/invite/bind"
    /***邀请码***/

    /***********乡邻***********/
    const val createRedPacketSingle ="/app/redpacket/sendSingle"
    /**
     * Single and group red packets use separate send paths under /app/redpacket.
     */
    const val createRedPacketGroup ="/app/redpacket/sendGroup"
    /**
     * The trailing '/' means a segment is appended to select the popup.
     */
    const val getPopModel = "/app/huiService/homeService/popup/"
    /***********乡邻***********/
}
