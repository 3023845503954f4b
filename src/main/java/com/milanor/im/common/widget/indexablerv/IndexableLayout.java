package com.milanor.im.common.widget.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A list sorted and grouped under index letters (A-Z, then "#"), with a bar of those letters on
 * the right: touching a letter scrolls to its group and shows the letter large in the middle.
 * Compare mode 0 sorts by the first letter only (keeping the given order inside a letter), 1 by
 * the whole pinyin, 2 keeps the given order.
 */
public class IndexableLayout extends FrameLayout {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public static final int MODE_FASTER = 0;
    public static final int MODE_ALL_LETTERS = 1;
    public static final int MODE_NONE = 2;

    public final RecyclerView recyclerView;
    public final IndexBar indexBar;
    public final TextView overlay;
    public final RealAdapter realAdapter = new RealAdapter();
    public IndexableAdapter adapter;
    public int compareMode = MODE_FASTER;
    public OnLoadMoreListener loadMoreListener;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(realAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(dp(20), LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        overlay.setBackgroundColor(Color.parseColor("#7B333333"));
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && loadMoreListener != null && !rv.canScrollVertically(1)) loadMoreListener.onLoadMore();
            }
        });
    }

    public int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        realAdapter.setIndexableAdapter(adapter);
        realAdapter.setOnItemTitleClickListener(adapter.titleClickListener);
        realAdapter.setOnItemContentClickListener(adapter.contentClickListener);
        realAdapter.setOnItemTitleLongClickListener(adapter.titleLongClickListener);
        realAdapter.setOnItemContentLongClickListener(adapter.contentLongClickListener);
        onDataChanged();
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
    }

    /** The colour of the big letter shown while the index bar is touched. */
    public void setOverlayStyle_MaterialDesign(int color) {
        overlay.setBackgroundColor(color);
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void onDataChanged() {
        if (adapter == null) return;
        List<IndexableEntity> datas = adapter.getItems();
        List<EntityWrapper> entries = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            IndexableEntity entity = datas.get(i);
            EntityWrapper w = new EntityWrapper();
            w.data = entity;
            w.originalPosition = i;
            String field = entity.getFieldIndexBy();
            w.pinyin = PinyinUtil.toPinyin(field);
            w.indexTitle = PinyinUtil.getIndexLetter(field);
            entity.setFieldPinyinIndexBy(w.pinyin);
            entries.add(w);
        }
        if (compareMode != MODE_NONE) {
            Collections.sort(entries, new Comparator<EntityWrapper>() {
                @Override
                public int compare(EntityWrapper a, EntityWrapper b) {
                    int c = letterOrder(a.indexTitle) - letterOrder(b.indexTitle);
                    if (c != 0 || compareMode == MODE_FASTER) return c;
                    return a.pinyin.compareTo(b.pinyin);
                }
            });
        }
        ArrayList<EntityWrapper> rows = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        String last = null;
        for (EntityWrapper w : entries) {
            if (!w.indexTitle.equals(last)) {
                EntityWrapper title = new EntityWrapper();
                title.indexTitle = w.indexTitle;
                title.itemType = EntityWrapper.TYPE_TITLE;
                rows.add(title);
                letters.add(w.indexTitle);
                last = w.indexTitle;
            }
            rows.add(w);
        }
        realAdapter.setItems(rows);
        indexBar.setLetters(letters);
    }

    public static int letterOrder(String letter) {
        return "#".equals(letter) ? 27 : letter.charAt(0) - 'A';
    }

    /** Scrolls so that the group of this letter is at the top. */
    public void scrollToLetter(String letter) {
        ArrayList<EntityWrapper> items = realAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isTitle() && letter.equals(items.get(i).indexTitle)) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                else recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    /** The column of index letters. */
    public class IndexBar extends View {
        public final List<String> letters = new ArrayList<>();
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public IndexBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.parseColor("#FF666666"));
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        }

        public void setLetters(List<String> list) {
            letters.clear();
            letters.addAll(list);
            requestLayout();
            invalidate();
        }

        public float rowHeight() {
            return paint.getTextSize() * 1.5f;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(dp(20), widthMeasureSpec), resolveSize((int) (rowHeight() * letters.size()), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < letters.size(); i++) {
                canvas.drawText(letters.get(i), getWidth() / 2f, rowHeight() * (i + 0.8f), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) return false;
            int index = (int) (event.getY() / rowHeight());
            index = Math.max(0, Math.min(index, letters.size() - 1));
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                overlay.setVisibility(GONE);
            } else {
                overlay.setText(letters.get(index));
                overlay.setVisibility(VISIBLE);
                scrollToLetter(letters.get(index));
            }
            return true;
        }
    }
}
