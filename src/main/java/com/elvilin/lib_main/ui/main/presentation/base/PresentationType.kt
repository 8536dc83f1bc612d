/*
 * Selects the page PresentationManager shows: RECOMMEND gives MainPresentation, NONE gives
 * CommonPresentation.
 */
package com.elvilin.lib_main.ui.main.presentation.base

enum class PresentationType {
    NONE,

    // 推荐页
    RECOMMEND

}
