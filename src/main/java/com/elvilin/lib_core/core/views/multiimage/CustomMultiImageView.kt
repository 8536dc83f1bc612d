/*
 * Shows a list of image or video paths in a twelve-span grid RecyclerView, picking an item type
 * and span width per entry, and passes clicks on to a listener. setImages pauses running videos,
 * hands the shared video holder map to the adapter, registers this view as a lifecycle observer,
 * builds ImageVO items and then resets the item spacing. The item types are 2 for a single video,
 * 1 or 3 for a single image, and 0 for a grid cell. setSpanCount is called from init, so the
 * layout manager, adapter and click handler exist before setImages runs. Pause, resume and destroy
 * events are forwarded to the adapter.
 */
package com.elvilin.lib_core.core.views.multiimage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.utils.common.isVideo
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.smart.adapter.util.ScreenUtils

class CustomMultiImageView : FrameLayout, DefaultLifecycleObserver {

    private lateinit var mImageRv: RecyclerView
    /**
     * Created once with the view and reused by every setSpanCount and setImages call, so items and
     * video state survive a span change.
     */
    private val mImageAdapter = MultiImageAdapter()

    private var mCallback: IOnImageClickListener? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(
            R.layout.view_custom_multi_image, this, true
        )
        mImageRv = findViewById(R.id.rv_multi_image)
        // With 12 spans a grid cell takes 4 (three per row), a lone grid item 6 and a
        // foldable-screen cell 3 (four per row), all whole numbers.
        setSpanCount(12)
    }

    /**
     * Each call replaces the layout manager and sets the click handler again; span sizes use
     * integer division, so a count of 10 gives grid cells 10 / 3 = 3 spans.
     */
    fun setSpanCount(spanCount: Int) {
        mImageRv.layoutManager = GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Span is chosen from the adapter's view type: grid cells split the row, types
                    // 1 to 3 fill the row (half on foldables), and any other type fills it.
                    return when (mImageAdapter.getItemViewType(position)) {
                        0 -> {
                            if (ScreenUtils.isFoldableScreen())
                                spanCount / 4
                            else if (mImageAdapter.items.size == 1)
                                spanCount / 2
                            else
                                spanCount / 3
                        }

                        1, 2, 3 -> {
                            if (ScreenUtils.isFoldableScreen()) spanCount / 2
                            else spanCount
                        }

                        else -> spanCount
                    }
                }
            }
        }

        mImageRv.adapter = mImageAdapter

        mImageAdapter.setOnItemClickListener { _, _, position ->
            val vo = mImageAdapter.getItem(position)
            // Entries with an empty url, such as the four-image placeholder, ignore clicks.
            if (vo?.url?.nullToString()?.isNotEmpty() == true) {
                if (mImageAdapter.items.size > 1) {//当有多张图片时
                    val list = arrayListOf<String>()

                    // Five items with an empty third url is the four-image layout from setImages;
                    // the placeholder is left out of the list, so clicking position 3 reports 2
                    // and position 4 reports 3.
                    if (mImageAdapter.itemCount == 5
                        && mImageAdapter.items[2].url.nullToString().isEmpty()
                    ) {//当添加了 隐藏的 item 时，排除 隐藏项 后 将 position 传给回调接口时需要 -1
                        mImageAdapter.items.forEach { vo ->
                            val url = vo.url
                            if (url.nullToString().isNotEmpty()) list.add(url)
                        }

                        mCallback?.onMultiImageClick(list, if (position > 2) position - 1 else position)
                    } else {
                        // No placeholder: every url is passed in adapter order and the position is
                        // unchanged.
                        list.addAll(mImageAdapter.items.map { it.url })
                        mCallback?.onMultiImageClick(list, position)
                    }
                } else {//当只有一张时
                    mCallback?.onImageClick(vo.url)
                }
            }
        }
    }

    /**
     * Plays only when visible and the single item is a video (type 2); every other case pauses all
     * videos.
     */
    fun isViewCompleteVisible(isVisible: Boolean) {
        if (isVisible && mImageAdapter.itemCount == 1
            && mImageAdapter.items[0].type == 2
        ) {
            mImageAdapter.payAllVideos(mImageAdapter)
        } else {
            mImageAdapter.pauseAllVideos(mImageAdapter)
        }
    }

    fun setImages(
        imagePaths: List<String>,
        videoViewHolders: HashMap<MultiImageAdapter, MultiImageAdapter.SingleVideoVH>,
        lifecycle: Lifecycle,
        isForum: Boolean = false
    ) {
        // Pausing before the holders and list are swapped stops playback left over from the
        // previous content.
        mImageAdapter.pauseAllVideos(mImageAdapter)
        mImageAdapter.setVideoHodlers(videoViewHolders)
        bindLifecycle(lifecycle)
        if (imagePaths.isEmpty()) {//空，直接设置空集合
            mImageAdapter.submitList(emptyList())
        } else if (imagePaths.size == 1) {//只有一张
            if (imagePaths[0].isVideo()) {//单个 视频
                mImageAdapter.submitList(imagePaths.map {
                    ImageVO(
                        it,
                        2,
                        isForum
                    )
                })
            } else {
                mImageAdapter.submitList(
                    imagePaths.map {
                        ImageVO(
                            it,
                            if (isForum) 3
                            else 1,
                            isForum
                        )
                    }
                )
            }
        } else {//有多张，取出前九张
            // At most nine paths are kept, so twelve paths show the first nine.
            val list = if (imagePaths.size > 9) imagePaths.subList(0, 9)
                .toMutableList() else imagePaths.toMutableList()
            // The empty entry at index 2 makes five cells at three per row, so rows show items 0,
            // 1, blank, then 3, 4, which looks like a two-by-two grid.
            if (list.size == 4) list.add(2, "")//当为四宫格时，第三项仅占位，不显示
            mImageAdapter.submitList(
                list.map { ImageVO(it, 0, isForum) }
            )
        }

        // Uses the untrimmed path count, so only a single forum entry gets zero spacing.
        updateItemSpacing(isForum, imagePaths.size)
    }

    /**
     * Removing earlier SpaceItemDecoration instances stops repeated setImages calls from stacking
     * extra spacing.
     */
    private fun updateItemSpacing(isForum: Boolean, imageCount: Int) {
        // 移除所有现有的 SpaceItemDecoration 实例
        for (i in mImageRv.itemDecorationCount - 1 downTo 0) {
            val decoration = mImageRv.getItemDecorationAt(i)
            if (decoration is SpaceItemDecoration) {
                mImageRv.removeItemDecoration(decoration)
            }
        }

        // 应用新的 SpaceItemDecoration
        val spaceValue = if (isForum && imageCount == 1) 0f else 5f
        mImageRv.addItemDecoration(
            SpaceItemDecoration(12, SizeUtil.dp2px(spaceValue).toInt(), false)
        )
    }

    fun setOnImageClickListener(listener: IOnImageClickListener?) {
        mCallback = listener
    }

    /**
     * Returns this so calls can be chained.
     */
    fun bindLifecycle(lifecycle: Lifecycle): CustomMultiImageView {
        lifecycle.addObserver(this)
        return this
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Forwarded so the adapter can pause its playback with the host lifecycle.
        mImageAdapter.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mImageAdapter.onResume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Lets the adapter release its resources when the owner is destroyed.
        mImageAdapter.onDestroy()
    }
}
