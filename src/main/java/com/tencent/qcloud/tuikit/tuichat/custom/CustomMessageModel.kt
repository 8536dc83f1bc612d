/*
 * Holds the integer action codes for custom chat messages, each distinct and numbered in sequence
 * from 10001 to 10008.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

const val CUSTOM_ACTiON_RED_PACKAGE = 10001

const val CUSTOM_ACTiON_BUSINESS_CARD = 10002

const val CUSTOM_ACTiON_TRANSFER = 10003

const val CUSTOM_ACTiON_GIFT = 10004

const val CUSTOM_ACTiON_COLLECT = 10005

const val CUSTOM_ACTiON_LOCATION = 10006

/**
 * 文件描述：名片
 */
const val CUSTOM_ACTiON_USER_CARD = 10007

/**
 * 文件描述：群接龙
 */
const val CUSTOM_ACTiON_QUN_JIE_LONG = 10008
