/*
 * Draws a pill-shaped on/off switch with a sliding ball, or, when a checked or unchecked
 * background resource is set, only swaps the view background and draws nothing itself. setChecked
 * stores the state and the animate flag, then either sets the background or calls invalidate.
 * onDraw works out the geometry on its first pass and draws the track, the coloured fill behind
 * the ball and the ball. Each frame it moves mBallMoveRate one mSpeed step toward the target and
 * calls invalidate again until it arrives. The geometry fields are only computed while they are
 * zero, so after the first draw they keep their first values.
 */
package com.renbetec.im.kline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

@Deprecated
public class CommonSwitchButton extends View implements Checkable {
    public static final int DEFAULT_COLOR_BG = 0xFFDEDEDE;
    public static final int DEFAULT_COLOR_BALL_BG = 0xFFC5DFFF;
    public static final int DEFAULT_COLOR_BALL_CHECKED = 0xFF1E61D7;
    public static final int DEFAULT_COLOR_BALL_UNCHECKED = 0xFFefefef;
    public static final int DEFAULT_STROKE_WIDTH = 1;

    /**
     * Multiplies the half-height mCenterY back up to the full height when working out how far the
     * ball can travel.
     */
    public static final int HALF = 2;
    /**
     * MIN_RATE and MAX_RATE bound mBallMoveRate: 0 puts the ball at the left end and 1 puts it at
     * the right end.
     */
    public static final float MIN_RATE = 0;
    public static final float MAX_RATE = 1f;
    public static final float SPEED = 0.1f;

    public final Paint mBgPaint = new Paint();
    public final Paint mBallBgPaint = new Paint();
    public final Path mBallBgPath = new Path();
    public final RectF mBallBgRectF = new RectF();
    public final Paint mBallPaint = new Paint();
    public int mWidth;
    public int mHeight;
    public int mCenterY;
    public int padding;
    public boolean checked;
    public float mBallMoveMaxLength;//球移动的最大距离
    public float mBallRadius;//球的半径
    public Path mBgPath;

    /**
     * Fraction of the full travel the ball has covered. Because onDraw adds or subtracts mSpeed
     * per frame, it can pass 0 or 1 by up to one step before it stops.
     */
    public float mBallMoveRate = 0;
    /**
     * Amount added to the rate per frame. With 0.1 it takes about ten redraws to go from one end
     * to the other.
     */
    public float mSpeed = 0.1f;

    /**
     * When either resource id is nonzero, the switch shows it as the view background and onDraw
     * returns before drawing anything.
     */
    public int mCheckedBgRes;
    public int mUnCheckedBgRes;
    public int mUnCheckedBgColor = DEFAULT_COLOR_BG;
    public int mCheckedBgColor = DEFAULT_COLOR_BALL_BG;
    public int mBallCheckedColor = DEFAULT_COLOR_BALL_CHECKED;
    public int mBallUnCheckedColor = DEFAULT_COLOR_BALL_UNCHECKED;
    /**
     * Holds the animate flag from the last setChecked call. When it is false, onDraw snaps the
     * rate to 0 or 1 instead of stepping it.
     */
    public boolean animate;

    public CommonSwitchButton(Context context) {
        this(context, null);
    }

    public CommonSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes that are absent keep the current field value for checked, the resource ids and
     * padding, and keep the DEFAULT_ constants for the colours. init then builds the paints and
     * applies the initial state.
     */
    public CommonSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonSwitchButton, defStyleAttr, 0);
            checked = typedArray.getBoolean(R.styleable.CommonSwitchButton_is_checked, checked);
            mCheckedBgRes = typedArray.getResourceId(R.styleable.CommonSwitchButton_checked_bg_res, mCheckedBgRes);
            mUnCheckedBgRes = typedArray.getResourceId(R.styleable.CommonSwitchButton_unchecked_bg_res, mUnCheckedBgRes);
            padding = typedArray.getDimensionPixelOffset(R.styleable.CommonSwitchButton_ball_padding, padding);
            mUnCheckedBgColor = typedArray.getColor(R.styleable.CommonSwitchButton_unCheckedBackgroundColor, DEFAULT_COLOR_BG);
            mCheckedBgColor = typedArray.getColor(R.styleable.CommonSwitchButton_checkedBackgroundColor, DEFAULT_COLOR_BALL_BG);
            mBallCheckedColor = typedArray.getColor(R.styleable.CommonSwitchButton_ballCheckedColor, DEFAULT_COLOR_BALL_CHECKED);
            mBallUnCheckedColor = typedArray.getColor(R.styleable.CommonSwitchButton_ballUnCheckedColor, DEFAULT_COLOR_BALL_UNCHECKED);
            typedArray.recycle();
        }
        init(context);
    }


    private void init(Context context) {
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStrokeWidth(DEFAULT_STROKE_WIDTH);
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setColor(mUnCheckedBgColor);
        mBallBgPaint.setAntiAlias(true);
        mBallBgPaint.setStrokeWidth(DEFAULT_STROKE_WIDTH);
        mBallBgPaint.setStyle(Paint.Style.FILL);
        mBallBgPaint.setColor(mCheckedBgColor);
        mBallPaint.setAntiAlias(true);
        mBallPaint.setStrokeWidth(DEFAULT_STROKE_WIDTH);
        mBallPaint.setStyle(Paint.Style.FILL);
        // animate is still false here, so the initial state is drawn in place without a slide.
        setChecked(checked);
    }

    public void setCheckedBgResId(int resId) {
        this.mCheckedBgRes = resId;
    }

    public void setUnCheckedBgResId(int resId) {
        this.mUnCheckedBgRes = resId;
    }

    public void setBallPadding(int padding) {
        this.padding = padding;
    }

    /**
     * The int is stored as the per-frame rate step, so a value of 1 moves the ball across in a
     * single frame.
     */
    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCheckedBgRes != 0 || mUnCheckedBgRes != 0) {
            // 使用背景资源时不自绘
            return;
        }
        // Without animation the ball jumps straight to the end that matches checked.
        if (!animate) {
            if (checked) {
                mBallMoveRate = MAX_RATE;
            } else {
                mBallMoveRate = MIN_RATE;
            }
        }
        // Size is read on the first draw, after layout. Each value is only filled in while it is
        // still zero.
        if (mWidth == 0) {
            mWidth = getWidth();
        }
        if (mHeight == 0) {
            mHeight = getHeight();
        }
        if (mCenterY == 0) {
            mCenterY = mHeight / 2;
        }
        if (mBallMoveMaxLength == 0) {
            // The ball's centre moves from mCenterY to mWidth - mCenterY. For a 100x40 view,
            // centre 20 gives a travel of 100 - 40 = 60.
            mBallMoveMaxLength = mWidth - mCenterY * HALF;
        }
        if (mBgPath == null) {
            mBgPath = new Path();
            RectF rf = new RectF(0, 0, mWidth, mHeight);
            mBgPath.addRoundRect(rf, mCenterY, mCenterY, Path.Direction.CW);
        }
        if (mBallRadius == 0) {
            // Ball radius is half the height minus the padding, so a height of 40 with padding 4
            // gives a radius of 16.
            mBallRadius = mCenterY - padding;
        }

        //设置球的颜色
        if (checked) {
            mBallPaint.setColor(mBallCheckedColor);
        } else {
            mBallPaint.setColor(mBallUnCheckedColor);
        }

        canvas.drawPath(mBgPath, mBgPaint);
        // The overshoot of the rate is clamped so that the travel stays within
        // 0..mBallMoveMaxLength.
        float ballMoveLength = Math.max(0, mBallMoveMaxLength * mBallMoveRate); //球的移动距离
        ballMoveLength = Math.min(ballMoveLength, mBallMoveMaxLength);
        //绘制球的背景
        mBallBgPath.reset();
        // The coloured fill runs from the left edge to the ball's right edge and is skipped at
        // rate 0. For example, rate 0.5 with travel 60 gives a right edge of 20 + 30 + 16 = 66. At
        // full rate it covers the whole track.
        if (mBallMoveRate > 0) {
            if (mBallMoveRate >= MAX_RATE) {
                mBallBgRectF.set(0, 0, mWidth, mHeight);
            } else {
                mBallBgRectF.set(0, 0, mCenterY + ballMoveLength + mBallRadius, mHeight);
            }
            mBallBgPath.addRoundRect(mBallBgRectF, mCenterY, mCenterY, Path.Direction.CW);
            canvas.drawPath(mBallBgPath, mBallBgPaint);
        }
        // The ball's centre x goes from mCenterY at rate 0 to mCenterY + travel at rate 1, always
        // vertically centred.
        canvas.drawCircle(Math.max(mCenterY + ballMoveLength, mCenterY), mCenterY, mBallRadius, mBallPaint);
        // Steps toward the target and asks for another frame. The loop stops once the rate reaches
        // or passes the bound.
        if (checked) {
            if (mBallMoveRate < MAX_RATE) {
                mBallMoveRate += mSpeed;
                invalidate();
            }
        } else {
            if (mBallMoveRate > MIN_RATE) {
                mBallMoveRate -= mSpeed;
                invalidate();
            }
        }
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, animate);
    }

    /**
     * In resource mode the background is swapped at once. Otherwise invalidate lets onDraw move or
     * snap the ball depending on animate.
     */
    public void setChecked(boolean checked, boolean animate) {
        this.animate = animate;
        this.checked = checked;
        if (mCheckedBgRes != 0 || mUnCheckedBgRes != 0) {
            if (checked) {
                setBackgroundResource(mCheckedBgRes);
            } else {
                setBackgroundResource(mUnCheckedBgRes);
            }
        } else {
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        // Flips the state using the animate flag left by the last two-argument setChecked call.
        setChecked(!checked);
    }
}
