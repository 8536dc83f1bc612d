/*
 * A class with no members or state; its instances carry no data, so only their type distinguishes
 * them.
 */
package com.elvilin.lib_core.core

class OnlineConfigChangeEvent
