package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings a payload missing any key, even
 * currentSelected, fails to decode. Only the var fields, such as the favorite and like counts and
 * flags, can be changed in place after decoding.
 */
@Serializable
data class TodayRecommendDetailBean(
    val id: Int?,  // id
    val name: String?,  // name
    val addedToDiet: Boolean?,  // addedToDiet
    val userRecordCount: Int?, // userRecordCount
    val unit: String?, // unit
    val description: String?, // description
    val score: String?, // score
    val difficulty: Int?, // difficulty
    val cookingTime: String?, // cookingTime
    val servings: Int?, // servings
    val images: String?, // images
    val nutritions: List<NutritionBean>?, // nutritions
    val isRecommended: Int?, // isRecommended
    val createBy: Int?, // createBy
    val createTime: String?, // createTime
    val stepList: List<StepListBean>?, // stepList
    val updateTime: String?, // updateTime
    val ingredientList: List<IngredientListBean>?, // ingredientList
    val videoList: List<VideoListBean>?, // videoList
    val commentList: List<CommentListBean>?, // commentList
    val categoryId: Int?, // categoryId
    val categoryName: String?, // categoryName
    val nutritionMap: HashMap<String, String>?,  // nutritionMap
    var favoriteCount: Int?,  // favoriteCount
    val commentCount: Int?,  // commentCount
    var isFavorited: Boolean?,  // isFavorited
    val sort: Int?,  // sort
    var isLiked: Boolean?,  // isLiked
    var likeCount: String?,  // likeCount
    val userId: Int?,  // userId
    val userName: String?,  // userName
    val userAvatar: String?,
    var currentSelected: Int?

)
