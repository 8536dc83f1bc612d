/*
 * A Gson type token that keeps the generic type List<ButlerServicesBean> for parsing.
 */
package com.elvilin.lib_main.ui.butler

import com.google.gson.reflect.TypeToken
import com.elvilin.lib_main.ui.ButlerServicesBean

class ButlerAllServiceListType : TypeToken<List<ButlerServicesBean>>()
