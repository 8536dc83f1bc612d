package com.elvilin.lib_core.core.event

/**
 * IM 三方组件点击事件类型标识
 */
enum class ImActionType{

    /**
     * 发红包
     */
    CREATE_SEND_RED_PACKAGE,
    /**
     * 拆红包
     */
    OPEN_RED_PACKAGE,
    /**
     * 查看红包详情
     */
    OPEN_RED_PACKAGE_DETAIL,
    /**
     * 发送用户名片消息
     */
    SEND_USER_CARD,
    /**
     * 转账
     */
    TRANSFER_MONEY,

    /**
     * 发送礼物消息
     */
    SEND_GIFT,

    /**
     * 发送收藏消息
     */
    SEND_COLLECTION,

    /**
     * 发送位置消息
     */
    SEND_LOCATION,

    /**
     * 发送名片
     */
    SEND_BUSINESS_CARD,

    /**
     * 显示用户名片
     */
    SHOW_USER_CARD_PROFILE,

    /**
     * 进入朋友圈
     */
    SHOW_MOMENT,

    /**
     * 显示图片
     */
    SHOW_IMAGE,

    /**
     * 显示文件
     */
    SHOW_FILE,
    /**
     * 播放视频
     */
    SHOW_VIDEO,

    /**
     * 创建群聊
     */
    OPEN_GROUP_CHAT,

    /**
     * 发送论坛帖子或者朋友圈分享消息
     */
    FORUM_AND_MOMENT_MESSAGE,


    /**
     * 发送商城商品消息
     */
    OPEN_PRODUCT_MESSAGE,

    /**
     * 分享消息到其他独立用户聊天
     */
    SHARE_MESSAGE_TO_USER,

    /**
     * 展示视频
     */
    PLAY_VIDEO,
}
