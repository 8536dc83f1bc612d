/*
 * Gson-based converter for the net library, treating "200" in the "code" field as success and
 * "msg" as the message field. parseBody decodes the top-level "data" field when present and
 * otherwise decodes the whole text.
 */
package com.elvilin.lib_core.core.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.lang.reflect.Type

class GsonConverter : JSONConvert(
    "200",
    "code",
    "msg"
) {

    companion object {
        private val gson = GsonBuilder()
            .serializeNulls()  // 支持序列化 null 值
            .create()
    }
    override fun <R> String.parseBody(succeed: Type): R? {
        var text = this
        try {
            val jsonObject = JSONObject(text)
            // For example, {"code":200,"data":{"id":1}} leaves {"id":1}; a missing data field or
            // non-object text throws here, and the full text is kept.
            text = jsonObject.getString("data")
        } catch (_: Exception) {
        }
        return gson.fromJson(text, succeed)
    }
}
