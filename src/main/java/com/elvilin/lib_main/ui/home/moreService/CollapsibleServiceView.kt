/*
 * Shows a list of MenuBean services in two forms that share one backing list: a collapsed row of
 * small icons followed by an arrow, and an expandable grid with names and optional remove badges.
 * setServiceList and insertItem copy data into serviceItems and rebuild both forms. A click on the
 * header row flips the collapsed state, and the edit button opens the grid in remove mode; both
 * then call updateViewStateWithAnimation, which animates the grid height and rotates the arrow.
 * The owner learns of changes through the onItemRemoved and onExpandStateChange callbacks.
 */
package com.elvilin.lib_main.ui.home.moreService

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elvilin.lib_core.core.MenuBean
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R

/**
 * 可展开/收起的服务图标 View
 * 收起时显示一行服务小图标和切换箭头
 * 展开后以网格显示全部服务，每个图标下方带服务名称
 * 编辑模式下点击网格内的项目可将其删除
 * 对外提供以下事件：
 * 展开/收起事件
 * 子项删除事件
 */
class CollapsibleServiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts true so that the grid hidden in initView and the flag agree before the first toggle.
     */
    private var isCollapsed = true
    /**
     * Single source for both the collapsed row and the grid adapter, which reads it live on every
     * bind.
     */
    private val serviceItems = mutableListOf<MenuBean>()
    /**
     * Holds the icon views of the current collapsed row; it is cleared whenever the row is rebuilt
     * or an item is removed.
     */
    private val serviceView = mutableListOf<ImageView>()

    // Views
    private lateinit var tvTitle: TextView
    private lateinit var llCollapsedIcons: LinearLayout
    private lateinit var ivToggle: ImageView
    private lateinit var gvExpanded: GridView
    private lateinit var btnEdit: TextView  // 编辑按钮
    /**
     * Stays null until setServiceList or insertItem builds an adapter, so the earlier
     * notifyDataSetChanged calls do nothing.
     */
    private var expandedAdapter: BaseAdapter? = null

    // 功能相关回调
    var onEditClick: (() -> Unit)? = null
    /**
     * Called after the item has already left serviceItems and the grid has been told to refresh.
     */
    var onItemRemoved: ((MenuBean) -> Unit)? = null
    /**
     * The first flag means expanded and the second means remove mode: collapsing reports (false,
     * false), entering edit reports (true, true), and expanding reports (true, showRemoveIcon).
     */
    var onExpandStateChange: ((Boolean, Boolean) -> Unit)? =
        null // 展开/收起事件 Expand/collapse events

    // 动画持续时间
    private val animationDuration = 300L
    /**
     * Holds the last height animator so the next state change can stop it before starting its own.
     */
    private var stateAnimator: ValueAnimator? = null

    //是否展现删除按钮
    var showRemoveIcon = false

    init {
        // initView must run first because initListener and the title attribute below use the
        // lateinit views it assigns.
        initView()
        initListener()
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.CollapsibleServiceView, 0, 0
            )
            // A missing csv_title attribute returns null here, so the title from the layout is
            // kept.
            typedArray.getString(R.styleable.CollapsibleServiceView_csv_title)?.let {
                tvTitle.text = it
            }
            // The TypedArray is recycled once the title is read, so it must not be touched after
            // this line.
            typedArray.recycle()
        }
    }

    private fun initView() {
        // Passing this as root attaches the inflated layout directly as children of this
        // LinearLayout.
        inflate(context, R.layout.view_collapsible_service_layout, this)

        tvTitle = findViewById(R.id.tv_title)
        btnEdit = findViewById(R.id.btn_edit)  // 初始化编辑按钮
        btnEdit.toActionBackGround(23)

        llCollapsedIcons = findViewById(R.id.ll_collapsed_icons)
        gvExpanded = findViewById(R.id.gv_expanded)

        // 初始化为收起状态
        gvExpanded.visibility = View.GONE

        clipChildren = true

        // 点击展开/收起
        findViewById<LinearLayout>(R.id.ll_account_info)?.click {
            // Any header toggle also leaves remove mode, and the rows are rebound before the
            // animation so the grid measures without remove badges.
            isCollapsed = !isCollapsed
            showRemoveIcon = false
            expandedAdapter?.notifyDataSetChanged()  // 这里只刷新一次
            updateViewStateWithAnimation()
        }
    }

    /**
     * The given list is copied, so later changes to the caller's list do not reach the view.
     */
    fun setServiceList(list: MutableList<MenuBean>) {
        serviceItems.clear()
        serviceItems.addAll(list)
        updateCollapsedIcons()
        updateExpandedGrid()
    }

    /**
     * Returns the backing list itself, so changes made through it show up only after the next
     * rebuild or refresh.
     */
    fun getServiceList(): MutableList<MenuBean> = serviceItems

    private fun updateCollapsedIcons() {
        llCollapsedIcons.removeAllViews()
        serviceView.clear()
        //根据可用宽度计算可显示的数量来加载view
        val maxVisibleIcons = calculateMaxVisibleIcons()
        // Shows at most calculateMaxVisibleIcons entries, and fewer when the list is shorter.
        serviceItems.take(maxVisibleIcons).forEach { item ->
            val imageView = ImageView(context).apply {
                // The outer qualifier selects this view's two-argument loader instead of
                // ImageView's own setImageResource.
                this@CollapsibleServiceView.setImageResource(this, item.icon)
                layoutParams = LayoutParams(dp2px(16), dp2px(16)).apply {
                    marginEnd = dp2px(3)
                }
            }
            serviceView.add(imageView)
            llCollapsedIcons.addView(imageView)
        }

        // The arrow is always appended after the icons, so it stays the last child of the row.
        llCollapsedIcons.addView(createImageView())
    }

    fun setImageResource(imageView: ImageView, icon: String?) {
        ImageLoader.loadAvatar(context, icon, imageView)
    }

    private fun createImageView(): ImageView {
        val imageView = ImageView(context).apply {
            setImageResource(R.drawable.ic_small_gray_down)
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = LayoutParams(dp2px(12), dp2px(12)).apply {
                marginStart = dp2px(8)
                marginEnd = dp2px(8)
            }
        }
        // Each call replaces ivToggle with a fresh view at rotation 0, so the rotations later on
        // act on this newest arrow.
        ivToggle = imageView
        return ivToggle
    }

    private fun updateExpandedGrid() {
        // A new adapter is built on every call. Because it reads serviceItems directly, the count
        // and rows follow the current list.
        expandedAdapter = object : BaseAdapter() {
            override fun getCount(): Int = serviceItems.size
            override fun getItem(position: Int): MenuBean = serviceItems[position]
            override fun getItemId(position: Int): Long = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = convertView
                    ?: LayoutInflater.from(context).inflate(
                        R.layout.item_service_icon_layout, parent, false
                    )

                val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)!!
                val tvName = view.findViewById<TextView>(R.id.tv_name)!!

                val item = serviceItems[position]
                setImageResource(ivIcon, item.icon)
                tvName.text = item.name

                // 显示删除按钮（"更多"项不显示）
                val showRemove = item.extra != "More" && showRemoveIcon
                view.findViewById<ImageView>(R.id.iv_remove)?.visible(showRemove)

                // 展开状态下点击整个 item 删除该项
                view.setOnClickListener {
                    // Removing works only while expanded and the remove icons are showing.
                    if (!isCollapsed && showRemoveIcon) {
                        if (item.extra == "More") {
                            return@setOnClickListener
                        }
                        // Removes by the position bound in this getView. The refresh on the next
                        // line rebinds every row, so later clicks use updated positions.
                        serviceItems.removeAt(position)
                        serviceView.clear()
                        notifyDataSetChanged()  // 刷新显示

                        onItemRemoved?.invoke(item)

                        // Removing the last item collapses the view through the normal animated
                        // path.
                        if (serviceItems.isEmpty()) {
                            // 列表为空，自动切换到收起状态
                            isCollapsed = true
                            updateViewStateWithAnimation()
                        }
                    }
                }

                return view
            }
        }

        gvExpanded.adapter = expandedAdapter
    }

    fun insertItem(item: MenuBean, onResult: (Boolean) -> Unit) {
        // A duplicate id returns at once without calling onResult.
        if (serviceItems.any { it.id == item.id })
            return  // 如果 ID 相同，则不插入
        // Counts every entry, a trailing "更多" item included. For example, seven services plus "更多"
        // make eight, and the insert is refused.
        if (serviceItems.size >= 8) {
            ToastUtil.showToast("最多只能添加7个服务")
            onResult(false)
            return  // 数量已达上限，不插入
        }

        // "更多"项始终保持在末尾
        if (serviceItems.lastOrNull()?.name == "更多") {
            val lastItem = serviceItems[serviceItems.size - 1]
            serviceItems.removeAt(serviceItems.size - 1)
            serviceItems.add(item)
            serviceItems.add(lastItem)
        } else {
            serviceItems.add(item)
        }
        updateCollapsedIcons()
        updateExpandedGrid()
        onResult(true)
    }


    private fun initListener() {
        // 编辑按钮点击事件
        btnEdit.setOnClickListener {
            // 收起状态：展开并切换到管理模式
            if (isCollapsed) {
                isCollapsed = false
                showRemoveIcon = true  // 直接进入管理模式
                expandedAdapter?.notifyDataSetChanged()  // 只刷新一次
                updateViewStateWithAnimation()
                // 隐藏编辑按钮
                btnEdit.gone()
                // 通知状态变化
                onExpandStateChange?.invoke(true, true)
            }
            // 已展开：直接切换到管理模式
            else {
                // When the grid is already expanded, the adapter is rebuilt instead of notified
                // and no height animation runs.
                btnEdit.gone()
                showRemoveIcon = true
                updateExpandedGrid()
                // 通知状态变化：展开状态，编辑模式
                onExpandStateChange?.invoke(true, true)
            }
        }
    }

    /**
     * Resets to collapsed without remove mode. The edit button is shown immediately instead of
     * waiting for the animation to end.
     */
    fun setDefaultModel() {
        isCollapsed = true
        showRemoveIcon = false
        updateViewStateWithAnimation()
        btnEdit.visible(isCollapsed)
    }

    // 带动画的状态切换方法
    private fun updateViewStateWithAnimation() {
        // Listeners are removed before cancel because a cancelled Animator also calls
        // onAnimationEnd. Otherwise the old handler could hide the grid or report a stale state
        // after the new animation starts.
        stateAnimator?.removeAllListeners()
        stateAnimator?.cancel()
        // 更新收起状态的 UI（切换图标始终显示）
        llCollapsedIcons.removeAllViews()
        // When collapsed, the row gets icons plus the arrow. When expanded, it holds only a new
        // arrow.
        if (isCollapsed) {
            updateCollapsedIcons()
        } else {
            llCollapsedIcons.addView(createImageView())
        }

        // 动画期间禁止点击切换图标
        ivToggle.isClickable = false

        if (isCollapsed) {
            // 收起动画
            val currentHeight = gvExpanded.measuredHeight
            // The grid has no height to shrink, for example when it is already GONE, so the
            // collapsed state is applied at once.
            if (currentHeight <= 0) {
                // 没有高度可动画，直接隐藏
                gvExpanded.visibility = View.GONE
                ivToggle.rotation = 0f
                ivToggle.isClickable = true
                onExpandStateChange?.invoke(false, false)
                return
            }

            // Each frame writes the height back through layoutParams so the grid is laid out again
            // at the new size.
            val animator = ValueAnimator.ofInt(currentHeight, 0).apply {
                duration = animationDuration
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    val params = gvExpanded.layoutParams
                    params.height = value
                    gvExpanded.layoutParams = params
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        gvExpanded.visibility = View.GONE
                        val params = gvExpanded.layoutParams
                        // WRAP_CONTENT is restored so the next expansion measures the real content
                        // height instead of 0.
                        params.height = LayoutParams.WRAP_CONTENT
                        gvExpanded.layoutParams = params
                        ivToggle.isClickable = true
                        onExpandStateChange?.invoke(false, false)
                        // In the animated path, the edit button comes back only when the collapse
                        // finishes.
                        btnEdit.visible()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        ivToggle.isClickable = true
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            stateAnimator = animator
            animator.start()

            // 图标旋转动画
            ivToggle.animate().rotation(0f).setDuration(animationDuration)
                .setInterpolator(AccelerateDecelerateInterpolator()).start()
        } else {
            // 展开动画
            gvExpanded.visibility = View.VISIBLE

            // 测量展开内容的高度
            gvExpanded.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            )

            // The grid was just measured with an exact width and an at-most height, so this is
            // its full content height before layout has run, not its current on-screen height.
            val targetHeight = gvExpanded.measuredHeight
            // The grid is already VISIBLE with its layout height untouched, so the arrow is simply
            // set to its expanded angle.
            if (targetHeight <= 0) {
                // 没有高度可动画，直接显示
                ivToggle.rotation = 180f
                ivToggle.isClickable = true
                onExpandStateChange?.invoke(true, showRemoveIcon)
                return
            }

            // The height is set to 0 before the animator starts so the grid does not show at full
            // height on the first frame.
            val params = gvExpanded.layoutParams
            params.height = 0
            gvExpanded.layoutParams = params

            val animator = ValueAnimator.ofInt(0, targetHeight).apply {
                duration = animationDuration
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    val params = gvExpanded.layoutParams
                    params.height = value
                    gvExpanded.layoutParams = params
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Ends on WRAP_CONTENT rather than the measured pixel height, so later
                        // item changes can resize the grid.
                        val params = gvExpanded.layoutParams
                        params.height = LayoutParams.WRAP_CONTENT
                        gvExpanded.layoutParams = params
                        ivToggle.isClickable = true
                        onExpandStateChange?.invoke(true, showRemoveIcon)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        ivToggle.isClickable = true
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            stateAnimator = animator
            animator.start()

            // 图标旋转动画
            ivToggle.animate().rotation(180f)
                .setDuration(animationDuration)
                .setInterpolator(AccelerateDecelerateInterpolator()).start()
        }
    }

    /**
     * 计算最大可见图标数量
     */
    private fun calculateMaxVisibleIcons(): Int {
        // The count is the width left after fixed deductions divided by the width of one item. For
        // example, if dp2px returned three pixels per unit on a 1080 px screen, (1080 − 480 − 120
        // − 72) / (36 + 24) = 408 / 60 = 6 icons.
        val screenWidth = resources.displayMetrics.widthPixels
        val padding = dp2px(40)
        val arrowWidth = dp2px(24)
        val iconWidth = dp2px(12)
        val marginStart = dp2px(8)
        val availableWidth = screenWidth - dp2px(160) - padding - arrowWidth
        val itemWidth = iconWidth + marginStart
        return if (itemWidth > 0) availableWidth / itemWidth else 0
    }

    // 数据模型
    data class ServiceItem(
        val id: String,
        val name: String,
        val iconResId: Int
    )

    /**
     * 获取当前展开状态
     */
    fun isExpanded(): Boolean = !isCollapsed
}
