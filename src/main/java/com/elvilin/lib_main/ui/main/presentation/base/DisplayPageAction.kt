/*
 * Actions carried by DisplayPageEvent between the main screen and secondary-display pages.
 */
package com.elvilin.lib_main.ui.main.presentation.base

enum class DisplayPageAction {

    // 子屏主动跳转至主页搜索
    SUB_START_MAIN_SEARCH,

    // 主屏切换至主页Tab
    MAIN_SHOW_TAB,

    // 主屏切换至首页推荐
    MAIN_SHOW_HOME_RECOMMEND
}
