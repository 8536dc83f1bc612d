/*
 * Wraps a moment tag with a mutable flag for whether it is selected; the flag starts false.
 */
package com.elvilin.lib_main.common.model

import com.elvilin.lib_core.core.MomentTagBean

data class MomentTagVo(
    var tag: MomentTagBean,
    var isSelected: Boolean = false
)
