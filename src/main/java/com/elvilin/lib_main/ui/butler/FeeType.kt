package com.elvilin.lib_main.ui.butler

// ============= 收费模式 =============

enum class FeeType {
    MAIN,   // 主收费模式
    OTHER   // 其他收费模式
}
