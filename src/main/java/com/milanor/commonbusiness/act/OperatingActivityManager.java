/*
 * Shows a draggable floating button for an operating campaign. checkActivity asks the server for
 * the campaign state, and only when the call succeeds with state 1 does attachFloatButton place
 * the button in the given container. The button plays a bundled animation at once, then swaps in a
 * custom one taken from the logo URL and cached on disk under the MD5 of that URL. Tapping opens
 * the campaign page in the common web activity, and closing hides the whole container. One shared
 * instance is reached through getInstance.
 */
package com.milanor.commonbusiness.act;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.OkDownloadUtil;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.logger.LogTool;
import com.milanor.widgets.DraggableFrameLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileInputStream;

/**
 * 运营活动管理器
 */

public class OperatingActivityManager {

    private OperatingActivityManager() {
    }

    /**
     * Holder idiom: the JVM creates instance when Singleton is first loaded, so it is built once
     * without explicit locking.
     */
    public static class Singleton {
        public static final OperatingActivityManager instance = new OperatingActivityManager();
    }

    public static OperatingActivityManager getInstance() {
        return Singleton.instance;
    }

    /**
     * An error, a non-success code, missing data or any state other than 1 leaves content
     * untouched, because onError and the other callbacks do nothing.
     */
    public void checkActivity(final FrameLayout content) {
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/user-provider/hct/roulette/getActivityState"), null, new ProgressSubscriber<ActivityInfoBean>() {
            @Override
            public void onSuccess(ResponseBean<ActivityInfoBean> response) {
                if (response != null && response.code == HttpCode.Success && response.data != null) {
                    ActivityInfoBean data = response.data;
                    if (data.state == 1) {// 活动生效
                        attachFloatButton(content, data.url, data.logoUrl, data.ticketType);
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onPre() {

            }
        });
    }

    /**
     * Replaces all of content's children with the button, then loads the custom animation. It
     * tries the cached file first, then a download, then w(lottieUrl, url). A null content does nothing.
     */
    private void attachFloatButton(FrameLayout content, final String url, final String lottieUrl, final String ticketType) {
        if (content == null) return;
        DraggableFrameLayout mDraggableFrameLayout = new DraggableFrameLayout(content.getContext());
        // Close hides content itself, not just the button, so everything else in that container
        // disappears too.
        mDraggableFrameLayout.setCloseClickListener(v -> {
            content.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mDraggableFrameLayout.setDraggable(true);
        // 设置悬浮球默认动画
        mDraggableFrameLayout.getIvAnimation().setAnimation("common_business_operating_activity.json");
        mDraggableFrameLayout.getIvAnimation().setRepeatCount(ValueAnimator.INFINITE);
        mDraggableFrameLayout.getIvAnimation().playAnimation(); //开始动画
        // 动画文件加载失败，删除文件
        mDraggableFrameLayout.getIvAnimation().setFailureListener(throwable -> {
            LogTool.logError("Lottie anim res load failure >>> " + throwable.getMessage());
            try {
                String fileName = MD5Tool.stringMd5(lottieUrl) + ".json";
                File lottie = new File(AppConfig.getImageDir(), fileName);
                if (lottie.exists()) lottie.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mDraggableFrameLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // An empty url falls back to the raffle page path, and either value is passed through
            // OpenApiAddress.getUrl.
            bundle.putString("url", TextUtils.isEmpty(url) ? OpenApiAddress.getUrl("/sp/#/hctRaffle") : OpenApiAddress.getUrl(url));
            bundle.putString("target", WebViewManager.WebViewTarget.ACTIVITY_CUSTOM.target);
            bundle.putString("ticketType", ticketType);
            NavigationTool.navigate(content.getContext(), "/activity/commonWeb", bundle);
            SensorsDataManager.track("hx_cj_sydj", null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 移除上一次添加的View
        if (content.getChildCount() > 0) {
            // Without this, each repeated checkActivity on the same container would stack another
            // button.
            content.removeAllViews();
        }
        // 设置悬浮球默认位置
        int dimension = DisplayTool.dp2px(100f);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(dimension, dimension);
        lp2.gravity = Gravity.END | Gravity.BOTTOM;
        lp2.bottomMargin = DisplayTool.dp2px(100f);
        lp2.rightMargin = DisplayTool.dp2px(11f);
        content.addView(mDraggableFrameLayout, lp2);
        // 设置自定义动画
        String fileName = MD5Tool.stringMd5(lottieUrl) + ".json";
        File lottie = new File(AppConfig.getImageDir(), fileName);
        // A cached file plays and returns early, skipping the download. If opening or setting it
        // throws, the file is deleted and the code falls through to fetch a fresh copy.
        if (lottie.exists()) {
            try {
                mDraggableFrameLayout.getIvAnimation().setAnimation(new FileInputStream(lottie), url);
                mDraggableFrameLayout.getIvAnimation().playAnimation(); //开始动画
                return;
            } catch (Exception e) {
                e.printStackTrace();
                lottie.delete();
            }
        }
        // The download writes to the same directory and name, so a success here becomes the cached
        // file for the next attach.
        OkDownloadUtil.download(lottieUrl, AppConfig.getImageDir(), fileName, new OkDownloadUtil.OkDownLoadListener() {
            @Override
            public void onCompleted(String filePath) {
                try {
                    mDraggableFrameLayout.getIvAnimation().setAnimation(new FileInputStream(filePath), url);
                    mDraggableFrameLayout.getIvAnimation().playAnimation(); //开始动画
                } catch (Exception e) {
                    // If the downloaded file cannot be read, the animation is loaded straight from
                    // lottieUrl instead.
                    e.printStackTrace();
                    mDraggableFrameLayout.getIvAnimation().setAnimationFromUrl(lottieUrl, url);
                    mDraggableFrameLayout.getIvAnimation().playAnimation(); //开始动画
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                // A failed download uses the same fallback, loading straight from lottieUrl.
                LogTool.logError("Lottie anim res download failure >>> " + errorMsg);
                mDraggableFrameLayout.getIvAnimation().setAnimationFromUrl(lottieUrl, url);
                mDraggableFrameLayout.getIvAnimation().playAnimation(); //开始动画
            }

            @Override
            public void onPrepare() {

            }

            @Override
            public void onProgress(long currentSize, long totalSize, String currentPer) {

            }
        });
    }
}
