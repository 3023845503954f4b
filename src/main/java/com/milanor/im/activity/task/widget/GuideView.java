/*
 * Shows a full-screen task-center guide that changes to the next image in a resource array on each
 * tap and hides itself after the last one. Which array to use is chosen once at construction from
 * a preference flag and the newcomer-task state. The flag is cleared so the new-user sequence
 * appears only once. On the first step, each measure pass loads the first image and sizes it to
 * the screen width. The chosen TypedArray is held until the view leaves its window.
 */
package com.milanor.im.activity.task.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.googleplay.R;
import com.milanor.im.manager.NewcomerTaskManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 新手引导页
 */
public class GuideView extends RelativeLayout implements View.OnClickListener {
    public Context context;
    public ImageView backgroundImage;
    /**
     * Images of the chosen guide sequence. They are read on each tap and recycled on detach.
     */
    public TypedArray guideImages;
    /**
     * Index of the next image to show. It starts at 1 because index 0 is the image shown first.
     */
    public int currentStep = 1;
    /**
     * Fallback first image, replaced by index 0 of the chosen array when that array is non-empty.
     */
    public int firstImageResId = R.drawable.img_task_center_guild_one;

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        NestedScrollView view = (NestedScrollView) LayoutInflater.from(context).inflate(R.layout.view_task_center_guide, null, false);
        //点击事件不向下传
        view.setOnTouchListener((view1, motionEvent) -> true);
        addView(view);
        boolean showNewTask = (boolean) SPUtils.get(context, "KEY_TASK_CENTER_GUIDE_SHOW_NEW_USER", false);
        boolean unviewed = NewcomerTaskManager.getInstance().isNewcomerTaskUnviewed();
        // The preference flag wins over the unviewed newcomer task. Both of these branches clear
        // the flag; the default sequence leaves it unchanged.
        if (showNewTask) {
            guideImages = context.getResources().obtainTypedArray(R.array.task_center_guild_with_new_user_task);
            SPUtils.put(context, "KEY_TASK_CENTER_GUIDE_SHOW_NEW_USER", false);
        }else if (unviewed) {
            guideImages = context.getResources().obtainTypedArray(R.array.task_center_guild_new_user_task_unviewed);
            SPUtils.put(context, "KEY_TASK_CENTER_GUIDE_SHOW_NEW_USER", false);
        }else {
            guideImages = context.getResources().obtainTypedArray(R.array.task_center_guild_no_new_user_task);
        }
        backgroundImage = findViewById(R.id.image_view_guide_background);
        backgroundImage.setOnClickListener(this);
        if(guideImages != null && guideImages.length()> 0){
            firstImageResId = guideImages.getResourceId(0, R.drawable.img_task_center_guild_one);
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Taps within 1000ms of the last allowed one are ignored but still tracked. With a 3-image
        // array: tap 1 shows index 1, tap 2 shows index 2, and tap 3 finds 3 >= 3 and hides the
        // view.
        if (ClickTool.isClickAllowed(1000)) {
            if (currentStep >= guideImages.length()) {
                setVisibility(GONE);
            } else {
                // A missing or non-positive id keeps the current image, but the step still
                // advances.
                int imageResId = guideImages.getResourceId(currentStep, -1);
                if (imageResId > 0) {
                    backgroundImage.setImageResource(imageResId);
                }
                currentStep++;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the TypedArray when the view leaves its window.
        guideImages.recycle();
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first step reloads the first image; later steps keep the image set by onClick.
        if(currentStep == 1){
            ImageLoaderManager.getInstance().loadResourceBitmapDefault(context, firstImageResId, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    float bitmapWidth = resource.getWidth();
                    float bitmapHeight = resource.getHeight();
                    LayoutParams layoutParams = (LayoutParams) backgroundImage.getLayoutParams();
                    float screenWidth = ScreenUtils.getScreenWidth(context);
                    // Scales the height to keep the bitmap's aspect ratio at full screen width:
                    // 750x1334 on a 1080px screen gives 1334 * 1080 / 750 = 1920.96, stored as
                    // 1920.
                    layoutParams.height = (int) (bitmapHeight * screenWidth / bitmapWidth);
                    layoutParams.width = (int) screenWidth;
                    backgroundImage.setLayoutParams(layoutParams);
                    backgroundImage.setImageBitmap(resource);
                }
            });
        }
    }
}
