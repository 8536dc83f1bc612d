/*
 * Wraps a read-only Int fixed at construction and returns it unchanged from the isShow() method.
 */
package com.elvilin.lib_main.event.main

class HomePageScrollEvent(private val isShow: Int) {
    fun isShow(): Int {
        return isShow
    }

}
