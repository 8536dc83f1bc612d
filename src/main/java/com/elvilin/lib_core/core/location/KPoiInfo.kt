/*
 * Holds one place record (name, address, extra text, country, province, city, city code) that can
 * be serialized, and builds it from an AMap search result item. Equality and hashing use all seven
 * fields, while toString leaves out country. The mapper never sets country, so records built from
 * search results keep its empty default.
 */
package com.elvilin.lib_core.core.location

import com.amap.api.services.core.PoiItemV2
import com.elvilin.lib_core.core.utils.common.LogUtils
import kotlinx.serialization.Serializable

/**
 * 具体地址信息
 */
@Serializable
data class KPoiInfo(
    var name: String = "", //POI名称
    val address: String = "", //POI地址
    var snippet: String = "", //POI补充信息
    var country: String = "", //国家
    var province: String = "", //省份
    var city: String = "", //城市
    var cityCode: String = "", //城市编码
) {
    override fun toString(): String {
        return "KPoiInfo(name='$name', address='$address', snippet='$snippet', province='$province', city='$city', cityCode='$cityCode')"
    }

    /**
     * Two records are equal only when all seven fields match; with a null receiver cEqual yields
     * null, and only an explicit false counts as a mismatch.
     */
    override fun equals(other: Any?): Boolean {
        infix fun Any?.cEqual(other: Any?): Boolean? {
            return this?.equals(other)
        }
        if (this === other) return true

        if (other !is KPoiInfo) return false
        if (name cEqual other.name == false) return false
        if (address cEqual other.address == false) return false
        if (snippet cEqual other.snippet == false) return false
        if (country cEqual other.country == false) return false
        if (province cEqual other.province == false) return false
        if (city cEqual other.city == false) return false
        if (cityCode cEqual other.cityCode == false) return false

        return true
    }

    /**
     * Combines the same seven fields as equals with the usual multiply-by-31 scheme, so equal
     * records always hash the same; records that differ only in country are unequal and usually
     * hash differently.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + snippet.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + cityCode.hashCode()
        return result
    }

    companion object {
        /**
         * [PoiItemV2] 转 [KPoiInfo]
         */
        fun mapToKPoiInfo(poi: PoiItemV2): KPoiInfo {
            // The address field is filled from adName, and country is not passed, so it stays an
            // empty string.
            LogUtils.e("poi.title:${poi.title}, poi.adName:${poi.adName}, poi.snippet:${poi.snippet}, poi.provinceName:${poi.provinceName}, poi.cityName:${poi.cityName}, poi.cityCode:${poi.cityCode}")
            return KPoiInfo(
                name = poi.title,
                address = poi.adName,
                snippet = poi.snippet,
                province = poi.provinceName,
                city = poi.cityName,
                cityCode = poi.cityCode
            )
        }
    }
}
