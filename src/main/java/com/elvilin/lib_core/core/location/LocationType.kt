package com.elvilin.lib_core.core.location

enum class LocationType {
    ONCE, //一次性定位
    ALWAYS, //总是定位
    NONE, //不定位
}
