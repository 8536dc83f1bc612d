/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.elvilin.lib_core.core.user

class LoginHelper
