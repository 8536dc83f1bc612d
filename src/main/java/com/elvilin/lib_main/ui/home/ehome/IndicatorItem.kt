package com.elvilin.lib_main.ui.home.ehome

/**
 * One coloured band of [CircleIndicator]: the scores from [start] to [end] (inclusive), drawn in
 * [color], with an optional [value] label.
 */
class IndicatorItem {
    var start: Int = 0
    var end: Int = 0
    var value: String = ""
    var color: Int = 0
}
