/*
 * Mutable description of one share menu entry: platform, label, icon and background.
 */
package com.elvilin.lib_core.core.share

class PlatformConfig(var platform: PlatformModel = PlatformModel.WX, var title: String = "", var icon: Int = 0, var bgRes: Int = 0)
