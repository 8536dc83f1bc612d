package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization treats every key as required. A key sent as
 * null decodes, but a missing key fails unless the Json instance is configured otherwise.
 */
@Serializable
data class WatchConfigBean(
    val imei: String?,
    val familyNumbers: List<FamilyNumbersBean>?,
    val immediateLocate: Int?, // 立即定位
    val volumeLevel: Int?, // 音量控制
    val terminalTimezone: String?, // 终端时区
    val temperatureInterval: String?, // 体温间隔
    val requestCheckTemperature: Int?, // 立即测温
    val smartReminder: List<SmartReminderBean>?,
    val heartRateInterval: String?, // 心率间隔
    val gpsSilenceStart: String?, // GPS 静默时间
    val gpsSilenceEnd: String?,
    val gpsSwitchEnabled: Int?, // GPS 开关
    val gpsUploadInterval: String?, // GPS 间隔
    val lowBatteryPeriod: String?, // 低电量设置
    val whitelistModeEnabled: Int?, // 白名单模式
    val yellowButtonSmsEnabled: Int?, // 黄色呼叫键 SMS 告警开关
    val redButtonSmsEnabled: Int?, // 红色呼叫键 SMS 告警开关
    val heartRateMin: Int?, // 心率上下限
    val heartRateMax: Int?,
    val healthCheckEnabled: Int?, // 健康监测开关
    val remoteListenNumber: String?, // 远程监听电话号码
    val alarmDownlinkConfig: Map<String, String>?, // 报警下行配置
    val whitelist: List<String>?
)
