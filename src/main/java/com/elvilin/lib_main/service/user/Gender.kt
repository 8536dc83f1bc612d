/*
 * Gender options, each with a one-letter code and a display label.
 */
package com.elvilin.lib_main.service.user

enum class Gender(val kValue: String, var label: String) {
    Male("M", "男"),
    Female("F", "女"),
    Other("O", "保密");
}
