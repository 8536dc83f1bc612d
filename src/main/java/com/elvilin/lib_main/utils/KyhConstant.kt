/*
 * Holds one shared constant, the default page size of 20.
 */
package com.elvilin.lib_main.utils

object KyhConstant {

    const val DEFAULT_PAGE_SIZE = 20

}
