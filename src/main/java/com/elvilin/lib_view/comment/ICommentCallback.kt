package com.elvilin.lib_view.comment

/**
 * sendComment and giveLikes have empty default bodies, so implementers may leave them out. The
 * reply fields of sendComment default to null.
 */
interface ICommentCallback {

    /**
     * 发送评论的回调
     * @param content 评论内容
     */
    fun sendComment(content: String, id: Int, beReplyId: String? = null, beReplyNickName: String? = null, beReplyAvatar: String? = null) {}

    fun userClick(userId: String)

    /**
     * 获取当前的二级评论列表
     * @param id 为二级评论的parentId
     * @param parentPosition 为父评论所在的下标
     */
    fun getSecondList(id: Int, page: Int, parentPosition: Int)


    fun nextPage()

    /**
     * @param type 0 展示删除框 1确认删除
     */
    fun showDelete(type: Int, position: Int, parentPosition: Int, id: Int)

    /**
     * 点赞
     * @param type 0为一级评论点赞 1为二级评论点赞
     */
    fun giveLikes(type: Int, parentPosition: Int, position: Int, id: Int, upOrDown: String?) {}
}
