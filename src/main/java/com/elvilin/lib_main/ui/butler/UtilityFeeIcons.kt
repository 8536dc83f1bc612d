/*
 * Supplies the fixed fee entries in two groups. Each icon constant holds a drawable resource id.
 * Each list builder pairs those ids with a Chinese label and a FeeType group. Ids run from "1" to
 * "11" with no repeats across both lists, so an id identifies one entry whichever list it came
 * from.
 */
package com.elvilin.lib_main.ui.butler

import com.elvilin.lib_main.R

/**
 * 水电费账单图标资源管理类
 */
object UtilityFeeIcons {
    val ELECTRICITY_ICON = R.drawable.icon_utility_electricity
    val WATER_ICON = R.drawable.icon_utility_water
    val PARKING_ICON = R.drawable.icon_utility_parking
    val PROPERTY_ICON = R.drawable.icon_utility_property
    val CONTRACT_ICON = R.drawable.icon_utility_contract
    val GAS_ICON = R.drawable.icon_utility_gas
    val HEATING_ICON = R.drawable.icon_utility_heating
    val MAINTENANCE_ICON = R.drawable.icon_utility_maintenance
    val SERVICE_ICON = R.drawable.icon_utility_service
    val RENT_ICON = R.drawable.icon_utility_rent
    val SHARED_ICON = R.drawable.icon_utility_shared
    /**
     * Creates a new list of three MAIN entries on every call, so callers never share one instance.
     */
    fun getMainFeeList(): List<UtilityFeeBean> = listOf(
        UtilityFeeBean("1", "电费", ELECTRICITY_ICON, FeeType.MAIN),
        UtilityFeeBean("2", "水费", WATER_ICON, FeeType.MAIN),
        UtilityFeeBean("3", "停车费", PARKING_ICON, FeeType.MAIN)
    )
    /**
     * Ids continue at "4" after the main list's "3", and all eight entries are tagged OTHER.
     */
    fun getOtherFeeList(): List<UtilityFeeBean> = listOf(
        UtilityFeeBean("4", "物业费", PROPERTY_ICON, FeeType.OTHER),
        UtilityFeeBean("5", "合同费", CONTRACT_ICON, FeeType.OTHER),
        UtilityFeeBean("6", "煤气费", GAS_ICON, FeeType.OTHER),
        UtilityFeeBean("7", "取暖费", HEATING_ICON, FeeType.OTHER),
        UtilityFeeBean("8", "维修费", MAINTENANCE_ICON, FeeType.OTHER),
        UtilityFeeBean("9", "服务费", SERVICE_ICON, FeeType.OTHER),
        UtilityFeeBean("10", "租金", RENT_ICON, FeeType.OTHER),
        UtilityFeeBean("11", "公摊费", SHARED_ICON, FeeType.OTHER)
    )
}
