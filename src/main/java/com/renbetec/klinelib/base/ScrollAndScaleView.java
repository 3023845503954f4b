package com.renbetec.klinelib.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

/**
 * A view that scrolls horizontally (drag, fling) and scales (pinch) its content: mScrollX counts
 * pixels back from the newest data, mScaleX is the zoom (0.5 to 2). A long press selects; a tap
 * ends the selection and reports onEvent.
 */
public abstract class ScrollAndScaleView extends RelativeLayout implements GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener {

    public interface EventLisenter {
        void onEvent();
    }

    public interface OnScaleChangeListener {
        void onScaleBegin();

        void onScaleEnd();
    }

    public int mScrollX = 0;
    public float mScaleX = 1;
    public float mScaleXMax = 2f;
    public float mScaleXMin = 0.5f;
    public boolean isLongPress = false;
    public boolean touch = false;
    public GestureDetector mDetector;
    public ScaleGestureDetector mScaleDetector;
    public OverScroller mScroller;
    public EventLisenter mEventLisenter;
    public OnScaleChangeListener mScaleChangeListener;

    public ScrollAndScaleView(Context context) {
        this(context, null);
    }

    public ScrollAndScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollAndScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mDetector = new GestureDetector(context, this);
        mScaleDetector = new ScaleGestureDetector(context, this);
        mScroller = new OverScroller(context);
    }

    public void setEventLisenter(EventLisenter lisenter) {
        mEventLisenter = lisenter;
    }

    public void setScaleChangeListener(OnScaleChangeListener listener) {
        mScaleChangeListener = listener;
    }

    /** The selection at x (long press). */
    public abstract void onLongPress(float x);

    /** The selection is gone. */
    public abstract void hideSelectData();

    public abstract int getMinScrollX();

    public abstract int getMaxScrollX();

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        hideSelectData();
        if (mEventLisenter != null) {
            mEventLisenter.onEvent();
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!isLongPress && e2.getPointerCount() == 1) {
            scrollBy(Math.round(distanceX), 0);
            return true;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        isLongPress = true;
        onLongPress(e.getX());
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!isLongPress) {
            mScroller.fling(mScrollX, 0, Math.round(velocityX / mScaleX), 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
            postInvalidateOnAnimation();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (!touch) {
                scrollTo(mScroller.getCurrX(), 0);
            } else {
                mScroller.forceFinished(true);
            }
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollTo(mScrollX - Math.round(x / mScaleX), 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        int old = mScrollX;
        mScrollX = Math.max(getMinScrollX(), Math.min(getMaxScrollX(), x));
        if (mScrollX != old) {
            invalidate();
        } else {
            mScroller.forceFinished(true);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        mScaleX = Math.max(mScaleXMin, Math.min(mScaleXMax, mScaleX * detector.getScaleFactor()));
        invalidate();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (mScaleChangeListener != null) {
            mScaleChangeListener.onScaleBegin();
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (mScaleChangeListener != null) {
            mScaleChangeListener.onScaleEnd();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isLongPress && event.getPointerCount() == 1) {
                    onLongPress(event.getX());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLongPress = false;
                touch = false;
                invalidate();
                break;
            default:
                break;
        }
        mDetector.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        return true;
    }

}
