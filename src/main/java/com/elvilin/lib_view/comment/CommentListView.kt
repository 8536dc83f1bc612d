/*
 * Shows a paged, two-level comment list inside a FrameLayout. Each top-level CommentBean row is
 * followed by its replies as CommentReplyBean rows, flattened into one time-sorted list, and only
 * the first two replies appear until the user taps to show more. init wires CommentAdapter through
 * QuickAdapterHelper, whose trailing load-state row calls ICommentCallback.nextPage; pages arrive
 * through submitList or addNextList, whose noMore flag sets that row's state. For each truncated
 * comment, originChildren holds every reply and children holds the shown prefix, and the adapter
 * rows follow children, so the expand and insert methods update both lists and adapter positions
 * together. Row taps open one shared CommentInputDialog that sends text back through the callback.
 */
package com.elvilin.lib_view.comment

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.elvilin.lib_core.core.AuthorBean
import com.elvilin.lib_core.core.CommentReplyBean
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_view.R

class CommentListView : FrameLayout {
    /**
     * Every constructor ends in init, so the layout, helper and click listeners are set up
     * whichever constructor creates the view.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    //默认最多显示2条评论，每次展开时追加10条
    private var DEFAULT_SHOW_COUNT = 2
    private var mCallback: ICommentCallback? = null
    /**
     * Built lazily; the first access is in init, where it is wrapped by QuickAdapterHelper before
     * any list is submitted.
     */
    private val mAdapter: CommentAdapter by lazy { CommentAdapter() }
    private var mRecycleView: RecyclerView? = null
    /**
     * Created on the first showSoft call and reused after that.
     */
    private var inputDialog: CommentInputDialog? = null
    /**
     * Assigned in init, which every constructor calls, so setNoData and the submit methods can use
     * it at any time after construction.
     */
    private lateinit var helper: QuickAdapterHelper
    /**
     * Caps how many hidden replies one tap on "show more" reveals; the same number appears in the
     * button label.
     */
    private val addDefaultCount = 10

    fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.comment_list_view, this, true)
        mRecycleView = findViewById(R.id.comment_list_view)
        mRecycleView?.layoutManager = LinearLayoutManager(context)

        // The trailing load-state adapter appends a footer row after the comment rows, and its
        // listener sends both a load and a retry to the same nextPage callback.
        helper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {

                override fun onLoad() {
                    //自动加载更多
                    mCallback?.nextPage()
                }
                override fun onFailRetry() {
                    //点击重试
                    mCallback?.nextPage()
                }

                // This listener never blocks a load, so whether loading happens depends only on
                // the state set through helper.trailingLoadState.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            })
            .setTrailPreloadSize(0)
            .isTrailAutoLoadMore(false)
            .build()

        mRecycleView?.adapter = helper.adapter
        // Replaces the preload size of 0 that was passed to the builder, once the helper exists.
        helper.trailingLoadStateAdapter?.preloadSize = 2

        initRecycleView()
    }

    fun setCommentCallback(callback: ICommentCallback) {
        this.mCallback = callback
    }


    /**
     * Replaces all rows with a new page. Each comment's reply tree is first flattened and sorted,
     * then cut to DEFAULT_SHOW_COUNT visible replies, and the last visible reply carries the "show
     * more" label.
     */
    fun submitList(list: MutableList<CommentBean>, noMore: Boolean) {
        try {
            list.forEach {
                val tempList = arrayListOf<CommentReplyBean>()
                tempList.addAll(it.children)
                // tempList already holds the direct replies, so the walk adds only deeper
                // descendants and does not add any reply twice.
                getChildToSecondNode(it.children, tempList)
                tempList.sortWith(CommentReplyBean.sortByTimeDesc)
                it.children = tempList
            }
            list.forEach {
                // Example: with 15 replies, children keeps replies 0 and 1, reply 1 gets showMore,
                // and 13 remain hidden. With 2 or fewer replies, nothing is cut and originChildren
                // is not set here.
                if (it.children.size > DEFAULT_SHOW_COUNT) {
                    var originChildren = it.children
                    // originChildren keeps the full sorted list object, and children becomes a
                    // separate copy of its first two entries, so later adds to children do not
                    // change originChildren.
                    it.originChildren = originChildren
                    it.children = it.children.subList(0, DEFAULT_SHOW_COUNT).toMutableList()
                    val showMoreChild = it.children.last()
                    showMoreChild.showMore = true
                    val originSize = it.originChildren.size
                    val surplusCount = originSize - DEFAULT_SHOW_COUNT
                    // The label shows the smaller of the hidden count and addDefaultCount: 13
                    // hidden gives "展开10条回复", and 5 hidden gives "展开5条回复".
                    if (surplusCount > addDefaultCount) {
                        showMoreChild.lastContent = "展开${addDefaultCount}条回复"
                    } else {
                        showMoreChild.lastContent = "展开${surplusCount}条回复"
                    }
                }
            }
            // The footer state changes only after the adapter has applied the new list, and
            // noMore=true marks that there are no more pages.
            mAdapter.submitList(list) {
                helper.trailingLoadState = LoadState.NotLoading(noMore)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same flattening and truncation as submitList, but the comments are appended after the
     * existing rows. noMore defaults to true, so a call without the flag marks the list as
     * finished.
     */
    fun addNextList(list: MutableList<CommentBean>, noMore: Boolean = true) {
        try {
            list.forEach {
                val tempList = arrayListOf<CommentReplyBean>()
                tempList.addAll(it.children)
                getChildToSecondNode(it.children, tempList)
                tempList.sortWith(CommentReplyBean.sortByTimeDesc)
                it.children = tempList
            }

            list.forEach {
                if (it.children.size > DEFAULT_SHOW_COUNT) {
                    var originChildren = it.children
                    it.originChildren = originChildren
                    it.children = it.children.subList(0, DEFAULT_SHOW_COUNT).toMutableList()
                    val showMoreChild = it.children.last()
                    showMoreChild.showMore = true
                    val originSize = it.originChildren.size
                    val surplusCount = originSize - DEFAULT_SHOW_COUNT
                    if (surplusCount > addDefaultCount) {
                        showMoreChild.lastContent = "展开${addDefaultCount}条回复"
                    } else {
                        showMoreChild.lastContent = "展开${surplusCount}条回复"
                    }
                }
            }

            mAdapter.addAll(list) {
                helper.trailingLoadState = LoadState.NotLoading(noMore)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    //私有方法，递归遍历二级节点所有可能的子节点
    private fun getChildToSecondNode(
        childNode: MutableList<CommentReplyBean>,
        secondNode: MutableList<CommentReplyBean>,
        parentId: Int = 0,
    ) {
        // Example: comment 5 has reply 8 (parentId 5), which has reply 9 (parentId 8). The top
        // call skips 8 and recurses with 5, so 9 is added and its parentId is set to 5. If a
        // direct reply has a null or 0 parentId, its descendants are never collected.
        childNode.forEach {
            // Reads as (parentId matches) || (top level). At the top level, parentId is 0, so
            // direct replies are never added again, and deeper nodes that already point at the
            // passed id are also left out.
            if (it.parentId != null && it.parentId == parentId || parentId == 0) {
            } else {
                secondNode.add(it)
                // This reassignment also becomes the id passed into the recursion for this node's
                // own replies, so every descendant ends up pointing at the same id.
                it.parentId = parentId
            }
            //避免出现空指针，因为我们data库定义的是可空类型
            it.children?.let { children ->
                getChildToSecondNode(children, secondNode, it.parentId ?: 0)
            }
        }
    }

    fun setNoData() {
        // Marks the footer as having reached the end, so no further page is offered.
        helper.trailingLoadState = LoadState.NotLoading(true)
    }

    private fun initRecycleView() {
        // The first_* ids belong to top-level rows and are cast to CommentBean. Tapping the text
        // or the reply button aims the input dialog at that comment and its author.
        mAdapter.addOnItemChildClickListener(R.id.first_tvCommentContent) { adapter, view, position ->
            val commentBean = mAdapter.getItem(position) as CommentBean
            showSoft(commentBean.id, commentBean.authorBean?.userId.toString(), commentBean.authorBean?.nickName, commentBean.authorBean!!.avatar)
        }
        mAdapter.addOnItemChildClickListener(R.id.first_imgAvatar) { adapter, view, position ->
            val commentBean = mAdapter.getItem(position) as CommentBean
            // Avatar and nickname taps only pass the author's user id to the callback.
            mCallback?.userClick(commentBean.authorBean!!.userId.toString())
        }
        mAdapter.addOnItemChildClickListener(R.id.first_tvCommentNickname) { adapter, view, position ->
            val commentBean = mAdapter.getItem(position) as CommentBean
            mCallback?.userClick(commentBean.authorBean!!.userId.toString())
        }
        mAdapter.addOnItemChildClickListener(R.id.first_tvReply) { adapter, view, position ->
            val commentBean = mAdapter.getItem(position) as CommentBean
            showSoft(commentBean.id, commentBean.authorBean?.userId.toString(), commentBean.authorBean?.nickName, commentBean.authorBean!!.avatar)
        }
        mAdapter.addOnItemChildClickListener(R.id.first_rlLike) { adapter, view, position ->

        }
        mAdapter.addOnItemChildClickListener(R.id.second_imgAvatar) { adapter, view, position ->
            val item = adapter.getItem(position) as CommentReplyBean
            mCallback?.userClick(item.author?.userId.toString())
        }
        mAdapter.addOnItemChildClickListener(R.id.second_tvCommentNickname) { adapter, view, position ->
            val item = adapter.getItem(position) as CommentReplyBean
            mCallback?.userClick(item.author?.userId.toString())
        }
        mAdapter.addOnItemChildClickListener(R.id.second_tvCommentNickname2) { adapter, view, position ->
        }
        mAdapter.addOnItemChildClickListener(R.id.second_tvCommentContent) { adapter, view, position ->
            val item = adapter.getItem(position) as CommentReplyBean
            showSoft(item.id, item.author?.userId.toString(), item.author?.nickName, item.author?.avatar)
        }
        mAdapter.addOnItemChildClickListener(R.id.second_tvReply) { adapter, view, position ->
            val item = adapter.getItem(position) as CommentReplyBean
            showSoft(item.id, item.author?.userId.toString(), item.author?.nickName, item.author?.avatar)
        }
        // The show-more row expands the hidden replies of the reply it sits on.
        mAdapter.addOnItemChildClickListener(R.id.llShowMore) { adapter, view, position ->
            childNodeShowMore(position)
        }
    }

    //点击展开更多回复
    private fun childNodeShowMore(position: Int) {
        // Only reply rows hold a show-more marker, so taps on any other row type do nothing here.
        val item = mAdapter.getItem(position)
        if (item is CommentReplyBean) {
            val currentNode = item
            LogUtils.e("当前是子节点，postion =" + position + "---父节点=" + currentNode.parentId)
            // The tapped reply gives up the marker first; the code below may pass it to a newly
            // revealed last reply.
            currentNode.showMore = false
            mAdapter.notifyItemChanged(position)
            // Finds the parent comment's row by matching the reply's parentId against the
            // top-level ids.
            val parentIndex = mAdapter.items.indexOfFirst { item -> item is CommentBean && item.id == currentNode.parentId }
            LogUtils.e("父节点的position =" + parentIndex + "------parentPosition=" + parentIndex)
            val parentNode = mAdapter.items[parentIndex] as CommentBean
            LogUtils.e("父节点的position =" + parentIndex + "------parentNode=" + parentNode)
            // Example: with 25 originChildren and 2 shown, tmpCount is 12, so replies 2 through 11
            // are revealed and 13 remain, labelled 10. The next tap reveals 12 through 21 and
            // leaves 3. The tap after that goes to the else branch and reveals the rest.
            val tmpCount = parentNode.children.size + addDefaultCount
            LogUtils.e("tmpCount=" + tmpCount + "-------childSize=" + parentNode.children.size)
            // The Elvis operator binds tighter than >, so a missing originChildren counts as size
            // 0. When exactly tmpCount replies exist, the else branch shows all of them and adds
            // no new marker.
            if (parentNode.originChildren?.size ?: 0 > tmpCount) {
                var addAllList = parentNode.originChildren?.subList(parentNode.children.size, tmpCount)?.toMutableList()
                LogUtils.e("addAllList=" + addAllList)
                parentNode.children.addAll(addAllList!!)
                if (parentNode.children.isNotEmpty()) {
                    val showMoreChild = parentNode.children.last()
                    showMoreChild.showMore = true
                    val originSize = parentNode.originChildren.size
                    val surplusCount = originSize - parentNode.children.size
                    if (surplusCount > addDefaultCount) {
                        showMoreChild.lastContent = "展开${addDefaultCount}条回复"
                    } else {
                        showMoreChild.lastContent = "展开${surplusCount}条回复"
                    }
                }
                // The new rows go right after the tapped row, which is the last visible reply
                // because only that reply carries the marker.
                mAdapter.addAll(position + 1, addAllList)
            } else {
                // Shows every remaining reply, and no reply is given a show-more marker, so
                // expansion ends for this comment.
                val addAllList = parentNode.originChildren!!.subList(parentNode.children.size, parentNode.originChildren!!.size).toMutableList()
                parentNode.children.addAll(addAllList)
                mAdapter.addAll(position + 1, addAllList)
            }
        }
    }

    /**
     * 添加一级节点
     */
    fun addFirstComment(item: CommentBean) {
        // Appends a new top-level comment as the last row, without touching its replies.
        mAdapter.add(item)
    }

    /**
     * Inserts a newly posted reply as the last visible reply under its top-level comment.
     * item.parentId may name either a top-level comment or a reply that is already visible.
     */
    fun addSecondComment(item: CommentBean) {
        val currentNodeIndex = mAdapter.items.indexOfFirst { node ->
            node is CommentBean && node.id == item.parentId
        }

        //如果当前是子节点
        if (currentNodeIndex == -1) {
            // When the target is a reply, each top-level comment's visible children are searched,
            // so a reply that is still hidden is not found.
            for (i in 0 until mAdapter.items.size) {
                val firstLevelNode = mAdapter.items[i]
                if (firstLevelNode is CommentBean) {
                    val indexOfFirst = firstLevelNode.children.indexOfFirst {
                        it.id == item.parentId
                    }
                    if (indexOfFirst != -1) {
                        // The new row stores the top-level comment's id as its parentId, not the
                        // id of the reply it answers, matching the flattened structure built in
                        // submitList.
                        val parseCommentSecondNode = parseCommentSecondNode(firstLevelNode.id, item)
                        // When the last visible reply carries the label, the label moves to the
                        // new reply so it stays on the final row. Row i + children.size is that
                        // old last reply.
                        val showMoreNode = firstLevelNode.children.last()
                        if (showMoreNode.showMore == true) {
                            showMoreNode.showMore = false
                            parseCommentSecondNode.showMore = true
                            parseCommentSecondNode.lastContent = showMoreNode.lastContent
                            //把之前最后一个item的 show more 隐藏起来，显示为addNode的步骤
                            mAdapter.notifyItemChanged(i + firstLevelNode.children.size)
                        }
                        // The positions use the children size before the children.add below.
                        // Adding to children first would put the row one place too far.
                        mAdapter.add(i + firstLevelNode.children.size + 1, parseCommentSecondNode)
                        // When hidden replies remain, the new reply also goes into originChildren
                        // at the boundary index. Both lists then grow by one, so the next
                        // subList(children.size, ...) in childNodeShowMore starts at the same
                        // hidden reply as before.
                        if (firstLevelNode.originChildren.size > firstLevelNode.children.size) {
                            firstLevelNode.originChildren.add(firstLevelNode.children.size, parseCommentSecondNode)
                        }
                        firstLevelNode.children.add(parseCommentSecondNode)
                        return
                    }
                }
            }
            LogUtils.e("未能找到父节点: ${item.parentId}")
        } else {

            // The target is a top-level comment. itemCount is read before children grows, so
            // currentNodeIndex + itemCount + 1 is the row just after its last visible reply.
            val currentNode = mAdapter.items[currentNodeIndex] as CommentBean
            val secondCommentNode = parseCommentSecondNode(currentNode.id, item)
            // Both branches insert the row and update both lists in the same way; only when
            // mAdapter.isOpened reports the comment as opened is the show-more label moved to the
            // new reply.
            if (mAdapter.isOpened(currentNode)) {
                val itemCount = currentNode.children.size
                if (currentNode.children.isNotEmpty()) {
                    val showMoreNode = currentNode.children.last()
                    if (showMoreNode.showMore == true) {
                        showMoreNode.showMore = false
                        secondCommentNode.showMore = true
                        secondCommentNode.lastContent = showMoreNode.lastContent
                        mAdapter.notifyItemChanged(currentNodeIndex + currentNode.children.size)
                    }
                }
                mAdapter.addAll(
                    currentNodeIndex + itemCount + 1, arrayListOf(secondCommentNode)
                )
                if (currentNode.originChildren.size > itemCount) {
                    currentNode.originChildren.add(itemCount, secondCommentNode)
                }
                currentNode.children.add(secondCommentNode)
            } else {
                val itemCount = currentNode.children.size
                mAdapter.add(currentNodeIndex + itemCount + 1, secondCommentNode)
                if (currentNode.originChildren.size > itemCount) {
                    currentNode.originChildren.add(itemCount, secondCommentNode)
                }
                currentNode.children.add(secondCommentNode)
            }
        }
    }

    /**
     * Copies the fields of a posted comment into a reply row, including its children list. The
     * parentId passed in replaces the comment's own parentId.
     */
    fun parseCommentSecondNode(parentId: Int, comment: CommentBean): CommentReplyBean {
        val id = comment.id
        val authorBean = comment.authorBean
        val content = comment.content
        val createTime = comment.createTime
        val albumAuthor = comment.isAlbumAuthor
        val replyToUser = comment.replyToUser
        val children = comment.children
        return CommentReplyBean(authorBean, content, createTime, id, albumAuthor, replyToUser, parentId, children)
    }

    /**
     * Each call replaces the send listener, so the dialog always sends for the most recently
     * tapped id and author.
     */
    private fun showSoft(id: Int, beReplyId: String, beReplyNickName: String?, beReplyAvatar: String?) {
        try {
            if (null == inputDialog) {
                inputDialog = CommentInputDialog(context, R.style.dialog_center)
            }
            inputDialog?.let { inputDialog ->
                if (TextUtils.isEmpty(beReplyNickName)) {
                    // An empty or null nickname uses the default hint resource; otherwise the hint
                    // names the person being replied to.
                    inputDialog.setHint(context.resources.getString(R.string.comment_input_hint))
                } else {
                    inputDialog.setHint("回复 ${beReplyNickName}")
                }
                inputDialog.setMaxNumber(200)
                inputDialog.showKeyboard()
                inputDialog.show()
                inputDialog.setOnTextSendListener(object : CommentInputDialog.OnTextSendListener {
                    override fun onInputTextString(msg: String?) {}

                    override fun onClickSend(message: String) {
                        // Spaces are removed only to test for content; the text is sent as typed.
                        // Text made only of spaces is rejected with a toast.
                        val trimStr = message.replace(" ", "")
                        if (!TextUtils.isEmpty(trimStr)) {
                            mCallback?.sendComment(message, id, beReplyId, beReplyNickName, beReplyAvatar)
                        } else {
                            ToastUtil.showToast("请输入聊天内容")
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isEmpty(): Boolean {
        // Counts only mAdapter's rows, not helper.adapter's, so the trailing load-state row never
        // makes the list look non-empty.
        return mAdapter.getItemCount() == 0
    }
}
