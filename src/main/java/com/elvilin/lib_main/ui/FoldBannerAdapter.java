/*
 * Supplies an endlessly repeating banner to a RecyclerView: getItemCount reports Integer.MAX_VALUE
 * whenever there is data, and onBindViewHolder maps each adapter position back into the image list
 * by modulo. Each bound item loads its image with rounded corners and sets its container width
 * from the screen width, halving it on foldable screens so two items share the screen. setData
 * swaps the list and the layout mode together and refreshes, and clicks report the wrapped list
 * index.
 */
package com.elvilin.lib_main.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.utils.common.SizeUtil;
import com.elvilin.lib_core.core.utils.image.ImageLoader;
import com.elvilin.lib_main.R;

import java.util.List;

public class FoldBannerAdapter extends RecyclerView.Adapter<FoldBannerAdapter.BannerViewHolder> {

    private List<String> mList;
    private int screenWidth;
    private onFoldBannerClickListener mOnBannerListener;
    private boolean isFoldableScreen;

    public FoldBannerAdapter() {
        // Screen width is read once here, so later bindings keep this value.
        screenWidth = SizeUtil.INSTANCE.getScreenWidth();
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fold_banner, parent, false);
        return new FoldBannerAdapter.BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FoldBannerAdapter.BannerViewHolder holder, int position) {
        if (mList != null && !mList.isEmpty()) {
            // Wraps the unbounded adapter position into the list; for example, with 3 images
            // position 7 binds image 7 % 3 = 1.
            int realPosition = position % mList.size();
            // 加载图片
            ImageLoader.INSTANCE.loadImageRounded(holder.mImgcenter.getContext(), mList.get(realPosition), SizeUtil.INSTANCE.dip2px(holder.mImgcenter.getContext(), 10f), holder.mImgcenter);
            // 设置居中图片大小
            ViewGroup.LayoutParams layoutParams = holder.mParent.getLayoutParams();
            // 计算适应折叠的宽度
            if (isFoldableScreen) {
                // 折叠屏幕：扣除 48dp 后一屏显示两个 item
                layoutParams.width = (screenWidth - SizeUtil.INSTANCE.dip2px(holder.mImgcenter.getContext(), 48f)) / 2 ;
            } else {
                // 普通屏幕：扣除 28dp 后一屏显示一个 item
                layoutParams.width = screenWidth - SizeUtil.INSTANCE.dip2px(holder.mImgcenter.getContext(), 28f);
            }
            holder.mParent.setLayoutParams(layoutParams);

            // 处理点击事件
            if (mOnBannerListener != null) {
                // The listener receives the wrapped index, not the adapter position, so it can
                // index the list directly.
                holder.itemView.setOnClickListener(v -> mOnBannerListener.OnFoldBannerClick(realPosition));
            }
        }
    }

    public void setData(List<String> lists, boolean isFoldableScreen) {
        this.mList = lists;
        this.isFoldableScreen = isFoldableScreen;
        notifyDataSetChanged();
    }

    public void setFoldableScreen(boolean foldableScreen) {
        // Only stores the flag without notifying, so item widths change on the next bind.
        isFoldableScreen = foldableScreen;
    }

    @Override
    public int getItemCount() {
        return (mList == null || mList.isEmpty())  ? 0 : Integer.MAX_VALUE;
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mParent;
        private ImageView mImgcenter;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            mImgcenter = itemView.findViewById(R.id.iv_banner_image);
            mParent = itemView.findViewById(R.id.itemParent);
        }
    }

    /**
     * The list size, for callers that need the real item count rather than the virtual one from
     * getItemCount.
     */
    public int getRealCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnFoldBannerListener(onFoldBannerClickListener mOnBannerListener) {
        this.mOnBannerListener = mOnBannerListener;
    }

    public interface onFoldBannerClickListener {
        void OnFoldBannerClick(int position);
    }

}
