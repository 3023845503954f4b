/*
 * Runs the floating overlay. It has a vertical box window holding the coin views supplied by
 * FlowCoinManager, and a bottom-right delete window that is added while a drag is in progress.
 * onCreate builds both, restores the box's saved position and hands itself to the manager through
 * attachService. Drags move the box by raw-pointer deltas. On release the box snaps to the nearer
 * screen edge and saves its position when the snap ends; if dropped over the delete zone, it plays
 * a delete animation whose end clears every coin through the manager, which stops this service.
 */
package com.renbetec.flow;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.airbnb.lottie.LottieAnimationView;
import com.renbetec.klinelib.utils.ViewUtil;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.market.R;

public class OverfloawService extends Service implements View.OnTouchListener, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    public LinearLayout boxLayout;
    public WindowManager.LayoutParams boxParams;
    public WindowManager windowManager;
    public ViewGroup deleteLayout;
    public WindowManager.LayoutParams deleteParams;
    public ImageView trashIcon;
    /**
     * Last raw pointer position; each move adds the difference since the previous event, then
     * stores the new point.
     */
    public float touchRawX = 0;
    public float touchRawY = 0;
    public int screenWidth;
    public ImageView bottomLine;
    /**
     * True while deleteLayout is attached to the window manager, so that window is added and
     * removed only once per drag.
     */
    public boolean deleteShown;
    public LottieAnimationView deleteAnimation;
    public int screenHeight;
    /**
     * Set only through showDeleteBox; true from the first drag move until release.
     */
    public boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate() {
        super.onCreate();
        boxParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Box width is fixed at 90 dp, also used for the default x so the box first sits flush
        // with the right edge.
        int width = ViewUtil.Dp2Px(getApplicationContext(), 90);
        Display defaultDisplay = windowManager.getDefaultDisplay();

        screenWidth = defaultDisplay.getWidth();
        screenHeight = defaultDisplay.getHeight();
        getStatusBarHeight();

        // Window type is chosen by SDK level, O and up using TYPE_APPLICATION_OVERLAY; the same
        // choice is repeated for the delete window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boxParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                boxParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                boxParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        }
        boxParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input keeps going to the window beneath the overlay.
        boxParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        boxParams.gravity = Gravity.LEFT | Gravity.TOP;

        boxParams.width = width;
        boxLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_flow_box, null);
        boxLayout.setLongClickable(true);
        bottomLine = boxLayout.findViewById(R.id.image_view_bottom_line);
        boxLayout.setOrientation(LinearLayout.VERTICAL);
        // Light style is the starting look; the manager can switch it later.
        setLightStyle();
        boxLayout.setOnTouchListener(this);
        // Restores the last saved position, defaulting to the right edge at y 100 the first time.
        int oldX = (int) SPUtils.get(getApplicationContext(), "SP_KEY_FLOW_X", screenWidth - width);
        int oldY = (int) SPUtils.get(getApplicationContext(), "SP_KEY_FLOW_Y", 100);
        boxParams.x = oldX;
        boxParams.y = oldY;
        windowManager.addView(boxLayout, boxParams);

        deleteLayout = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.view_delete_box, null);
        trashIcon = deleteLayout.findViewById(R.id.image_view_delete);
        deleteAnimation = deleteLayout.findViewById(R.id.lottie_animation_view_delete);
        // Lottie loads images from the delete/ asset folder; the listener is this service, whose
        // onAnimationEnd clears all coins.
        deleteAnimation.setImageAssetsFolder("delete/");
        deleteAnimation.setAnimation("delete/shanchu.json");
        deleteAnimation.addAnimatorListener(this);
        trashIcon.setImageResource(R.drawable.vector_trash_close);

        //初始化删除界面偏移控制
        deleteParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) measures unconstrained so the delete window is sized to its content; its
        // gravity pins it to the bottom-right corner, which the drop-zone test relies on.
        deleteLayout.measure(0, 0);
        deleteParams.width = deleteLayout.getMeasuredWidth();
        deleteParams.height = deleteLayout.getMeasuredHeight();
        deleteParams.gravity = Gravity.BOTTOM | Gravity.END;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            deleteParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                deleteParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                deleteParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        }
        deleteParams.format = PixelFormat.RGBA_8888;
        deleteParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        //初始化数据 将界面attach到server
        FlowCoinManager.getInstance().attachService(this);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchRawX = event.getRawX();
                touchRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Drop-zone test in screen pixels: the box bottom less 10 must pass the delete
                // window's top, and the box right less 10 must pass its left. For example,
                // screenHeight 2000 and a delete height of 300 give 1700, so y 1650 with height
                // 100 gives 1740 and counts.
                if (boxParams.y + boxParams.height - 10 > screenHeight - deleteParams.height && screenWidth - deleteParams.width < boxParams.x + boxParams.width - 10) {
                    //拖到删除区域时播放删除动画
                    deleteAnimation.setVisibility(View.VISIBLE);
                    trashIcon.setVisibility(View.GONE);
                    deleteAnimation.playAnimation();
                } else {
                    // Snaps by the box centre. With screenWidth 1080 and box width 270, x 500
                    // gives centre 635 > 540, so the box animates to 810, while x 200 goes to 0.
                    if (boxParams.x + boxParams.width / 2 > screenWidth / 2) {//靠右吸附
                        animateBoxToX(screenWidth - boxParams.width);
                    } else {//靠左吸
                        animateBoxToX(0);
                    }
                    // Off the drop zone the delete window is removed now; in the zone it stays
                    // until the delete animation ends.
                    if (deleteShown) {
                        windowManager.removeView(deleteLayout);
                        deleteShown = false;
                    }
                }

                // Ends the drag state in both branches.
                showDeleteBox(false);
                break;
            case MotionEvent.ACTION_MOVE:
                // The first move of a drag adds the delete window.
                if (!isDragging()) showDeleteBox(true);

                //计算偏移量
                float moveX = event.getRawX();
                float moveY = event.getRawY();
                float diffX = moveX - touchRawX;
                float diffY = moveY - touchRawY;
                // Compound assignment truncates the float sum to int, e.g. x 300 plus 12.7 becomes
                // 312.
                boxParams.x += diffX;
                boxParams.y += diffY;

                windowManager.updateViewLayout(boxLayout, boxParams);
                touchRawX = moveX;
                touchRawY = moveY;

                // Same drop-zone test as on release, used here only to swap the trash icon between
                // open and closed.
                if (boxParams.y + boxParams.height - 10 > screenHeight - deleteParams.height && screenWidth - deleteParams.width < boxParams.x + boxParams.width - 10) {
                    trashIcon.setImageResource(R.drawable.vector_trash_open);
                } else {
                    trashIcon.setImageResource(R.drawable.vector_trash_close);
                }
                break;
        }

        // Consumes every event so the box receives the whole gesture.
        return true;
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started, not bound, so no binder is offered.
        return null;
    }

    public void addCoinView(View coinView) {
        // Inserts before the current last child so that child stays at the bottom of the box, then
        // resizes the window.
        boxLayout.addView(coinView, boxLayout.getChildCount() - 1);
        updateBoxHeight();
    }

    public final void animateBoxToX(int targetX) {
        // Animates x over 100 ms; each frame goes through onAnimationUpdate, and the end listener
        // saves x and y for the next onCreate.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(boxParams.x, targetX);
        valueAnimator.setDuration(100);
        valueAnimator.addUpdateListener(this);
        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                SPUtils.put(getApplicationContext(), "SP_KEY_FLOW_X", boxParams.x);
                SPUtils.put(getApplicationContext(), "SP_KEY_FLOW_Y", boxParams.y);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void removeFromWindow() {
        // Removes the children first, then detaches the box window; the manager stops the service
        // right after.
        boxLayout.removeAllViews();
        windowManager.removeView(boxLayout);
    }

    public boolean isDragging() {
        return dragging;
    }

    public final int getStatusBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen",
                "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public void removeCoinView(View targetView) {
        boxLayout.removeView(targetView);
        updateBoxHeight();
    }

    /**
     * Remeasures unconstrained and writes the height into the window params, which the drop-zone
     * test also reads.
     */
    public final void updateBoxHeight() {
        boxLayout.measure(0, 0);
        boxParams.height = boxLayout.getMeasuredHeight();
        windowManager.updateViewLayout(boxLayout, boxParams);
    }

    /**
     * Records the drag state and adds the delete window once when a drag starts; it never removes
     * that window.
     */
    public void showDeleteBox(boolean isDragging) {
        this.dragging = isDragging;
        if (isDragging && !deleteShown) {
            deleteShown = true;
            windowManager.addView(deleteLayout, deleteParams);
        }
    }

    public void setDarkStyle() {
        boxLayout.setBackgroundResource(R.drawable.shape_black_rect_alpha_cc_radiu_10);
        bottomLine.setBackgroundResource(R.drawable.shape_white_line_radiu_4);
    }

    public void setLightStyle() {
        boxLayout.setBackgroundResource(R.drawable.shape_white_rect_alpha_cc_radiu_10);
        bottomLine.setBackgroundResource(R.drawable.shape_black_line_radiu_4);
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        deleteAnimation.setVisibility(View.GONE);
        if (deleteShown) windowManager.removeView(deleteLayout);
        deleteShown = false;
        FlowCoinManager.getInstance().clearCoins();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        boxParams.x = value;
        windowManager.updateViewLayout(boxLayout, boxParams);
    }
}
