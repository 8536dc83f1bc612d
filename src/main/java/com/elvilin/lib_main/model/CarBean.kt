package com.elvilin.lib_main.model

/**
 * A car of the user's butler account, as listed on the "my cars" page.
 */
class CarBean {
    var id: String = ""
    var licensePlate: String = ""
    var brand: String = ""
    var vin: String = ""
    var isDefault: Boolean = false
}
