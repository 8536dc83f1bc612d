package com.elvilin.lib_main.ui.home.huiService.profile

enum class FreeOrderType {
    FREE, //免单
    DISCOUNT,  //代金
    REDUCE //抵扣
}
