/*
 * Wraps a LanguageModel with a selection flag that starts unselected.
 */
package com.elvilin.lib_main.ui.mine.model

class LanguageModelVO(
    var language:LanguageModel,
    var selected:Boolean=false
)
