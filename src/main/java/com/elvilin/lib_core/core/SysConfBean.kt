/*
 * Groups protocol and basic configuration, each starting from default instances.
 */
package com.elvilin.lib_core.core

class SysConfBean {
    val protocol: ProtocolBean = ProtocolBean()
    val basic: BasicConfBean = BasicConfBean()
}
