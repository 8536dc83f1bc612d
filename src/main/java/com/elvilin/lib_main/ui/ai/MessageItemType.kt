package com.elvilin.lib_main.ui.ai

/**
 * Each constant names one kind of item in the chat message list.
 */
enum class MessageItemType {
    //在线医生
    DOCTORHeader,

    //医生界面顶部文字显示
    HEADER,

    // 选择发问类型列表
    SUGGESTION,

    // 文字item
    TEXT,

    // 图片item
    IMAGE,

    // 文件item
    FILE,

    // AI item
    AI,

    // 加载中item
    LOADING
}
