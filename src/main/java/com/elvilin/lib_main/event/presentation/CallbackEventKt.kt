/*
 * JvmName makes Java callers reach these top-level constants as static fields of the
 * CallbackEventKt class.
 */
@file:JvmName("CallbackEventKt")

package com.elvilin.lib_main.event.presentation

// 定义常量
const val ACTION_SHOW_AI = 1
const val ACTION_SHOW_MEDIA = 2
const val ACTION_SHOW_MINE = 3
