/*
 * An image carousel on a horizontal RecyclerView with a PagerSnapHelper and a row of indicator
 * dots. setRvBannerData loads items. With two or more items the adapter reports Integer.MAX_VALUE
 * positions, and every position maps to an item by modulo of the data size, so swiping never runs
 * out. autoScrollTask, posted on the handler, advances currentPosition on each interval.
 * setPlaying starts and stops it, driven by attach and detach, window visibility and touches.
 * Images are filled by OnSwitchRvBannerListener, and clicks report an item index.
 */
package com.milanor.im.common.widget.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.im.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RecyclerBannerView extends LinearLayout {

    //需要显示数据源
    public final List<Object> data = new ArrayList<>();
    public boolean showIndicator; //指示器展示
    public boolean autoPlaying; // 轮播
    /**
     * Milliseconds; used both as the first delay and as the repeat delay.
     */
    public int interval; // 轮播时间间隔 默认3S

    // 指示图标
    public final Drawable selectedDrawable;
    public final Drawable unselectedDrawable;
    public final int indicatorSize;
    public final int indicatorHeight;
    public final int indicatorSpace;
    // 内部控件  卡片布局
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final LinearLayout indicatorLayout; //指示器布局
    public OnRvBannerClickListener clickListener;
    public OnSwitchRvBannerListener switchListener;

    public final RecyclerAdapter adapter;

    /**
     * Adapter position, not item index; take it modulo data.size() to get the index.
     */
    public int currentPosition;
    /**
     * True while autoScrollTask is posted; setPlaying checks it so the task is never queued twice.
     */
    public boolean playing;

    public final Handler handler = new Handler();

    /**
     * The task posts itself again, so a single posting loops until the handler's callbacks are
     * removed.
     */
    public final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // 轮询
            recyclerView.smoothScrollToPosition(++currentPosition);
            if (showIndicator) {
                // The dots move as soon as the scroll starts, not when it settles.
                updateIndicatorSelection();
            }
            handler.postDelayed(this, interval);
        }
    };

    public RecyclerBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @SuppressLint("ResourceType")
    public RecyclerBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);

        // Must be recycled before leaving the constructor, which happens once all attributes are
        // read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerBannerView);

        //轮播时间间隔，默认3秒
        interval = typedArray.getInt(R.styleable.RecyclerBannerView_rvb_interval, 3000);
        //是否显示指示器，默认显示
        showIndicator = typedArray.getBoolean(R.styleable.RecyclerBannerView_rvb_showIndicator, true);
        //是否自动播放，默认true
        autoPlaying = typedArray.getBoolean(R.styleable.RecyclerBannerView_rvb_autoPlaying, true);
        //指示器选中背景
        Drawable indicatorSelectedSrc = typedArray.getDrawable(R.styleable.RecyclerBannerView_rvb_indicatorSelectedSrc);
        //指示器未选中背景
        Drawable indicatorUnSelectedSrc = typedArray.getDrawable(R.styleable.RecyclerBannerView_rvb_indicatorUnselectedSrc);
        //指示器大小
        indicatorSize = typedArray.getDimensionPixelSize(R.styleable.RecyclerBannerView_rvb_indicatorSize, 0);
        // The defaults are a 2 dp tall dot and 4 dp between dots.
        indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.RecyclerBannerView_rvb_indicatorHeight, dpToPx(2));
        indicatorSpace = typedArray.getDimensionPixelSize(R.styleable.RecyclerBannerView_rvb_indicatorSpace, dpToPx(4));

        //指示器选中背景
        if (indicatorSelectedSrc == null) {
            indicatorSelectedSrc = createIndicatorDrawable(Color.WHITE);
        } else if (indicatorSelectedSrc instanceof ColorDrawable) {
            indicatorSelectedSrc = createIndicatorDrawable(((ColorDrawable) indicatorSelectedSrc).getColor());
        }
        selectedDrawable = indicatorSelectedSrc;

        //指示器未选中背景
        if (indicatorUnSelectedSrc == null) {
            indicatorUnSelectedSrc = createIndicatorDrawable(0x50ffffff);
        } else if (indicatorUnSelectedSrc instanceof ColorDrawable) {
            indicatorUnSelectedSrc = createIndicatorDrawable(((ColorDrawable) indicatorUnSelectedSrc).getColor());
        }
        unselectedDrawable = indicatorUnSelectedSrc;

        //指示器外边距
        int indicatorMarginLeft = typedArray.getDimensionPixelSize(R.styleable.RecyclerBannerView_rvb_indicatorMarginLeft, 0);
        int indicatorMarginTop = typedArray.getDimensionPixelSize(R.styleable.RecyclerBannerView_rvb_indicatorMarginTop, 0);
        int indicatorMarginBottom = typedArray.getDimensionPixelSize(R.styleable.RecyclerBannerView_rvb_indicatorMarginBottom, 0);
        int indicatorMarginRight = typedArray.getDimensionPixelSize(R.styleable.RecyclerBannerView_rvb_indicatorMarginRight, 0);
        int indicatorMarginBottomRight = typedArray.getDimensionPixelSize(R.styleable.RecyclerBannerView_rvb_indicatorMarginBottom, 0);
        //指示器位置，默认居中
        int indicatorGravity = typedArray.getInt(R.styleable.RecyclerBannerView_rvb_indicatorGravity, Gravity.CENTER_HORIZONTAL);

        typedArray.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attached to this view, so the ids below must exist in that layout.
        inflater.inflate(R.layout.layout_recycler_banner_view, this, true);

        cardView = findViewById(R.id.card_view);

        recyclerView = findViewById(R.id.rv_banner);
        indicatorLayout = findViewById(R.id.ll_indicator);
        // The cast needs ll_indicator's parent to be a LinearLayout, so that gravity and margins
        // apply.
        LayoutParams indicatorLayoutParams = (LayoutParams) indicatorLayout.getLayoutParams();
        indicatorLayoutParams.gravity = indicatorGravity;
        indicatorLayoutParams.setMargins(indicatorMarginLeft, indicatorMarginTop, indicatorMarginRight, indicatorMarginBottom);

        // The snap helper makes each fling settle on exactly one page.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RecyclerAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false); // 禁止嵌套滑动
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // After a manual swipe the view settles with one item filling the screen. That
                // item then becomes currentPosition, so the next auto-scroll continues from it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    int lastItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    if (firstItemPosition == lastItemPosition && currentPosition != lastItemPosition) {
                        currentPosition = lastItemPosition;
                        // The dots are refreshed only after a touch release has marked them stale;
                        // auto-scrolls update them themselves.
                        if (showIndicator && indicatorDirty) {
                            indicatorDirty = false;
                            updateIndicatorSelection();
                        }
                    }
                }
            }
        });

        // The view has not been measured or laid out yet in the constructor, so these report zero.
        Log.e("RecyclerBannerView", "width=" + getWidth() + ",height=" + getHeight());
        Log.e("RecyclerBannerView", "measuredWidth=" + getMeasuredWidth() + ",measuredHeight=" + getMeasuredHeight());

    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public int touchDownX;
    public int touchDownY;
    public boolean indicatorDirty;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                //移动时，父控件不要拦截点击事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int newTouchX = (int) ev.getX();
                int newTouchY = (int) ev.getY();
                //手指滑动方向是水平方向，那么左右滑动ViewPager的同时，父控件不要消费点击事件
                boolean isHorizontalSliding = (Math.abs(newTouchX - touchDownX) * 2 > Math.abs(newTouchY - touchDownY));
                getParent().requestDisallowInterceptTouchEvent(isHorizontalSliding);
                if (isHorizontalSliding) {
                    //左右滑动轮播图，暂停自动轮播
                    setPlaying(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lifting the finger resumes play and marks the dots stale so the scroll-idle
                // handler resyncs them.
                if (!playing) {
                    indicatorDirty = true;
                    setPlaying(true);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public class RecyclerAdapter extends RecyclerView.Adapter {
        private RecyclerAdapter() {
        }

        @Override
        public int getItemCount() {
            // Zero or one item is shown once. Two or more items become an effectively endless
            // list, kept correct by the modulo mapping.
            return data.size() < 2 ? data.size() : Integer.MAX_VALUE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setId(R.id.rvb_banner_image_view_id);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Reports the page at currentPosition, not this holder's own adapter
                        // position.
                        clickListener.onClick(currentPosition % data.size());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = holder.itemView.findViewById(R.id.rvb_banner_image_view_id);
            if (switchListener != null) {
                // Example: with 3 items, position 7 shows item 7 % 3 = 1.
                switchListener.onSwitch(position % data.size(), imageView);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlaying(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setPlaying(false);
    }

    /**
     * 当View所在窗口的可见性改变时会回调此方法
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        switch (visibility) {
            case View.GONE:
            case View.INVISIBLE:
                setPlaying(false);
                break;
            case View.VISIBLE:
                setPlaying(true);
                break;
        }
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * Does nothing at all while autoPlaying is false, including stopping. That is why
     * setRvBannerData stops play before it clears autoPlaying.
     */
    private synchronized void setPlaying(boolean shouldPlay) {
        if (autoPlaying) {
            // getItemCount is above 2 only when the data has two or more items, because it is then
            // Integer.MAX_VALUE.
            if (!playing && shouldPlay && adapter != null && adapter.getItemCount() > 2) {
                handler.postDelayed(autoScrollTask, interval);
                playing = true;
            } else if (playing && !shouldPlay) {
                // A null token removes every callback and message on this handler, not just the
                // scroll task.
                handler.removeCallbacksAndMessages(null);
                playing = false;
            }
        }
    }

    //dp转换px
    public final int dpToPx(int dp) {
        // Uses system display metrics, not this view's context.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, Resources.getSystem().getDisplayMetrics());
    }

    public final GradientDrawable createIndicatorDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(indicatorSize, indicatorHeight);
        // A radius of half the height rounds the ends into a pill, or a circle when width equals
        // height.
        drawable.setCornerRadius((float) (indicatorHeight * 1.0 / 2));
        drawable.setColor(color);
        return drawable;
    }

    public final void updateIndicatorSelection() {
        if (indicatorLayout != null && indicatorLayout.getChildCount() > 0) {
            for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                AppCompatImageView indicatorImageView = (AppCompatImageView) indicatorLayout.getChildAt(i);
                indicatorImageView.setImageDrawable(i == currentPosition % data.size() ? selectedDrawable : unselectedDrawable);
            }
        }
    }

    public final void rebuildIndicators() {
        indicatorLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            AppCompatImageView imageView = new AppCompatImageView(getContext());
            LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            indicatorParams.leftMargin = indicatorSpace / 2;
            indicatorParams.rightMargin = indicatorSpace / 2;
            // Dots at least 4 dp wide get that exact width; smaller ones fall back to a 2 dp
            // minimum in each direction.
            if (indicatorSize >= dpToPx(4)) { // 点的宽度
                indicatorParams.width = indicatorSize;
            } else {
                //如果比较小的话，设置宽高相同 也就是正方形
                imageView.setMinimumWidth(dpToPx(2));
                imageView.setMinimumHeight(dpToPx(2));
            }
            indicatorParams.height = indicatorHeight; // 点的高度
            // The first dot matches the start position, because data.size() % data.size() is 0.
            imageView.setImageDrawable(i == 0 ? selectedDrawable : unselectedDrawable); //初始第一个点为选中状态
            indicatorLayout.addView(imageView, indicatorParams);
        }
    }

    public void setRvAutoPlaying(boolean yesNo) {
        autoPlaying = yesNo; // 是否自动轮播
    }

    //设置轮播间隔，默认3S
    public void setIndicatorInterval(int interval) {
        this.interval = interval;
    }

    public void setOnRvBannerClickListener(OnRvBannerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnSwitchRvBannerListener(OnSwitchRvBannerListener switchListener) {
        this.switchListener = switchListener;
    }

    public void setRvBannerData(List data) {
        // Stopping must come before autoPlaying is cleared, since setPlaying ignores calls while
        // autoPlaying is false.
        setPlaying(false);
        setRvAutoPlaying(false); // 重新设置数据 首先是终止所有轮播
        this.data.clear(); // 数据清空
        if (data != null) {
            this.data.addAll(data);
        }
        final int dataSize = this.data.size(); //当前条目个数
        if (dataSize > 1) {
            // Starts one full lap in so the user can also swipe backwards. For example, with 3
            // items the first shown position is 3, which is item 0.
            currentPosition = this.data.size();
            adapter.notifyDataSetChanged(); //告知数据源发生变化
            // Jumps without animation; onScrollStateChanged is not expected to change
            // currentPosition here.
            recyclerView.scrollToPosition(currentPosition); // 直接跳转到相应条目
            if (showIndicator) {
                rebuildIndicators();
            }
            setRvAutoPlaying(true);
            setPlaying(true);
        } else {
            // With zero or one item, autoPlaying stays false from the reset above, so no
            // auto-scroll starts.
            currentPosition = 0;
            adapter.notifyDataSetChanged();
        }

    }

    public interface OnRvBannerClickListener {
        void onClick(int index);
    }

    public interface OnSwitchRvBannerListener {
        void onSwitch(int position, ImageView imageView);
    }

}
