// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry here serves.
// Written from the app's callers: a row of titles from a CommonNavigatorAdapter with an indicator under them,
// following the pager's scroll (titles get onEnter/onLeave/onSelected/onDeselected as their page comes and goes).
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    /** On: titles share the width equally; off: each title keeps its own width and the row scrolls. */
    private boolean mAdjustMode;
    /** On: the row scrolls along with the pager's swipe; off: it scrolls once a page is selected. */
    private boolean mEnablePivotScroll;
    /** Which point of the selected title (0 = its left edge, 1 = its right edge) is brought to the middle. */
    private float mScrollPivotX = 0.5f;
    private boolean mAttached;
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    /** How far each title's page is entered: 1 selected, 0 left, -1 not yet told. */
    private float[] mEnterPercents = new float[0];
    private int mCurrentIndex;
    /** The title last told onSelected, or -1. */
    private int mSelectedTitle = -1;
    private int mLastPosition;
    private float mLastOffset;
    private float mLastScrollPosition;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAttached) {
                init();
            }
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setEnablePivotScroll(boolean enablePivotScroll) {
        mEnablePivotScroll = enablePivotScroll;
    }

    public float getScrollPivotX() {
        return mScrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    /** The row holding the title views; it exists once the navigator is set on a MagicIndicator. */
    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAttached) {
            init();
        }
    }

    private void init() {
        removeAllViews();
        mScrollView = null;
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        mIndicatorContainer = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mEnterPercents = new float[mTitleContainer.getChildCount()];
        Arrays.fill(mEnterPercents, -1f);
        if (mCurrentIndex >= mEnterPercents.length) {
            mCurrentIndex = Math.max(0, mEnterPercents.length - 1);
        }
        mLastPosition = mCurrentIndex;
        mLastOffset = 0f;
        mLastScrollPosition = mCurrentIndex;
        mSelectedTitle = -1;
        for (int i = 0; i < mEnterPercents.length; i++) {
            View child = mTitleContainer.getChildAt(i);
            if (i != mCurrentIndex && child instanceof IPagerTitleView) {
                ((IPagerTitleView) child).onDeselected(i, mEnterPercents.length);
            }
        }
        selectOnly(mCurrentIndex, true);
        if (mIndicator != null) {
            mIndicator.onPageSelected(mCurrentIndex);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                data.mContentLeft = m.getContentLeft();
                data.mContentTop = m.getContentTop();
                data.mContentRight = m.getContentRight();
                data.mContentBottom = m.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            mIndicator.onPageScrolled(mLastPosition, mLastOffset, 0);
        }
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE && mScrollView != null && !mPositionDataList.isEmpty()) {
            mScrollView.scrollTo(scrollTarget(mCurrentIndex), 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mEnterPercents.length;
        if (count == 0) {
            return;
        }
        float scrollPosition = position + positionOffset;
        boolean leftToRight = scrollPosition >= mLastScrollPosition;
        mLastScrollPosition = scrollPosition;
        mLastPosition = position;
        mLastOffset = positionOffset;
        float[] percents = new float[count];
        if (position >= 0 && position < count) {
            percents[position] = 1f - positionOffset;
        }
        if (position + 1 >= 0 && position + 1 < count) {
            percents[position + 1] = positionOffset;
        }
        dispatch(percents, leftToRight);
        if (mEnablePivotScroll && mScrollView != null && position >= 0 && position < mPositionDataList.size()) {
            int from = scrollTarget(position);
            int to = position + 1 < mPositionDataList.size() ? scrollTarget(position + 1) : from;
            mScrollView.scrollTo((int) (from + (to - from) * positionOffset), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            boolean leftToRight = position >= mLastScrollPosition;
            mLastPosition = position;
            mLastOffset = 0f;
            mLastScrollPosition = position;
            selectOnly(position, leftToRight);
            if (mIndicator != null) {
                mIndicator.onPageScrolled(position, 0f, 0);
            }
        } else {
            // a page chosen while the pager still moves (a tapped title): its title is selected now
            select(position);
        }
        if (mScrollView != null && position >= 0 && position < mPositionDataList.size()) {
            mScrollView.smoothScrollTo(scrollTarget(position), 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            selectOnly(mCurrentIndex, true);
        }
    }

    private int scrollTarget(int index) {
        PositionData data = mPositionDataList.get(index);
        return (int) (data.mLeft + data.width() * mScrollPivotX - mScrollView.getWidth() / 2f);
    }

    /** The pager has settled on this page: its title is fully entered and selected, the others left. */
    private void selectOnly(int index, boolean leftToRight) {
        int count = mEnterPercents.length;
        float[] percents = new float[count];
        if (index >= 0 && index < count) {
            percents[index] = 1f;
        }
        dispatch(percents, leftToRight);
        select(index);
    }

    /** Tells the title of this page it is selected and the one selected before it is not. */
    private void select(int index) {
        int count = mEnterPercents.length;
        if (index == mSelectedTitle || index < 0 || index >= count) {
            return;
        }
        View previous = mSelectedTitle >= 0 && mSelectedTitle < count ? mTitleContainer.getChildAt(mSelectedTitle) : null;
        if (previous instanceof IPagerTitleView) {
            ((IPagerTitleView) previous).onDeselected(mSelectedTitle, count);
        }
        View current = mTitleContainer.getChildAt(index);
        if (current instanceof IPagerTitleView) {
            ((IPagerTitleView) current).onSelected(index, count);
        }
        mSelectedTitle = index;
    }

    /** Tells each title whose share of the view changed how far its page is now entered or left. */
    private void dispatch(float[] percents, boolean leftToRight) {
        int count = percents.length;
        for (int i = 0; i < count; i++) {
            float old = mEnterPercents[i];
            float now = percents[i];
            if (old == now) {
                continue;
            }
            mEnterPercents[i] = now;
            View child = mTitleContainer.getChildAt(i);
            if (!(child instanceof IPagerTitleView)) {
                continue;
            }
            IPagerTitleView title = (IPagerTitleView) child;
            if (now > old && old >= 0 || now == 1f) {
                title.onEnter(i, count, now, leftToRight);
            } else {
                title.onLeave(i, count, 1f - now, leftToRight);
            }
        }
    }
}
