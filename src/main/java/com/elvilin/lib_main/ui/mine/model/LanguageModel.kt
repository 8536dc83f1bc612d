/*
 * Pairs language display text and a description with a required Locale.
 */
package com.elvilin.lib_main.ui.mine.model

import java.util.Locale

class LanguageModel(
    var language:String="",
    var languageDes:String="",
    var languageCode:Locale
)
