// Replacement for RoundImageView (org.raphets.roundimageview), which no registry here serves; written from its
// callers (publish-image grids, feedback thumbnails, banners, the share QR code).
package org.raphets.roundimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn as a circle or as a rectangle with rounded corners (one radius for all corners or one
 * per corner, in dp), with an optional border. From XML: the attributes type and corner_radius declared in
 * the app's res/values/attrs_stubs.xml.
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND_RECT = 1;

    private int mType = TYPE_ROUND_RECT;
    /** Corner radii in pixels: left top, right top, right bottom, left bottom. */
    private final float[] mRadii = new float[4];
    private float mBorderWidth;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        if (attrs != null) {
            int type = context.getResources().getIdentifier("type", "attr", context.getPackageName());
            int radius = context.getResources().getIdentifier("corner_radius", "attr", context.getPackageName());
            if (type != 0) {
                TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{type});
                mType = ta.getInt(0, mType);
                ta.recycle();
            }
            if (radius != 0) {
                TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{radius});
                float px = ta.getDimension(0, 0f);
                ta.recycle();
                for (int i = 0; i < 4; i++) {
                    mRadii[i] = px;
                }
            }
        }
    }

    private float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setType(int type) {
        mType = type;
        invalidate();
    }

    /** The same radius, in dp, for all four corners. */
    public void setCornerRadius(int radiusDp) {
        for (int i = 0; i < 4; i++) {
            mRadii[i] = dp(radiusDp);
        }
        invalidate();
    }

    public void setLeftTopCornerRadius(int radiusDp) {
        mRadii[0] = dp(radiusDp);
        invalidate();
    }

    public void setRightTopCornerRadius(int radiusDp) {
        mRadii[1] = dp(radiusDp);
        invalidate();
    }

    public void setRightBottomCornerRadius(int radiusDp) {
        mRadii[2] = dp(radiusDp);
        invalidate();
    }

    public void setLeftBottomCornerRadius(int radiusDp) {
        mRadii[3] = dp(radiusDp);
        invalidate();
    }

    /** Border width in dp; 0 draws no border. */
    public void setBorderWidth(int borderWidthDp) {
        mBorderWidth = dp(borderWidthDp);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        if (mType == TYPE_CIRCLE) {
            mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            mPath.addRoundRect(mRect, new float[]{mRadii[0], mRadii[0], mRadii[1], mRadii[1], mRadii[2], mRadii[2],
                    mRadii[3], mRadii[3]}, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            mBorderPaint.setStrokeWidth(mBorderWidth);
            canvas.drawPath(mPath, mBorderPaint);
        }
    }
}
