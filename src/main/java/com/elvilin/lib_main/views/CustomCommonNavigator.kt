package com.elvilin.lib_main.views

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Navigator of the AI-services sub tabs (aiServicesNavigator); it needs nothing beyond
 * CommonNavigator.
 */
typealias CustomCommonNavigator = CommonNavigator
