package com.milanor.im.view.heartview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * Floating marks (the balance ranking's "+0"/"-0" hearts): each added drawable starts at the bottom centre, rises
 * by the set height while drifting sideways within the set width and fading out, then is removed.
 */
public class HeartLayout extends FrameLayout {
    private final Random random = new Random();
    private int driftWidth = 150;
    private int riseHeight = 400;

    public HeartLayout(Context context) { super(context); }
    public HeartLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setup(int driftWidth, int riseHeight) {
        this.driftWidth = driftWidth;
        this.riseHeight = riseHeight;
    }

    public void addHeart(Drawable drawable) {
        final ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(drawable);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        float dx = driftWidth <= 0 ? 0 : random.nextInt(driftWidth + 1) - driftWidth / 2f;
        heart.animate().translationY(-riseHeight).translationX(dx).alpha(0f).setDuration(1500)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        removeView(heart);
                    }
                }).start();
    }
}
