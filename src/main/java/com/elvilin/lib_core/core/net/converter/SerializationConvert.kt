/*
 * Supplies placeholder results when a body is absent or does not decode. Only the raw class of a
 * parameterized type is checked: PageData, BaseResponse and RowData each get an empty instance
 * with code 200, while any other type, including a plain class, yields null cast to T.
 */
package com.elvilin.lib_core.core.net.converter

import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.net.RowData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
/**
 * 根据类型生成默认值
 */
internal fun <T> createDefaultValue(succeed: Type): T {
    return try {
        when (succeed) {
            is ParameterizedType -> {
                when (succeed.rawType) {
                    PageData::class.java -> {
                        // For example, PageData<User> gets total 0, page 1, limit 10 and no rows;
                        // the String argument is erased, so the unchecked cast does not fail here.
                        PageData<String>(
                            code = 200,
                            total = 0,
                            page = 1,
                            limit = 10,
                            msg = "",
                            rows = emptyList()
                        ) as T
                    }

                    BaseResponse::class.java -> {
                        BaseResponse<String>(
                            code = 200,
                            message = "",
                            data = null
                        ) as T
                    }

                    RowData::class.java -> {
                        RowData<String>(
                            code = 200,
                            msg = "",
                            data = null
                        ) as T
                    }

                    else -> null
                }
            }

            else -> null
        }
    } catch (e: Exception) {
        null
    } as T
}
