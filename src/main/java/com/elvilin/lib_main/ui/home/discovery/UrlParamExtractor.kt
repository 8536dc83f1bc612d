/*
 * Reads and edits URL query strings with plain string work. Everything after the first '?' is
 * treated as the query, so hash routes before it do no harm. extractParam looks values up in
 * extractParams's map, while removeParam splits on '&' itself. No values are URL-decoded.
 */
package com.elvilin.lib_main.ui.home.discovery

import java.util.regex.Pattern

object UrlParamExtractor {

    /**
     * 从复杂URL中提取所有参数并返回Map
     * @param url 包含参数的URL
     * @return 参数键值对的Map
     */
    fun extractParams(url: String): Map<String, String> {
        val params = mutableMapOf<String, String>()

        // 检查URL是否为空或无效
        if (url.isBlank()) return params

        // 找到问号位置（参数开始位置）
        val questionMarkIndex = url.indexOf('?')
        if (questionMarkIndex == -1) return params

        // 提取参数部分
        val queryString = url.substring(questionMarkIndex + 1)
        if (queryString.isBlank()) return params

        // 使用正则表达式匹配参数（处理参数值可能包含特殊字符的情况）
        val pattern = Pattern.compile("([^?&=]+)=([^&]*)")
        val matcher = pattern.matcher(queryString)

        while (matcher.find()) {
            val key = matcher.group(1) ?: continue
            val value = matcher.group(2) ?: ""
            params[key] = value
        }

        return params
    }

    /**
     * 从复杂URL中提取特定参数值
     * @param url 包含参数的URL
     * @param paramName 要提取的参数名称
     * @return 参数值，如果参数不存在则返回null
     */
    fun extractParam(url: String, paramName: String): String? {
        val params = extractParams(url)
        return params[paramName]
    }

    /**
     * 从复杂URL中删除特定参数并返回新URL
     * @param url 包含参数的URL
     * @param paramName 要删除的参数名称
     * @return 删除指定参数后的新URL
     */
    fun removeParam(url: String, paramName: String): String {
        // 检查URL是否为空或无效
        if (url.isBlank() || paramName.isBlank()) return url

        // 找到问号位置（参数开始位置）
        val questionMarkIndex = url.indexOf('?')
        if (questionMarkIndex == -1) return url

        // 提取基础URL（不含参数）
        val baseUrl = url.substring(0, questionMarkIndex)

        // 提取参数部分
        val queryString = url.substring(questionMarkIndex + 1)

        // 按"&"分割参数
        val paramPairs = queryString.split("&")

        // 过滤掉要删除的参数
        val newParamPairs = paramPairs.filter { pair ->
            val key = pair.split("=", limit = 2).firstOrNull() ?: ""
            key != paramName
        }

        // 重建查询字符串
        val newQueryString = if (newParamPairs.isNotEmpty()) {
            "?" + newParamPairs.joinToString("&")
        } else {
            ""
        }

        return baseUrl + newQueryString
    }

}
