/*
 * Holds three string values, wallet, order and service, each starting as "0".
 */
package com.elvilin.lib_core.core

class FinanceConfBean {
    var wallet = "0"
    var order = "0"
    var service = "0"
}
