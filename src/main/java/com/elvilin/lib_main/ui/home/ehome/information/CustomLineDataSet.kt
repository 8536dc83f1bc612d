package com.elvilin.lib_main.ui.home.ehome.information

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/**
 * 自定义折线数据集
 */
class CustomLineDataSet(yVals: List<Entry>, label: String) : LineDataSet(yVals, label)
