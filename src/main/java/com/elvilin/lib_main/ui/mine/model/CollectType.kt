/*
 * Categories of collected items, each pairing a label with the integer code stored in
 * CollectBean.type.
 */
package com.elvilin.lib_main.ui.mine.model

enum class CollectType(val key:String,val type:Int) {
    TEXT("文字",0),
    IMAGES("图片",1),
    VIDEO("视频",2),
    FILE("文件",3),
    LINK("链接",4),
    FORUM("朋友圈",5)
    ;

    companion object {
        // 通过 type 值获取对应的枚举，找不到时返回 TEXT
        fun getTypeBbyKey(key:Int):CollectType {
            // Returns the first entry whose code matches, so 3 gives FILE.
            return CollectType.entries.find { it.type == key } ?: TEXT
        }
    }
}
