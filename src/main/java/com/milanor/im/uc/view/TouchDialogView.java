/*
 * Drives the animations and gestures of an overlay made of a background, a content panel and a
 * close button. attach must be called first: it finds those views, plays the entry animation and
 * installs a drag listener on the root and a press listener on the close view. Dragging the root
 * moves the content. Releasing far enough down, or tapping close, slides the content off screen,
 * fades the background and then calls the close listener. downX, downY and offsetY carry drag
 * state between touch events and into the close animation.
 */
package com.milanor.im.uc.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.milanor.im.uc.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

public class TouchDialogView {

    public View rootView, contentView, bgView, closeView;

    public Context context;
    /**
     * offsetY is the content's current vertical drag offset in pixels, reset to 0 on each press.
     */
    public float downX, downY, deltaX, offsetY, dimAmount;
    public OnTouchCloseListener closeListener;

    public TouchDialogView(Context context) {
        this.context = context;
    }


    public void attach(View rootView) {
        this.rootView = rootView;
        bgView = rootView.findViewById(R.id.view_bg);
        contentView = rootView.findViewById(R.id.view_content);
        closeView = rootView.findViewById(R.id.view_close);
        // Without a background or content view, no animation or listener is set up.
        if (bgView == null || contentView == null) {
            return;
        }

        // Entry drop: the content starts above the screen at screen height divided by 1.2,
        // overshoots 150px past its place and settles at 0 over 800 ms, e.g. a height of 1920
        // gives -1600 → 150 → 0.
        ObjectAnimator contentHeightAnim = ObjectAnimator.ofFloat(contentView, "translationY", -(getScreenHeight(context) / 1.2f), 150f, 0);
        contentHeightAnim.setDuration(800);
        contentHeightAnim.start();

        ObjectAnimator alphaPropertyValuesHolder = ObjectAnimator.ofFloat(bgView, "alpha", 0, 1f);
        alphaPropertyValuesHolder.setDuration(800);
        alphaPropertyValuesHolder.start();

        rootView.setOnTouchListener(touchListener);
        closeView.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: //按下
                    // The press shrinks the button to 60%; returning true claims the gesture so
                    // this listener also receives ACTION_UP.
                    ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.6f);
                    scaleXAnim.setDuration(200);
                    scaleXAnim.start();
                    ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.6f);
                    scaleYAnim.setDuration(200);
                    scaleYAnim.start();
                    return true;
                case MotionEvent.ACTION_UP: //抬起
                    // The release bounces the button back through 120%, then dismisses: the
                    // content slides from the last drag offset down to screen height in 450 ms
                    // while the background fades, and the close listener fires once the fade ends.
                    ObjectAnimator scaleXUpAnim = ObjectAnimator.ofFloat(view, "scaleX", 0.6f, 1.2f, 1f);
                    scaleXUpAnim.setDuration(200);
                    scaleXUpAnim.start();
                    ObjectAnimator scaleYUpAnim = ObjectAnimator.ofFloat(view, "scaleY", 0.6f, 1.2f, 1f);
                    scaleYUpAnim.setDuration(200);
                    scaleYUpAnim.start();
                    ObjectAnimator contentOutAnim = ObjectAnimator.ofFloat(contentView, "translationY", offsetY, getScreenHeight(context));
                    contentOutAnim.setDuration(450);
                    contentOutAnim.start();
                    ObjectAnimator alphaPropertyValuesHolder1 = ObjectAnimator.ofFloat(bgView, "alpha", 1f, 0f);
                    alphaPropertyValuesHolder1.setDuration(450);
                    alphaPropertyValuesHolder1.addListener(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
                            super.onAnimationEnd(animation);
                            if (closeListener != null) {
                                closeListener.onClose();
                            }
                        }

                    });
                    alphaPropertyValuesHolder1.start();

                    // Removing the root listener stops drags from moving the content during or
                    // after the exit.
                    rootView.setOnTouchListener(null);
                    break;
            }

            // The release and any other action return false, so they are not reported as consumed.
            return false;
        });
    }

    /**
     * The default display's height in pixels serves as the distance that fully hides the content.
     */
    public int getScreenHeight(Context ctx) {
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        return windowManager.getDefaultDisplay().getHeight();
    }

    /**
     * Handles root drags; it returns true for every event so the root keeps receiving the move and
     * release events of the same gesture.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: //按下
                    // Screen coordinates of the press; offsetY resets so that a plain tap leaves
                    // no offset.
                    downX = event.getRawX();
                    downY = event.getRawY();
                    offsetY = 0;
                    break;
                case MotionEvent.ACTION_MOVE: //移动
                    float moveX = event.getRawX();
                    float moveY = event.getRawY();
                    deltaX = moveX - downX;
                    offsetY = moveY - downY;

                    // Upward drags are damped to a third, e.g. moving the finger 90px up gives
                    // offsetY -30; downward drags follow the finger one to one.
                    if (offsetY < 0) {
                        offsetY /= 3;
                        ViewHelper.setTranslationY(contentView, offsetY);
                    } else {
                        ViewHelper.setTranslationY(contentView, offsetY);
                    }

                    dimAmount = offsetY / 100;
                    if (dimAmount > 20f) {
                        dimAmount = 20f;
                    }

                    break;
                case MotionEvent.ACTION_UP://抬起

                    // More than 300px down dismisses: the content slides from offsetY to screen
                    // height in 350 ms, the background fades out, the close listener runs after
                    // the fade, and the root stops handling touches.
                    if (offsetY > 300) {
                        ObjectAnimator objectAnim = ObjectAnimator.ofFloat(contentView, "translationY", offsetY, getScreenHeight(context));
                        objectAnim.setDuration(350);
                        objectAnim.start();
                        ObjectAnimator objectAnim2 = ObjectAnimator.ofFloat(bgView, "alpha", 1f, 0f);
                        objectAnim2.setDuration(350);
                        objectAnim2.addListener(new AnimatorListenerAdapter() {

                            @Override
                            public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
                                super.onAnimationEnd(animation);
                                if (closeListener != null) {
                                    closeListener.onClose();
                                }
                            }

                        });
                        objectAnim2.start();
                        rootView.setOnTouchListener(null);
                    } else {
                        // Otherwise the content springs back past its place to half the offset on
                        // the other side, e.g. 200 → -100 → 0 over 250 ms, or -30 → 15 → 0 for an
                        // upward drag.
                        ObjectAnimator contentHeightAnim = ObjectAnimator.ofFloat(contentView, "translationY", offsetY, -(offsetY / 2), 0);
                        contentHeightAnim.setDuration(250);
                        contentHeightAnim.start();
                    }
                    break;
            }

            return true;
        }
    };

    /**
     * The listener is read only when an exit fade ends, so it can be set after attach.
     */
    public void setCloseListener(OnTouchCloseListener listener) {
        this.closeListener = listener;
    }

    public interface OnTouchCloseListener {
        void onClose();
    }

}
