// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not served): a list grouped under
// letter titles by the pinyin of each item's index field (pinyin4j), with a letter bar on the right
// that jumps to a group and shows the touched letter in an overlay.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {
    /** Items in a group sorted by their whole pinyin. */
    public static final int MODE_FAST = 0;
    /** Same as MODE_FAST: sorted by every letter of the pinyin. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Items keep the order they were given in within their group. */
    public static final int MODE_NONE = 2;
    private static final String OTHER = "#";
    private static final String ALL_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final RecyclerView mRecycler;
    private final LinearLayout mLetterBar;
    private TextView mOverlay;
    private IndexableAdapter<IndexableEntity> mAdapter;
    private boolean mShowAllLetter = true;
    private int mCompareMode = MODE_FAST;
    /** Shown rows: a String is a letter title, an Integer the index of an item in the adapter's list. */
    private final List<Object> mRows = new ArrayList<>();
    private final Rows mRowAdapter = new Rows();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only FrameLayout, so the library's indexBar_* XML attributes (text
     * colour, size, background) have no effect in this stub.
     */
    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecycler = new RecyclerView(context);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLetterBar = new LinearLayout(context);
        mLetterBar.setOrientation(LinearLayout.VERTICAL);
        mLetterBar.setGravity(Gravity.CENTER);
        addView(mLetterBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        mLetterBar.setOnTouchListener(this::onLetterTouch);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = (IndexableAdapter<IndexableEntity>) adapter;
        adapter.setObserver(this::rebuild);
        mRecycler.setAdapter(mRowAdapter);
        rebuild();
    }

    /** The touched letter is shown large in the middle of the list. */
    public void setOverlayStyle_Center() {
        if (mOverlay != null) return;
        float density = getResources().getDisplayMetrics().density;
        mOverlay = new TextView(getContext());
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setTextSize(36);
        mOverlay.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x99000000);
        bg.setCornerRadius(8 * density);
        mOverlay.setBackground(bg);
        mOverlay.setVisibility(GONE);
        int size = (int) (72 * density);
        addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** true: the bar lists A-Z and #; false: only the letters that have items. */
    public void showAllLetter(boolean show) {
        mShowAllLetter = show;
        rebuild();
    }

    public void setCompareMode(int mode) {
        mCompareMode = mode;
        rebuild();
    }

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    static String toPinyin(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] py = null;
            try {
                py = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (Exception ignored) {
            }
            if (py != null && py.length > 0) sb.append(py[0]);
            else sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    private void rebuild() {
        mRows.clear();
        if (mAdapter != null) {
            List<IndexableEntity> items = mAdapter.getItems();
            TreeMap<String, List<Integer>> groups = new TreeMap<>((a, b) ->
                    a.equals(b) ? 0 : a.equals(OTHER) ? 1 : b.equals(OTHER) ? -1 : a.compareTo(b));
            List<String> pinyins = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity item = items.get(i);
                String pinyin = toPinyin(item.getFieldIndexBy());
                item.setFieldPinyinIndexBy(pinyin);
                item.setFieldIndexBy(item.getFieldIndexBy());
                pinyins.add(pinyin);
                String letter = pinyin.isEmpty() ? OTHER : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
                if (letter.charAt(0) < 'A' || letter.charAt(0) > 'Z') letter = OTHER;
                groups.computeIfAbsent(letter, k -> new ArrayList<>()).add(i);
            }
            for (String letter : groups.keySet()) {
                List<Integer> group = groups.get(letter);
                // Both MODE_FAST and MODE_ALL_LETTERS compare the whole pinyin here. In the
                // library, MODE_FAST orders items by their first letter only and keeps the given
                // order after that.
                if (mCompareMode != MODE_NONE) group.sort((a, b) -> pinyins.get(a).compareTo(pinyins.get(b)));
                mRows.add(letter);
                mRows.addAll(group);
            }
        }
        mRowAdapter.notifyDataSetChanged();
        buildLetterBar();
    }

    /**
     * The bar is built from plain TextViews and never marks the touched letter, unlike the
     * library's index bar, which draws the selected letter in its own colour.
     */
    private void buildLetterBar() {
        mLetterBar.removeAllViews();
        List<String> letters = new ArrayList<>();
        if (mShowAllLetter) {
            for (char c : ALL_LETTERS.toCharArray()) letters.add(String.valueOf(c));
        } else {
            for (Object row : mRows) if (row instanceof String) letters.add((String) row);
        }
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        for (String letter : letters) {
            TextView tv = new TextView(getContext());
            tv.setText(letter);
            tv.setTextSize(11);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, 0, pad, 0);
            mLetterBar.addView(tv);
        }
    }

    private boolean onLetterTouch(View v, MotionEvent event) {
        int count = mLetterBar.getChildCount();
        if (count == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                View first = mLetterBar.getChildAt(0);
                int itemHeight = Math.max(1, first.getHeight());
                int index = (int) ((event.getY() - first.getTop()) / itemHeight);
                index = Math.max(0, Math.min(count - 1, index));
                String letter = ((TextView) mLetterBar.getChildAt(index)).getText().toString();
                int row = mRows.indexOf(letter);
                if (row >= 0) {
                    RecyclerView.LayoutManager lm = mRecycler.getLayoutManager();
                    if (lm instanceof LinearLayoutManager) ((LinearLayoutManager) lm).scrollToPositionWithOffset(row, 0);
                    else mRecycler.scrollToPosition(row);
                }
                if (mOverlay != null) {
                    mOverlay.setText(letter);
                    mOverlay.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mOverlay != null) mOverlay.setVisibility(GONE);
                return true;
        }
        return false;
    }

    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TITLE = 1;
        private static final int CONTENT = 2;

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position) instanceof String ? TITLE : CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TITLE) return mAdapter.onCreateTitleViewHolder(parent);
            RecyclerView.ViewHolder holder = mAdapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION || mAdapter.getOnItemContentClickListener() == null) return;
                int original = (Integer) mRows.get(position);
                mAdapter.getOnItemContentClickListener().onItemClick(v, original, position, mAdapter.getItems().get(original));
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = mRows.get(position);
            if (row instanceof String) mAdapter.onBindTitleViewHolder(holder, (String) row);
            else mAdapter.onBindContentViewHolder(holder, mAdapter.getItems().get((Integer) row));
        }

        @Override
        public int getItemCount() {
            return mAdapter == null ? 0 : mRows.size();
        }
    }
}
