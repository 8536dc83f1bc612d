package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

/**
 * Cart Goods DTO
 *
 */
@Serializable
data class CartGoodsDTO(

	val goodsId: Int?,
	val goodsName:String?,
	val price:String?,
	val specPriceId: Int?,
	val specInfo:String?,
	val count:Int?,
	val imageUrl:String?
)
