/*
 * Pairs a SubModuleAction with an optional payload of any type.
 */
package com.elvilin.lib_core.core.event

class SubModuleEvent(val action:SubModuleAction, val data:Any?)
