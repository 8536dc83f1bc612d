/*
 * Captures the generic type List<ProtocolHtmlBean> so that Gson can deserialize protocol lists.
 */
package com.elvilin.lib_core.core

import com.google.gson.reflect.TypeToken

class OnlineConfigManagerProtocolListTypeToken : TypeToken<List<ProtocolHtmlBean>>()
