package com.elvilin.lib_main.views.input

/**
 * Span marking an @-mentioned member inside the input text; sendText collects the ids of all of
 * them.
 */
class User(val id: String)
