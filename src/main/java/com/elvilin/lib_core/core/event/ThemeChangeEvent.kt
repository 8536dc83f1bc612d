/*
 * Event with no fields, so only its type carries meaning.
 */
package com.elvilin.lib_core.core.event

class ThemeChangeEvent
