/*
 * ImageView that cuts chosen corners out of its drawing so they appear rounded. draw renders the
 * whole view, including its background, into a new offscreen ARGB bitmap. It then fills each
 * selected corner's wedge, the area between the corner point and a quarter-ellipse arc, with a
 * DST_OUT paint that erases those pixels, and finally copies the bitmap onto the real canvas.
 * cornerType picks the corners through drawCorners, and roundWidth and roundHeight are the arc's
 * horizontal and vertical radii in pixels. A bitmap is allocated and recycled on every draw.
 */
package com.milanor.im.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.milanor.im.common.R;

/**
 * 可以设置图片四角显示状态
 */

public class RoundAngleImageView extends AppCompatImageView {
    /**
     * With DST_OUT only the paint's alpha matters; opaque white erases the covered pixels
     * completely.
     */
    public Paint cornerPaint;
    public Paint bitmapPaint;
    //四角圆角宽度
    public int roundWidth = 2;
    /**
     * Vertical arc radius, paired with roundWidth as the horizontal radius. The defaults of 2 are
     * scaled by density only when no attributes are given.
     */
    public int roundHeight = 2;
    /**
     * Read on each draw; ALL rounds every corner.
     */
    public CornerType cornerType = CornerType.ALL;


    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured view is drawn
        // directly and left unrounded.
        if (getWidth() > 0 && getHeight() > 0) {
            //创建一个离屏的bitmap
            Bitmap offScreenBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing offscreen means DST_OUT erases only this view's pixels, not whatever lies
            // beneath it on the real canvas.
            Canvas offScreenCanvas = new Canvas(offScreenBitmap);
            //调用父类的绘制，将图像绘制在这个离屏bitmap上面
            super.draw(offScreenCanvas);
            //绘制四个圆角
            drawCorners(offScreenCanvas, this.cornerType);
            //将这个bitmap绘制到这个view上面
            canvas.drawBitmap(offScreenBitmap, 0, 0, bitmapPaint);
            // Safe to release here because the pixels were already copied by drawBitmap.
            offScreenBitmap.recycle();
        } else {
            super.draw(canvas);
        }
    }

    /**
     * 设置公共绘制圆角方法
     */
    public final void drawCorners(Canvas canvas, CornerType cornerType) {
        switch (cornerType) {
            case ALL:
                drawTopLeftCorner(canvas);
                drawBottomLeftCorner(canvas);
                drawTopRightCorner(canvas);
                drawBottomRightCorner(canvas);
                break;
            case TOP_LEFT:
                drawTopLeftCorner(canvas);
                break;
            case TOP_RIGHT:
                drawTopRightCorner(canvas);
                break;
            case BOTTOM_LEFT:
                drawBottomLeftCorner(canvas);
                break;
            case BOTTOM_RIGHT:
                drawBottomRightCorner(canvas);
                break;
            case DIAGONAL_FROM_TOP_LEFT:
                drawTopLeftCorner(canvas);
                drawBottomRightCorner(canvas);
                break;
            // Rounds the bottom-left and top-right corners.
            case DIAGONAL_FROM_TOP_RIGHT:
                drawBottomLeftCorner(canvas);
                drawTopRightCorner(canvas);
                break;
            case LEFT:
                drawTopLeftCorner(canvas);
                drawBottomLeftCorner(canvas);
                break;
            case RIGHT:
                drawTopRightCorner(canvas);
                drawBottomRightCorner(canvas);
                break;
            case TOP:
                drawTopLeftCorner(canvas);
                drawTopRightCorner(canvas);
                break;
            case BOTTOM:
                drawBottomLeftCorner(canvas);
                drawBottomRightCorner(canvas);
                break;
            case OTHER_TOP_LEFT:
                drawBottomLeftCorner(canvas);
                drawTopRightCorner(canvas);
                drawBottomRightCorner(canvas);
                break;
            case OTHER_TOP_RIGHT:
                drawTopLeftCorner(canvas);
                drawBottomLeftCorner(canvas);
                drawBottomRightCorner(canvas);
                break;
            case OTHER_BOTTOM_LEFT:
                drawTopLeftCorner(canvas);
                drawTopRightCorner(canvas);
                drawBottomRightCorner(canvas);
                break;
            case OTHER_BOTTOM_RIGHT:
                drawTopLeftCorner(canvas);
                drawBottomLeftCorner(canvas);
                drawTopRightCorner(canvas);
                break;
            default:
                drawTopLeftCorner(canvas);
                drawBottomLeftCorner(canvas);
                drawTopRightCorner(canvas);
                drawBottomRightCorner(canvas);
                break;
        }
    }

    /**
     * 绘制图片左下角的弧
     */
    public final void drawBottomLeftCorner(Canvas canvas) {
        // With rw=rh=10 and height 100 the path goes from (0,90) to the corner (0,100) and on to
        // (10,100). The oval is (0,80,20,100), and the arc runs from its bottom point (10,100) at
        // 90 degrees to its left point (0,90) at 180 degrees, which closes the wedge.
        Path path = new Path();
        path.moveTo(0, getHeight() - roundHeight);
        path.lineTo(0, getHeight());
        path.lineTo(roundWidth, getHeight());
        //这个圆角区域的比例：（roundWidth*2）：（roundHeight*2）
        RectF oval = new RectF(0, getHeight() - roundHeight * 2,
                0 + roundWidth * 2, getHeight());
        //从90度处开始顺时针旋转，画90度的弧
        path.arcTo(oval, 90, 90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    /**
     * 绘制图片左上角的弧
     */
    public final void drawTopLeftCorner(Canvas canvas) {
        // The arc starts at the oval's top point (roundWidth,0), where the last lineTo ended, and
        // sweeps -90 degrees to its left point (0,roundHeight), the start of the path.
        Path path = new Path();
        path.moveTo(0, roundHeight);
        path.lineTo(0, 0);
        path.lineTo(roundWidth, 0);
        RectF oval = new RectF(0, 0, 0 + roundWidth * 2, 0 + roundHeight * 2);
        path.arcTo(oval, -90, -90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    /**
     * 绘制图片右下角的弧
     */
    public final void drawBottomRightCorner(Canvas canvas) {
        // The arc runs from the oval's right point (width,height-roundHeight) at 0 degrees to its
        // bottom point (width-roundWidth,height) at 90 degrees, meeting both ends of the line
        // segments.
        Path path = new Path();
        path.moveTo(getWidth() - roundWidth, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - roundHeight);
        RectF oval = new RectF(getWidth() - roundWidth * 2,
                getHeight() - roundHeight * 2, getWidth(), getHeight());
        path.arcTo(oval, 0, 90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    /**
     * 绘制图片右上角的弧
     */
    public final void drawTopRightCorner(Canvas canvas) {
        // The arc runs from the oval's top point (width-roundWidth,0) at -90 degrees to its right
        // point (width,roundHeight) at 0 degrees.
        Path path = new Path();
        path.moveTo(getWidth(), roundHeight);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - roundWidth, 0);
        RectF oval = new RectF(getWidth() - roundWidth * 2, 0,
                getWidth(), 0 + roundHeight * 2);
        path.arcTo(oval, -90, 90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    public final void init(Context context, AttributeSet attrs) {
        // Attribute values arrive in pixels, and a missing attribute keeps the raw default of 2
        // px. Without attrs the defaults are scaled by density, so density 3 gives 6 px.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            this.roundWidth = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundWidth, roundWidth);
            this.roundHeight = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundHeight, roundHeight);
            a.recycle();
        } else {
            final float density = context.getResources().getDisplayMetrics().density;
            roundWidth = (int) (roundWidth * density);
            roundHeight = (int) (roundHeight * density);
        }
        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        bitmapPaint = new Paint();
        // A plain paint, so the offscreen bitmap is copied over the canvas with normal blending.
        bitmapPaint.setXfermode(null);
    }

    public enum CornerType {
        //四个圆角
        ALL,
        //左上角
        TOP_LEFT,
        //右上角
        TOP_RIGHT,
        //左下角
        BOTTOM_LEFT,
        //右下角
        BOTTOM_RIGHT,
        //上面两个圆角
        TOP,
        //下面两个圆角
        BOTTOM,
        //左边两个圆角
        LEFT,
        //右边两个圆角
        RIGHT,
        //除了左上角都是圆角
        OTHER_TOP_LEFT,
        //除了右上角都是圆角
        OTHER_TOP_RIGHT,
        //除了左下角都是圆角
        OTHER_BOTTOM_LEFT,
        //除了右下角都是圆角
        OTHER_BOTTOM_RIGHT,
        //左上角和右下角是圆角
        DIAGONAL_FROM_TOP_LEFT,
        //右上角和左下角是圆角
        DIAGONAL_FROM_TOP_RIGHT
    }
}
