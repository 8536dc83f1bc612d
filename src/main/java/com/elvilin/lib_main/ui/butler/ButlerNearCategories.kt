/*
 * Supplies the fixed list of category labels and builds hard-coded sample ButlerNearBean entries
 * for a chosen label. generateTestData matches the label against its when branches and returns a
 * newly built list on each call.
 */
package com.elvilin.lib_main.ui.butler

object ButlerNearCategories {
    /**
     * The first two labels share one branch in generateTestData, so both produce the same single
     * entry. The last label has no branch at all.
     */
    val CATEGORIES = listOf("全部", "中医", "美容", "餐饮", "果蔬", "西医")

    fun generateTestData(category: String): List<ButlerNearBean> {
        val data = mutableListOf<ButlerNearBean>()
        // Labels are matched by exact string equality. Any label without a branch, including the
        // last entry of CATEGORIES, falls through because there is no else branch, and an empty
        // list is returned.
        when (category) {
            // "All" shows the same sample entry as the TCM category
            "全部", "中医" -> {
                data.add(ButlerNearBean(
                    id = "1",
                    shopName = "正德中医门诊部 (萧山店)",
                    rating = 4.9f,
                    reviewCount = 2656,
                    distance = "1.9km",
                    status = "营业中",
                    businessTime = "08:30-22:00",
                    address = "萧山区万象汇 5 楼",
                    shopImages = listOf("", "", "", ""),
                    category = "中医"
                ))
            }
            "美容" -> {
                data.add(ButlerNearBean(
                    id = "2",
                    shopName = "花间堂美容护肤 (萧山店)",
                    rating = 4.8f,
                    reviewCount = 2657,
                    distance = "1.6km",
                    status = "休息中",
                    businessTime = "10:00-24:00",
                    address = "萧山区万象汇 3 楼",
                    shopImages = listOf("", "", "", ""),
                    category = "美容"
                ))
            }
            "餐饮" -> {
                // The dining branch is the only one that adds two entries, ids "3" and "4", so its
                // list has size 2.
                data.add(ButlerNearBean(
                    id = "3",
                    shopName = "韩式炸鸡·炸鸡大师 (萧山店)",
                    rating = 4.6f,
                    reviewCount = 3746,
                    distance = "2.1km",
                    status = "营业中",
                    businessTime = "07:30-21:30",
                    address = "萧山区万象汇 1 楼",
                    shopImages = listOf("", "", "", ""),
                    category = "餐饮"
                ))
                data.add(ButlerNearBean(
                    id = "4",
                    shopName = "1 点点奶茶 (萧山店)",
                    rating = 4.8f,
                    reviewCount = 2657,
                    distance = "1.6km",
                    status = "休息中",
                    businessTime = "07:30-24:00",
                    address = "萧山区万象汇 3 楼",
                    shopImages = listOf("", "", "", ""),
                    category = "餐饮"
                ))
            }
        }
        // A fresh list is built on each call, so a caller can modify the result without affecting
        // later calls.
        return data
    }
}
