/*
 * Intent extra name under which the CommonType key is passed; CommonActivity reads the same
 * literal.
 */
package com.elvilin.lib_main.ui.common

const val KEY_COMMON_TYPE = "common_type"
