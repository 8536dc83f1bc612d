/*
 * Actions a sub-module can request: mostly page navigation, plus finishing a page or closing a
 * right-side page. SubModuleEvent pairs each action with optional data.
 */
package com.elvilin.lib_core.core.event

/**
 * 子模块行为定义
 */
enum class SubModuleAction {

    //========================== 路由跳转
    /**
     * 跳转到新朋友列表
     */
    NEW_FRIEND_PAGE,

    /**
     * 跳转到新私信聊天
     */
    NEW_PRIVATE_CHAT,

    /**
     * 跳转到群聊列表
     */
    GROUP_CHAT_LIST,

    /**
     * 跳转到朋友信息详情
     */
    FRIEND_PROFILE,

    /**
     * 跳转到微信小程序
     */
    JUMP_TO_WX_MINI_PROGRAM,

    /**
     * 结束
     */
    FINISH_PAGE,

    /**
     * 关闭右边弹出的页面
     */
    CLOSE_RIGHT_PAGE;

    companion object{

    }
}
