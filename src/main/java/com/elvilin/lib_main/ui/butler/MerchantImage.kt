package com.elvilin.lib_main.ui.butler

// ============= 商户图片 Model =============

data class MerchantImage(
    val imageRes: Int
)
