/*
 * Lays out up to six review images inside a vertical LinearLayout of fixed 120dp height, choosing
 * an arrangement by image count. setImageUrls trims the list and calls refreshLayout.
 * refreshLayout drops all child views, runs the builder for that count, then sets this view's
 * width. Each builder nests horizontal and vertical LinearLayouts with weighted children spaced by
 * imageSpacing. Every image passes through loadImage, which loads it with rounded corners and
 * routes its click to the listener stored in onImageClick.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader

class CommentImageCustomGrid @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var imageUrls: List<String> = emptyList()
    /**
     * Every arrangement fits this height; the two-row ones split it into rows of (120dp minus 4dp)
     * / 2, about 58dp each.
     */
    private val fixedViewHeight = dp2px(120)
    private val imageSpacing = dp2px(4)
    /**
     * Read at click time, not at bind time, so a listener set after setImageUrls still applies to
     * the images already shown.
     */
    private var onImageClick: ((position: Int, url: String) -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(0, 0, 0, 0)
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            fixedViewHeight
        )
    }

    fun setImageUrls(urls: List<String>) {
        // A list of eight URLs keeps the first six and gets the six-image layout.
        imageUrls = urls.take(6) // 最多支持6张图片
        refreshLayout()
    }

    fun setOnImageClickListener(listener: (position: Int, url: String) -> Unit) {
        onImageClick = listener
    }

    private fun refreshLayout() {
        // Clears the previous images first, because the same grid is rebound for different
        // reviews.
        removeAllViews()
        when (imageUrls.size) {
            // An empty list returns here with no children and leaves the earlier layoutParams
            // unchanged.
            0 -> return
            1 -> init1ImageLayout()
            2 -> init2Or3Or6ImageLayout()
            3 -> init2Or3Or6ImageLayout()
            4 -> init4ImageLayout()
            5 -> init5ImageLayout()
            6 -> init2Or3Or6ImageLayout()
        }
        // Layouts that share the width by weight need a full-width parent; one and four images
        // keep WRAP_CONTENT.
        layoutParams = LayoutParams(
            if (imageUrls.size in listOf(2,3,5,6)) {
                LayoutParams.MATCH_PARENT
            } else {
                LayoutParams.WRAP_CONTENT
            },
            fixedViewHeight
        )
    }

    // 1张图片
    private fun init1ImageLayout() {
        val imageView = createAutoSizeImageView().apply {
            maxWidth = fixedViewHeight
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        loadImage(imageView, imageUrls[0], 0)
        addView(imageView)
    }

    // 2/3/6张图片：适配父布局宽度
    private fun init2Or3Or6ImageLayout() {
        // Two images make one row of 2, three make one row of 3, and six make two rows of 3.
        val lineCount = when(imageUrls.size) {
            2 -> 1
            3 -> 1
            6 -> 2
            else -> 1
        }
        val imagesPerLine = when(imageUrls.size) {
            2 -> 2
            3, 6 -> 3
            else -> 1
        }

        val verticalContainer = LinearLayout(context).apply {
            orientation = VERTICAL
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                fixedViewHeight
            )
            gravity = Gravity.CENTER
        }

        // With two rows, each takes half of the height left after one imageSpacing; a single row
        // takes the full height.
        val rowHeight = if (lineCount == 2) {
            (fixedViewHeight - imageSpacing) / 2
        } else {
            fixedViewHeight
        }

        for (line in 0 until lineCount) {
            val horizontalContainer = LinearLayout(context).apply {
                orientation = HORIZONTAL
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    rowHeight
                )
            }

            // For six images, row 0 covers indices 0 until 3 and row 1 covers 3 until 6;
            // coerceAtMost keeps endIndex within the list.
            val startIndex = line * imagesPerLine
            val endIndex = (startIndex + imagesPerLine).coerceAtMost(imageUrls.size)

            for (index in startIndex until endIndex) {
                val imageView = createAutoSizeImageView().apply {
                    layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                        weight = 1f
                        // Each inner gap is made of two half-spacings. With three images, index 0
                        // gets a right margin, index 1 gets both and index 2 gets a left margin,
                        // leaving 4dp between neighbours.
                        leftMargin = if (index > startIndex) imageSpacing/2 else 0
                        rightMargin = if (index < endIndex-1) imageSpacing/2 else 0
                    }
                }
                loadImage(imageView, imageUrls[index], index)
                horizontalContainer.addView(imageView)
            }

            verticalContainer.addView(horizontalContainer)
        }
        addView(verticalContainer)
    }

    private fun init4ImageLayout() {
        val mainContainer = LinearLayout(context).apply {
            orientation = VERTICAL
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, fixedViewHeight)
            gravity = Gravity.CENTER
        }

        // 计算单个图片的高度，考虑上下间距
        val itemHeight = ((fixedViewHeight - imageSpacing) / 2).let {
            // 高度无效时使用 58dp
            if (it<=0) dp2px(58) else it
        }
        val defaultItemWidth = dp2px(60)

        // Two rows of two; the second row's top margin makes roughly 58 + 4 + 58 fill the 120dp
        // height.
        for (line in 0..1) {
            val horizontalContainer = LinearLayout(context).apply {
                orientation = HORIZONTAL
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    itemHeight
                ).apply {
                    topMargin = if (line > 0) imageSpacing else 0
                }
            }

            for (col in 0..1) {
                val index = line * 2 + col
                // Stops a row early if fewer than four URLs reach this builder.
                if (index >= imageUrls.size) break

                val imageView = createAutoSizeImageView().apply {
                    minimumWidth = defaultItemWidth
                    minimumHeight = defaultItemWidth
                    layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                        weight = 1f
                        leftMargin = if (col > 0) imageSpacing else 0
                    }
                }
                loadImage(imageView, if (imageUrls.isNotEmpty() && index < imageUrls.size) imageUrls[index] else "", index)
                horizontalContainer.addView(imageView)
            }

            mainContainer.addView(horizontalContainer)
        }
        addView(mainContainer)
    }

    /**
     * The first image takes the left half at full height, and images 1 to 4 fill a two-by-two grid
     * in the right half.
     */
    private fun init5ImageLayout() {
        val container = LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                fixedViewHeight
            )
        }

        // 第一张大图
        val bigImage = createAutoSizeImageView().apply {
            layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                weight = 1f
                rightMargin = imageSpacing/2
            }
        }
        loadImage(bigImage, imageUrls[0], 0)
        container.addView(bigImage)

        // 右侧4张缩略图：2x2网格
        val gridContainer = LinearLayout(context).apply {
            orientation = VERTICAL
            layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                weight = 1f
                leftMargin = imageSpacing/2
            }
        }

        // Each thumbnail row gets half of the height left after one imageSpacing.
        val thumbnailHeight = (fixedViewHeight - imageSpacing)/2
        for (row in 0..1) {
            val rowContainer = LinearLayout(context).apply {
                orientation = HORIZONTAL
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    thumbnailHeight
                )
            }

            for (col in 0..1) {
                // Maps row and column to indices 1 to 4, skipping the large image at index 0.
                val index = 1 + row*2 + col
                val imageView = createAutoSizeImageView().apply {
                    layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                        weight = 1f
                        leftMargin = if (col > 0) imageSpacing / 2 else 0
                        rightMargin = if (col < 1) imageSpacing / 2 else 0
                    }
                }
                loadImage(imageView, imageUrls[index], index)
                rowContainer.addView(imageView)
            }
            gridContainer.addView(rowContainer)
        }
        container.addView(gridContainer)
        addView(container)
    }


    /**
     * CENTER_CROP fills each cell and crops what overflows, so every image takes its cell's shape
     * whatever its own aspect ratio.
     */
    private fun createAutoSizeImageView(): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = false // 取消自动调整比例
        }
    }

    /**
     * Corners are rounded by 10dp; position is the image's index in imageUrls and is passed to the
     * click listener together with the URL.
     */
    private fun loadImage(imageView: ImageView, url: String, position: Int) {
        ImageLoader.loadImageRounded(context, url, dp2px(10),imageView)
        imageView.click {
            onImageClick?.invoke(position, url)
        }
    }
}
