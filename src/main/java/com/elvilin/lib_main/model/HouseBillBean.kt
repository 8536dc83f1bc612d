package com.elvilin.lib_main.model

/**
 * A bill of one of the user's houses; status 0 is unpaid, isSelected marks it for payment.
 */
class HouseBillBean {
    var id: String = ""
    var houseInfo: String = ""
    var month: String = ""
    var contractNumber: String = ""
    var payStartTime: String = ""
    var payEndTime: String = ""
    var billType: String = ""
    var amount: Double = 0.0
    var status: Int = 0
    var isSelected: Boolean = false
}
