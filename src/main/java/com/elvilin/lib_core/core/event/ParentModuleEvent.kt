package com.elvilin.lib_core.core.event

/**
 * Sent by a sub-module to ask the parent (IM) module to act: [action] says what, [data] carries
 * its parameters.
 */
class ParentModuleEvent(val action: IMParentActionType, val data: Any?)
