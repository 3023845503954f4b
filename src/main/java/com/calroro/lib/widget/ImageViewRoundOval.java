/*
 * Draws the image drawable through a BitmapShader so it appears as a circle (type 0), a rounded
 * rectangle (type 1) or an oval (type 2). For the circle, onMeasure forces a square and records
 * its diameter and radius; onSizeChanged records the bounds used by the other two shapes. Each
 * onDraw rebuilds the shader from the current drawable and scales it before painting the shape.
 * Type starts at 0 and roundRadius at 6, and the setters redraw only when the value actually
 * changes.
 */
package com.calroro.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewRoundOval extends AppCompatImageView {

    /**
     * 圆角半径
     */
    private int roundRadius;
    private RectF bounds;
    private Paint paint;
    private int radius;
    private int diameter;
    private int type;
    private Matrix matrix;
    private BitmapShader shader;

    public ImageViewRoundOval(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewRoundOval(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * A BitmapDrawable yields the bitmap it holds; any other drawable is drawn into a new ARGB
     * bitmap.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        } else {
            // Non-bitmap drawables are rendered into a new bitmap at their intrinsic size, or at the
            // view's size (at least 1 px) when they have none, as a plain color has.
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(getWidth(), 1);
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(getHeight(), 1);

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            return bitmap;
        }
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        matrix = new Matrix();
        roundRadius = 6;
    }

    private void updateShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        //拿到bitmap
        Bitmap bitmap = drawableToBitmap(drawable);
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The matrix only scales, so the image stays anchored at the top-left and anything beyond
        // the shape is clipped at the right and bottom. For example, a 200x100 bitmap in a circle
        // of diameter 50 scales by 0.5, so the short side fills it. A 100x100 bitmap in a 300x200
        // view for types 1 and 2 scales by max(3, 2) = 3, so it covers the width and overflows the
        // height.
        float scale = 1.0f;
        if (type == 0) {
            //这里的缩放策略是拿最小的一边来计算,内容为大的一边裁剪掉
            int minValue = Math.min(width, height);
            scale = diameter * 1.0f / minValue;
        } else if (type == 1 || type == 2) {
            //这里的缩放策略是拿最大的一边来计算,内容为小的一边填充满
            scale = Math.max(getWidth() * 1.0f / width, getHeight() * 1.0f / height);
        }
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    public int getType() {
        return type;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no drawable nothing is drawn; the superclass drawing is never used, so the shader
        // shape is the only output, and types other than 0, 1 and 2 draw nothing.
        if (getDrawable()==null){
            return;
        }
        updateShader();
        if (type==0){
            canvas.drawCircle(radius,radius,radius,paint);
        }else if (type==1){
            paint.setColor(Color.RED);
            canvas.drawRoundRect(bounds,roundRadius,roundRadius,paint);
        }else if (type==2){
            canvas.drawOval(bounds,paint);
        }
    }

    /**
     * Only the circle is forced square, using the smaller measured side; e.g. 120x80 becomes 80x80
     * with radius 40. The other types keep the measured size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (type == 0) {
            diameter = Math.min(getMeasuredWidth(), getMeasuredHeight());
            radius = diameter / 2;
            setMeasuredDimension(diameter, diameter);
        }
    }

    /**
     * The bounds cover the whole view and are what the rounded rectangle and the oval are drawn
     * in.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF(0, 0, getWidth(), getHeight());
    }

    public void setRoundRadius(int roundRadius) {
        if (this.roundRadius != roundRadius) {
            this.roundRadius = roundRadius;
            invalidate();
        }
    }

    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            invalidate();
        }
    }
}
