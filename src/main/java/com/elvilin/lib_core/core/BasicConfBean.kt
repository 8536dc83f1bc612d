/*
 * Plain mutable holder of six string settings, each starting empty, with no serialization
 * annotation.
 */
package com.elvilin.lib_core.core

class BasicConfBean {
    var icp: String = ""
    var publicrecord: String = ""
    var icprecord: String = ""
    var copyright: String = ""
    var telecomlicense: String = ""
    var customerservicephone: String = ""
}
