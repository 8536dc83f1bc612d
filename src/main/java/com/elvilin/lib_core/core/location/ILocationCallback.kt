/*
 * Receives location updates as a nullable KLocation through one method.
 */
package com.elvilin.lib_core.core.location

interface ILocationCallback {

    fun onLocationChanged(location: KLocation?)
}
