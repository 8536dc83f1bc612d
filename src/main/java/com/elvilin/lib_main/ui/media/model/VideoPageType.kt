/*
 * Maps an integer page code to a video feed page type, falling back to RECOMMEND for unknown
 * codes.
 */
package com.elvilin.lib_main.ui.media.model

enum class VideoPageType(val kValue:Int) {
    RECOMMEND(1),
    ATTENTION(2),
    FRIEND(3);

    companion object{
        /**
         * For example, 2 returns ATTENTION, while 0 or 9 return RECOMMEND, so no code throws.
         */
        fun getPageType(kValue: Int):VideoPageType{
            return when (kValue) {
                VideoPageType.RECOMMEND.kValue ->  VideoPageType.RECOMMEND
                VideoPageType.ATTENTION.kValue ->  VideoPageType.ATTENTION
                VideoPageType.FRIEND.kValue ->  VideoPageType.FRIEND
                else ->  VideoPageType.RECOMMEND
            }
        }
    }
}
