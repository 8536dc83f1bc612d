package com.elvilin.lib_main.model

/**
 * A car-charging order; status 1 is in progress, 2 is finished.
 */
class ChargingOrderBean {
    var id: String = ""
    var date: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var duration: String = ""
    var startSOC: String = ""
    var endSOC: String = ""
    var electricity: String = ""
    var amount: String = ""
    var status: Int = 0
}
