/*
 * Turns a horizontal RecyclerView into a banner that advances one item every three seconds and
 * snaps items to its left edge. A Handler runnable drives auto-advance from the shared
 * currentPosition, which the scroll listener keeps equal to the first visible item. Dragging
 * pauses the runnable and returning to idle restarts it. A touch listener watches swipe direction
 * and, on release, smooth-scrolls to the first visible item or the one after it. FoldSnapHelper
 * handles alignment, bindLifecycle ties auto-advance to an owner's pause and resume, and every
 * scroll target goes to the optional banner listener.
 */
package com.elvilin.lib_main.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class FoldRecycleView extends RecyclerView implements DefaultLifecycleObserver {

    private Runnable bannerRunnable;

    /**
     * Holds this view itself, assigned first thing in init and read by the touch listener and the
     * auto-scroll runnable.
     */
    private RecyclerView recyclerView;
    private float mLastTouchX = 0;  // 记录上一次触摸的 X 坐标
    private int mLastDirection = 0;  // 记录上一次的滑动方向，1 表示右滑，-1 表示左滑
    /**
     * First visible adapter position as last seen by updateCurrentPosition; auto-advance targets
     * the item after it.
     */
    private int currentPosition = 0;  // 记录当前的位置，初始化为 0
    private Handler bannerHandler = new Handler();
    /**
     * True between a drag starting and the scroll going idle; the runnable checks it both before
     * scrolling and before re-posting itself.
     */
    private boolean isScrollingManually = false; // 用户是否手动滑动
    private static final long AUTO_SCROLL_DELAY = 3000; // 自动滑动的延迟时间（毫秒）
    private OnBannerScrollListener mBannerListener;
    private static final int FOLDABLE_SCREEN_THRESHOLD_DP = 600;

    public FoldRecycleView(Context context) {
        super(context);
        init();
    }

    public FoldRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        recyclerView = this;
        // 使用 FoldSnapHelper 进行对齐
        FoldSnapHelper foldSnapHelper = new FoldSnapHelper();
        foldSnapHelper.attachToRecyclerView(recyclerView);

        // 设置触摸监听器
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 处理触摸和滑动事件
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 在 ACTION_DOWN 时初始化触摸状态
                        mLastTouchX = event.getX();
                        // Direction is reset for each gesture, so a tap without movement leaves it
                        // at 0 and the release triggers no snap.
                        mLastDirection = 0;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // 获取当前的 X 坐标
                        float currentTouchX = event.getX();
                        // 判断滑动方向
                        float deltaX = currentTouchX - mLastTouchX;

                        // Direction comes from the step between consecutive MOVE events, not the
                        // total drag, and a step of 10 px or less keeps the previous direction;
                        // for example, steps of +15 then +4 leave it at 1.
                        if (deltaX > 10) {  // 根据需要设置一个阈值
                            mLastDirection = 1;
                        } else if (deltaX < -10) {
                            mLastDirection = -1;
                        }

                        mLastTouchX = currentTouchX;  // 更新触摸点
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // 在触摸结束（ACTION_UP）时，根据滑动方向预测目标位置
                        if (mLastDirection != 0) {
                            updateCurrentPosition();
                            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                                if (firstVisibleItem == RecyclerView.NO_POSITION) return false;

                                View view = layoutManager.findViewByPosition(firstVisibleItem);
                                // A finger moving right (direction 1) settles back on the partly
                                // shown first visible item, while moving left goes to the next
                                // one; for example, first visible 5 gives 5 or 6. The target is
                                // the raw adapter position, and that is what the banner listener
                                // receives.
                                if (view != null) {
                                    // 默认目标位置
                                    int targetPosition = 0;

                                    // 根据滑动方向计算目标位置
                                    if (mLastDirection > 0) {
                                        //右滑结束后，目标位置
                                        targetPosition = firstVisibleItem;
                                    } else if (mLastDirection < 0) {
                                        //左滑结束后，目标位置
                                        targetPosition = firstVisibleItem + 1;
                                    }

                                    // 确保目标位置有效
                                    if (targetPosition >= 0) {
                                        RecyclerView.SmoothScroller smoothScroller = getSmoothScroller();
                                        smoothScroller.setTargetPosition(targetPosition);  // targetPosition为用户触摸手指离屏的下标
                                        layoutManager.startSmoothScroll(smoothScroller);
                                        if (mBannerListener != null) {
                                            mBannerListener.onBannerScroll(targetPosition);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                }
                // Always false, so the RecyclerView's own touch handling (dragging and the snap
                // helper) still runs after this listener.
                return false;
            }
        });

        // 设置滚动监听器
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 如果手动滑动发生，停止自动滑动
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrollingManually = true;
                    stopAutoScroll();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止手动滑动时更新当前位置并恢复自动滑动
                    updateCurrentPosition();
                    isScrollingManually = false; // 停止手动滑动标志
                    // Idle also follows auto-advance and release scrolls, so each settle re-arms a
                    // full three-second delay counted from the new position.
                    startAutoScroll(); // 恢复自动滑动
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps currentPosition current during every scroll, so the next auto-advance
                // starts from whatever item is in view.
                updateCurrentPosition(); // 更新当前位置
            }
        });

        // 启动自动滑动
        startAutoScroll();
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    public void addOnBannerScrollListener(OnBannerScrollListener listener) {
        this.mBannerListener = listener;
    }

    /**
     * 获取SmoothScroller对象，用于控制RecyclerView的滚动速度和目标位置对齐方式等
     *
     * @return SmoothScroller对象
     */
    private RecyclerView.SmoothScroller getSmoothScroller() {
        // Durations are clamped: if LinearSmoothScroller computes 120 ms for a short scroll it
        // becomes 300, and 900 ms for a long one becomes 600.
        int MIN_DURATION = 300; // 最小拖动持续时间（毫秒）
        int MAX_DURATION = 600; // 最大拖动持续时间（毫秒）
        return new LinearSmoothScroller(getContext()) {
            /**
             * 计算滚动所需时间
             *
             * @param dx 滚动距离
             * @return 时长
             */
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // 调用父类的方法计算滑动时间
                int time = super.calculateTimeForScrolling(dx);
                // 设置最小和最大拖动持续时间
                return Math.min(MAX_DURATION, Math.max(MIN_DURATION, time));
            }

            @Override
            protected int getHorizontalSnapPreference() {
                // Aligns the target's start edge with the RecyclerView's start, matching the
                // left-edge snapping of FoldSnapHelper.
                return SNAP_TO_START;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
    }

    /**
     * 更新当前的item position
     */
    private void updateCurrentPosition() {
        if (getLayoutManager() == null) return;
        // 获取当前第一个显示的item索引
        if (getLayoutManager() instanceof LinearLayoutManager) {
            // Left unchanged for other layout managers; findFirstVisibleItemPosition yields
            // NO_POSITION (-1) when nothing is laid out, in which case auto-advance targets 0.
            currentPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        }
    }

    /**
     * 绑定 Activity 生命周期
     */
    public FoldRecycleView bindLifecycle(Lifecycle lifecycle) {
        // Registers for onPause, onResume and onDestroy, and returns this so the call can be
        // chained with setDecorationDp.
        lifecycle.addObserver(this);
        return this;
    }

    /**
     * 设置 Item 装饰 (间距/边距)
     */
    public FoldRecycleView setDecorationDp(int dp) {
        // 清除所有现有的 ItemDecoration
        for (int i = getItemDecorationCount() - 1; i >= 0; i--) {
            // Removing from the last index down keeps the remaining indices valid while the list
            // shrinks.
            removeItemDecoration(getItemDecorationAt(i));
        }
        // 添加新的 HorizontalSpacingItemDecoration
        addItemDecoration(new HorizontalSpacingItemDecoration(getContext(), dp));
        return this;
    }

    /**
     * 是否隐藏Indicator
     */
    public void setIndicator(View view) {
        if (isFoldableScreen()) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * 判断是否是折叠屏的dp > 600
     */
    public boolean isFoldableScreen() {
        int width = getResources().getDisplayMetrics().widthPixels;
        float widthDp = width / getResources().getDisplayMetrics().density;
        // Uses the whole display width in dp, not this view's width: 1080 px at density 2.75 is
        // about 393 dp (false), while 1800 px at density 2 is 900 dp (true).
        if (widthDp > FOLDABLE_SCREEN_THRESHOLD_DP) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 停止自动滑动
     */
    private void stopAutoScroll() {
        if (bannerHandler != null && bannerRunnable != null) {
            bannerHandler.removeCallbacks(bannerRunnable);
        }
    }

    /**
     * 启动自动滑动
     */
    private void startAutoScroll() {
        // Cancelling first means repeated calls from init, onResume and scroll idle leave a single
        // pending cycle.
        stopAutoScroll(); // 先停止之前的任务
        bannerRunnable = new Runnable() {
            @Override
            public void run() {
                if (recyclerView.getLayoutManager() == null || isScrollingManually) return;
                // The target is not wrapped: currentPosition 4 scrolls to 5 and reports 5 to the
                // listener.
                int targetPosition = currentPosition + 1;
                // 启动自动滑动
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    RecyclerView.SmoothScroller smoothScroller = getSmoothScroller();
                    smoothScroller.setTargetPosition(targetPosition); // 设置目标位置
                    layoutManager.startSmoothScroll(smoothScroller); // 启动平滑滚动
                    if (mBannerListener != null) {
                        mBannerListener.onBannerScroll(targetPosition);
                    }
                }
                if (!isScrollingManually) {
                    // The runnable re-posts itself, so one start keeps advancing every 3000 ms
                    // until stopAutoScroll removes it.
                    bannerHandler.postDelayed(this, AUTO_SCROLL_DELAY); // 继续下一个滑动周期
                }
            }
        };

        if (!isScrollingManually) {
            bannerHandler.postDelayed(bannerRunnable, AUTO_SCROLL_DELAY); // 启动第一个周期
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopAutoScroll(); // Activity 暂停时停止滚动
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // startAutoScroll first cancels the cycle begun in init, so resuming does not double the
        // advance rate.
        startAutoScroll(); // Activity 恢复时重新启动滚动
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // 移除 Handler 回调，释放资源
        if (bannerHandler != null && bannerRunnable != null) {
            bannerHandler.removeCallbacks(bannerRunnable);
        }
    }

    public interface OnBannerScrollListener {
        void onBannerScroll(int position);
    }
}
