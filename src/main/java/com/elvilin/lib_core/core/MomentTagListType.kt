/*
 * Gives Gson the full List<MomentTagBean> type for deserializing tag lists.
 */
package com.elvilin.lib_core.core

import com.google.gson.reflect.TypeToken

class MomentTagListType : TypeToken<List<MomentTagBean>>()
