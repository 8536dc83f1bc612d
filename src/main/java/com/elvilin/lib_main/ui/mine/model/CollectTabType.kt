/*
 * Filter tabs for collected items, each of which resolves to a CollectType.
 */
package com.elvilin.lib_main.ui.mine.model

enum class CollectTabType(val key: String,val type: Int) {
    ALL("全部", 0),
    IMAGES("图片", 1),
    VIDEO("视频", 2),
    FILE("文件", 3),
    LINK("链接", 4),
    FORUM("论坛/朋友圈", 5);

    /**
     * Matches by equal or contained label, so FORUM's combined label finds CollectType.FORUM,
     * while ALL falls back to TEXT.
     */
    fun getContentType()=
        CollectType.entries.firstOrNull { it.key == this.key || this.key.contains(it.key) }
            ?: CollectType.TEXT

    companion object {
        /**
         * Throws for an index outside 0..5.
         */
        fun getByIndex(index: Int) = entries[index]
    }
}
