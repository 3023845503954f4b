/*
 * Breaks a badge bitmap into a grid of coloured circles that jitter and shrink to nothing over 500
 * ms. The constructor samples the bitmap into fragments and then recycles it, so the caller must
 * not use that bitmap afterwards. Each frame only invalidates the badge view; drawFragments paints
 * the current state onto whatever canvas it is given. The view is held weakly, and the animator
 * cancels itself once the view is gone or hidden. On end, including after a cancel, the view is
 * told through onAnimationFinished.
 */
package com.milanor.im.common.widget.badgeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.lang.ref.WeakReference;
import java.util.Random;

public class BadgeAnimator extends ValueAnimator {

    /**
     * Weak so a running animation does not keep a detached view alive.
     */
    public WeakReference<QBadgeView> viewRef;
    // 碎片数组
    public BitmapFragment[][] fragments;

    public BadgeAnimator(Bitmap badgeBitmap, PointF startPoint, QBadgeView view) {
        viewRef = new WeakReference<>(view);
        // The animated value runs 0 to 1 and is read back as the shrink factor in drawFragments.
        setFloatValues(0.0f, 1.0f);
        setDuration(500);

        // 创建碎片二维数组  在构造函数里面创建的
        fragments = createFragments(badgeBitmap, startPoint);

        // 添加监听 何时改变  和结束之后的具体操作
        addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                QBadgeView view = viewRef.get();
                // isShown is false if the view or any ancestor is not visible, which stops the
                // explosion from running off screen.
                if (view != null && view.isShown()) {
                    view.invalidate();
                } else {
                    // 自己取消自己
                    cancel();
                }
            }
        });
        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancel also reaches onAnimationEnd, so the view is notified whether the
                // animation finished or stopped itself.
                QBadgeView view = viewRef.get();
                if (view != null) {
                    view.onAnimationFinished();
                }
            }
        });

    }

    public void drawFragments(Canvas canvas) {
        for (int i = 0; i < fragments.length; i++) {
            for (int j = 0; j < fragments[i].length; j++) {
                // Each fragment reads the same animated value for this frame; drawing also moves
                // the fragment, so every call advances its jitter.
                fragments[i][j].draw(Float.parseFloat(getAnimatedValue().toString()), canvas);
            }
        }
    }

    public final BitmapFragment[][]
    createFragments(Bitmap bitmap, PointF startPoint) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        //一个半径啊
        float radius = Math.min(width, height) / 6.0f;
        // 中心区域的坐标  坐标系原点的坐标  宽高具体蓝图
        float startX = startPoint.x - bitmap.getWidth() / 2.0f;
        float startY = startPoint.y - bitmap.getHeight() / 2.0f;
        // 碎片二维数组  内容未开始填充
        BitmapFragment[][] fragments = new BitmapFragment[(int) (height / radius)][(int) (width / radius)];
        for (int i = 0; i < fragments.length; i++) {
            for (int j = 0; j < fragments[i].length; j++) {
                BitmapFragment fragment = new BitmapFragment();
                // 片段左上角位置的像素颜色
                fragment.color = bitmap.getPixel((int) (j * radius), (int) (i * radius));
                // 依次去计算坐标  每一个分割片段的坐标
                fragment.x = startX + j * radius + j * 10;  // 分割片段
                fragment.y = startY + i * radius + i * 10;
                // 设置的碎片半径  比计算出来的分割片段的半径要大点
                fragment.radius = radius * 1.2f;
                fragment.extent = Math.max(width, height);
                fragments[i][j] = fragment;
            }
        }

        // The bitmap is freed here; only the sampled colours and positions stay in use.
        bitmap.recycle();

        return fragments;
    }

    public class BitmapFragment {
        // 每个碎片的属性
        public float x;
        public float y;
        public float radius;
        public int color;
        public int extent;

        public Paint paint;
        public Random random;

        public BitmapFragment() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            random = new Random();
        }

        public void draw(float factor, Canvas canvas) {
            paint.setColor(color);
            // 不难看出一个数值为x   一个数值为y
            x += 0.1f * random.nextInt(extent) * (random.nextFloat() - 0.5f);
            y += 0.1f * random.nextInt(extent) * (random.nextFloat() - 0.5f);

            // 在更新设置的半径下  根据坐标和半径依次去绘制每一个圆
            float realRadius = radius - factor * radius;
            canvas.drawCircle(x, y, realRadius, paint);
        }
    }

}
