/*
 * Describes the settings for a discovery page: which sections (search bar, banner, advertisement,
 * grid navigation) are shown, their sizes, corner radii and colors, and the page background. It
 * has no logic of its own; the kotlinx.serialization plugin generates its encoder and decoder.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with a default Json configuration decoding fails if any key
 * is missing, even for the nullable ones. AdvertisementImage, BannerImage and GridItem must also
 * be serializable for the generated serializer to compile.
 */
@Serializable
data class Discovery(
    val advertisementCornerRadius: Int,  // 广告圆角
    val advertisementHeight: Int,  // 广告高度
    val advertisementImageList: List<AdvertisementImage>,
    val backgroundColor: String,  // 背景颜色
    val backgroundImage: String,  // 背景图片
    val backgroundType: String,  // 背景类型
    val bannerCornerRadius: Int,
    val bannerHeight: Int,
    val bannerImageList: List<BannerImage>?,
    val columnCount: Int,
    val createTime: String?,
    val displayAdvertisement: Boolean,  // 显示广告
    val displayBanner: Boolean,  // 显示轮播图
    val displayGridNavigation: Boolean,  // 显示宫格导航
    val displaySearchBar: Boolean,  // 显示搜索栏
    val enabled: Boolean,  // 是否有效
    val gradientColor1: String,
    val gradientColor2: String,
    val gradientDirection: String,  // 渐变方向
    val gridItemList: List<GridItem>,
    val gridTextColor: String,  // 宫格文字颜色
    val iconCornerRadius: Int,  // 图标圆角
    val id: Int,
    val itemBackgroundColor: String,  // 宫格背景颜色
    val merchantId: Int,
    val platformType: String,
    val remark: String?,
    val searchBackgroundColor: String,  // 搜索栏背景颜色
    val searchBarHeight: Int,
    val searchCornerRadius: Int,
    val searchPrompt: String,  // 搜索框提示语
    val searchTextColor: String,  // 搜索框文字颜色
    val updateTime: String?,
    val backgroundTextColor: String?
)
