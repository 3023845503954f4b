/*
 * An ImageView that clips its drawing to a rounded-corner path, can crop tall narrow bitmaps to a
 * top strip, can force a square measured size, and can overlay a "长图" label in the top-right
 * corner. init fills the public fields from XML attributes or code defaults and builds the paints.
 * setImageBitmap reshapes the bitmap before handing it to the superclass, and draw clips the
 * canvas, lets the superclass paint, then adds the label. setMaxWidth only affects later
 * setImageBitmap calls, so it must come first.
 */
package com.milanor.friendscircle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;

import com.milanor.friendscircle.R;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.ScreemTool;

/**
 * 圆角ImageView
 */
public class RoundAngleImageView extends AppCompatImageView {
    /**
     * Radius of the image clip in raw pixels, used as both the x and y radius of each rounded
     * corner; unlike roundWidth and roundHeight it is neither density-scaled nor read from
     * attributes.
     */
    public float radius = 10;

    /**
     * Corner radii of the label background only, not of the image clip. Without attributes init
     * multiplies them by density, so 6 at density 3 becomes 18; with attributes a missing value
     * keeps the unscaled 6.
     */
    public int roundWidth = 6;
    public int roundHeight = 6;
    /**
     * Defaults to true when inflated from XML, but stays false when the view is built from code
     * alone.
     */
    public boolean resetSize;
    public CornerType cornerType = CornerType.ALL;
    public Paint maskPaint;
    public Paint drawPaint;
    /**
     * A value of 0 or less means no width limit.
     */
    public float maxWidth = 0;

    public String longImageText = "长图";
    public Paint textPaint;
    public Paint labelBgPaint;
    /**
     * Label paddings and margins, in raw pixels.
     */
    public int textPadding = 10;
    public int verticalPadding = 8;
    public int marginRight = 5;
    public int marginTop = 5;
    public boolean longImage = false;

    public RoundAngleImageView(Context context) {
        super(context);
        init(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * 设置是否显示长图标签
     */
    public void setLongImage(boolean longImage) {
        // Nothing is invalidated here; the flag is read at the next draw.
        this.longImage = longImage;
    }

    public final Bitmap limitBitmapSize(Bitmap bm) {
        // Calls DrawableTool.halveBitmap again until width and height are both at most 9999. A null bitmap
        // is returned as is.
        if (null != bm && (bm.getWidth() > 9999 || bm.getHeight() > 9999)) {
            return limitBitmapSize(DrawableTool.halveBitmap(bm));
        }
        return bm;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        Bitmap resultBitmap = bm;
        if (null != bm) {
            try {
                float w = bm.getWidth();
                float h = bm.getHeight();
                //图片比较宽的话 需要设置一下最大宽度
                if (maxWidth > 0 && w > maxWidth) {
                    w = maxWidth;
                }
                // The test w / (h / 250) < 115 means width under 0.46 times height: 400x1000 gives
                // ratio 4 and 400 / 4 = 100, so it is cropped. A height of 0 makes the quotient
                // infinite or NaN, which fails the test and takes the else branch.
                double ratio = h / 250.0;
                if (w / ratio < 115.0) {//瘦长的图片只截取顶部一段
                    // With both specs 0, onMeasure sees a size of 0, so when resetSize is set the
                    // measured size is 0 by 0 until the next layout pass.
                    measure(0, 0);
                    int screemWidth = ScreemTool.getScreenWidth(BaseApplication.getInstance());
                    // Crops a strip from the top-left corner, at most maxWidth wide, with its
                    // height scaled from w by ScreemTool.getScreenHeight over screemWidth. If the strip is
                    // taller than the bitmap, createBitmap throws, the catch below runs, and the
                    // uncropped bm is shown.
                    resultBitmap = Bitmap.createBitmap(bm, 0, 0, (int) w, (int) (w * ScreemTool.getScreenHeight(BaseApplication.getInstance()) / screemWidth));
                } else {
                    // Bitmaps that are not tall and narrow keep their whole content and are only
                    // size-limited.
                    resultBitmap = limitBitmapSize(bm);
                }

            } catch (Exception e) {
                // Any exception leaves resultBitmap as the unmodified bm.
                e.printStackTrace();
            }
        }
        // A null bitmap reaches the superclass unchanged.
        super.setImageBitmap(resultBitmap);
    }

    public final void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            roundWidth = typedArray.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundWidth, roundWidth);
            roundHeight = typedArray.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundHeight, roundHeight);
            // A missing attribute reads as 0 and gives ALL; an integer with no matching constant
            // gives NONE, which turns clipping off.
            cornerType = CornerType.getCorner(typedArray.getInteger(R.styleable.RoundAngleImageView_cornerType, 0));
            resetSize = typedArray.getBoolean(R.styleable.RoundAngleImageView_resetSize, true);
            typedArray.getDimensionPixelSize(R.styleable.RoundAngleImageView_imageHeight, 0);
            typedArray.recycle();
        } else {
            final float density = context.getResources().getDisplayMetrics().density;

            roundWidth = (int) (roundWidth * density);
            roundHeight = (int) (roundHeight * density);
        }

        maskPaint = new Paint();
        maskPaint.setColor(0xFFFFFFFF);
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        drawPaint = new Paint();
        drawPaint.setXfermode(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square whose side is the width spec's size, whatever its mode, so the height
        // spec is ignored.
        if (resetSize) {
            int w = getSpecSize(widthMeasureSpec);
            setMeasuredDimension(w, w);
        }
    }

    public final int getSpecSize(int spec) {
        return MeasureSpec.getSize(spec);
    }

    @Override
    public void draw(Canvas canvas) {
        // A view that has not been laid out gets neither the clip nor the label.
        if (getWidth() <= 0 || getHeight() <= 0) {
            super.draw(canvas);
        } else {

            // The clip is applied before super.draw so the image is painted inside the rounded
            // path. A failure, including a null cornerType, is printed and the image is drawn
            // without a clip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && cornerType != CornerType.NONE) {
                try {
                    clipCorners(canvas, cornerType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            super.draw(canvas);

            // The label is painted after the image so it sits on top, and it is still limited by
            // the clip set above. Its paints are created lazily on first use and then reused.
            if (longImage) {
                if (null == textPaint) {
                    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    textPaint.setTextSize(30);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setColor(getResources().getColor(R.color.color_FFFFFFFF));
                }
                if (null == labelBgPaint) {
                    labelBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    labelBgPaint.setColor(getResources().getColor(R.color.color_A9A8A6));
                }
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                int textHeight = (int) (fontMetrics.descent - fontMetrics.ascent);
                // The box is the text width plus two paddings, right-aligned at marginRight: a 300
                // px wide view and 60 px of text give left 215 and right 295.
                float left = getWidth() - marginRight - textPaint.measureText(longImageText) - textPadding - textPadding;
                float right = getWidth() - marginRight;
                int top = marginTop;
                // Height is twice verticalPadding plus the ascent-to-descent span, so a 35 px span
                // gives a bottom of 5 + 16 + 35 = 56.
                int bottom = marginTop + verticalPadding + verticalPadding + textHeight;
                RectF rectF = new RectF(left, top, right, bottom);
                canvas.drawRoundRect(rectF, roundWidth, roundHeight, labelBgPaint);
                float xPos = (left + right) / 2.0F;
                // Puts the baseline so the text is vertically centred: ascent is negative, so
                // subtracting the half-sum of descent and ascent moves the baseline below the box
                // midpoint, here (5 + 56) >> 1 = 30.
                float yPos = ((top + bottom) >> 1) - (fontMetrics.descent + fontMetrics.ascent) / 2.0F;
                canvas.drawText(longImageText, xPos, yPos, textPaint);
            }
        }
    }

    /**
     * Builds a rounded rectangle covering the whole view and clips the canvas to it. Each case
     * fills radii as x/y pairs in the order Path.addRoundRect uses: top-left, top-right,
     * bottom-right, bottom-left.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void clipCorners(Canvas canvas, CornerType cornerType) {
        final float[] radiusArray;
        Path path;
        switch (cornerType) {
            case ALL:
                radiusArray = new float[9];
                for (int i = 0; i < 9; i++) {
                    radiusArray[i] = radius;
                }
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case LEFT:
                // A pair of 0 leaves that corner square, so LEFT rounds only top-left and
                // bottom-left.
                radiusArray = new float[]{radius, radius, 0, 0, 0, 0, radius, radius};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case RIGHT:
                radiusArray = new float[]{0, 0, radius, radius, radius, radius, 0, 0};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case TOP:
                radiusArray = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case BOTTOM:
                radiusArray = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case TOP_LEFT:
                radiusArray = new float[]{radius, radius, 0, 0, 0, 0, 0, 0};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case TOP_RIGHT:
                radiusArray = new float[]{0, 0, radius, radius, 0, 0, 0, 0};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case BOTTOM_RIGHT:
                radiusArray = new float[]{0, 0, 0, 0, radius, radius, 0, 0};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case BOTTOM_LEFT:
                radiusArray = new float[]{0, 0, 0, 0, 0, 0, radius, radius};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case DIAGONAL_FROM_TOP_LEFT:
                // The diagonal types round two opposite corners: top-left with bottom-right here,
                // and top-right with bottom-left below.
                radiusArray = new float[]{radius, radius, 0, 0, radius, radius, 0, 0};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case DIAGONAL_FROM_TOP_RIGHT:
                radiusArray = new float[]{0, 0, radius, radius, 0, 0, radius, radius};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case OTHER_TOP_LEFT:
                // The OTHER_ types round three corners and leave the named one square; here
                // top-left stays square.
                radiusArray = new float[]{0, 0, radius, radius, radius, radius, radius, radius};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case OTHER_TOP_RIGHT:
                radiusArray = new float[]{radius, radius, 0, 0, radius, radius, radius, radius};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case OTHER_BOTTOM_LEFT:
                radiusArray = new float[]{radius, radius, radius, radius, radius, radius, 0, 0};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            case OTHER_BOTTOM_RIGHT:
                radiusArray = new float[]{radius, radius, radius, radius, 0, 0, radius, radius};
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
            // Reached only for NONE when this method is called directly, since draw skips NONE; it
            // rounds all four corners like ALL.
            default:
                radiusArray = new float[9];
                for (int i = 0; i < 9; i++) {
                    radiusArray[i] = radius;
                }
                path = new Path();
                path.addRoundRect(0, 0, getWidth(), getHeight(), radiusArray, Path.Direction.CW);
                break;
        }
        // No save or restore surrounds this, so the clip stays on the canvas for the rest of draw,
        // label included.
        canvas.clipPath(path);
    }

    /**
     * Each value matches the integer used by the cornerType XML attribute.
     */
    public enum CornerType {
        ALL(0),
        TOP_LEFT(1),
        TOP_RIGHT(2),
        BOTTOM_LEFT(3),
        BOTTOM_RIGHT(4),
        TOP(5),
        BOTTOM(6),
        LEFT(7),
        RIGHT(8),
        OTHER_TOP_LEFT(9),
        OTHER_TOP_RIGHT(10),
        OTHER_BOTTOM_LEFT(11),
        OTHER_BOTTOM_RIGHT(12),
        DIAGONAL_FROM_TOP_LEFT(13),
        DIAGONAL_FROM_TOP_RIGHT(14),
        NONE(15);
        public int value;

        CornerType(int value) {
            this.value = value;
        }

        /**
         * Linear search over all constants; any value without a match, such as 16 or -1, returns
         * NONE.
         */
        public static CornerType getCorner(int value) {
            for (CornerType corner : CornerType.values()) {
                if (corner.value == value) {
                    return corner;
                }
            }
            return NONE;
        }
    }

    /**
     * Takes effect at the next draw, as nothing is invalidated; passing null makes the switch in
     * clipCorners throw, which draw catches, so the image is drawn unclipped.
     */
    public void setCornerType(CornerType cornerType) {
        this.cornerType = cornerType;
    }
}
