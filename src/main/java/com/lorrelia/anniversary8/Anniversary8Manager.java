/*
 * Runs the eighth-anniversary campaign UI from one lazily created instance.
 * anniversary8CarnivalMonth asks the server whether the campaign is on and saves the returned
 * flags in SpManager. If the request fails, it retries after delays that double each time. When
 * the campaign is active, it puts a draggable animated button in the given container and may show
 * a banner dialog that shrinks toward that button when closed. preDownloadAnniversary8ShareBg
 * keeps a local copy of the share background at most a day old. The other methods open the share
 * page and the newer-welfare rule and unlock dialogs, each dialog sized by the same screen-width
 * formula.
 */
package com.lorrelia.anniversary8;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.network.HbcDomainHelper;
import com.milanor.widgets.DraggableImageView;
import com.milanor.widgets.tdialog.TDialog;
import com.lorrelia.anniversary8.bean.IsShowTaskResponse;
import com.lorrelia.anniversary8.widgets.ImageBannerDialogView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class Anniversary8Manager {
    /**
     * Number of retries after the first failed status request, and the base of the backoff
     * exponent: retry delays run 2, 4, 8, 16 and 32 seconds, so at most six requests are made in
     * all.
     */
    public static final int MAX_RETRY_COUNT = 5;

    /**
     * Set by attachFloatButton, replaced on every call and cleared when its view leaves the window.
     */
    public DraggableImageView mDraggableImageView;

    /**
     * Fixed file that the downloaded share background is copied into;
     * preDownloadAnniversary8ShareBg also checks whether it exists to decide whether a download is
     * needed.
     */
    public static final File A8_SHARE_BG_FILE = new File(AppConfig.getImageDir(), "anniversary8ShareBg.png");

    /**
     * Holder class: INSTANCE is built when Inner is first loaded, which happens on the first
     * getInstance call, and JVM class initialization makes that happen once and thread-safely.
     */
    public static class Inner {
        public static final Anniversary8Manager INSTANCE = new Anniversary8Manager();
    }

    public static Anniversary8Manager getInstance() {
        return Inner.INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private Anniversary8Manager() {
    }

    /**
     * 第8个周年庆任务
     */
    private void _anniversary8CarnivalMonth(FragmentManager fragmentManager, FrameLayout container, int retryCount) {
        // Posts with no body; flags are stored only on a Success code with an activity present,
        // and errors are retried while retries remain.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/newUserTask3/isShowTask"), null, new ProgressSubscriber<IsShowTaskResponse>() {
            // retryCount is how many further attempts remain after this one; only the onError path
            // lowers it.
            @Override
            public void onSuccess(ResponseBean<IsShowTaskResponse> response) {
                // A null response ends the flow without a retry, and so does any non-Success code
                // below; only onError schedules another attempt.
                if (response == null) {
                    return;
                }
                if (response.code == HttpCode.Success) {
                        IsShowTaskResponse data = response.data;
                        // Without an activity object nothing is written, so flags saved by an
                        // earlier call keep their values.
                        if (data.getActivitie() != null) {
                            // Stored as a boolean that is true only when isNewUser is exactly 1.
                            SpManager.getInstance().put("isAnniversary8NewerFlag", data.getIsNewUser() == 1);
                            SpManager.getInstance().put("activiteFlag", data.getActivitie().getActiviteFlag());
                            SpManager.getInstance().put("screenFlag", data.getActivitie().getScreenFlag());
                            SpManager.getInstance().put("inviteFlag", data.getActivitie().getInviteFlag());
                            SpManager.getInstance().put("newUserFlag", data.getActivitie().getNewUserFlag());
                            SpManager.getInstance().put("nftFlag", data.getActivitie().getNftFlag());
                            SpManager.getInstance().put("screenRedRules", data.getScreenRedRules());

                            // attachFloatButton must run first, because it assigns
                            // mDraggableImageView, which is then passed to the banner as the
                            // anchor for its close animation.
                            if (data.getActivitie().getActiviteFlag() == 1) {
                                //漂浮图标
                                attachFloatButton(container);
                                //Banner弹窗
                                showBannerDialog(container.getContext(), data.getNewUserTask() == 1, data.getInviteTask() == 1, fragmentManager, mDraggableImageView);
                            }
                        }
                }
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String e) {
                // At retryCount 0 the error is dropped silently; because the public entry starts
                // at MAX_RETRY_COUNT, this allows five retries.
                if (retryCount > 0) {
                    _anniversary8CarnivalMonthRetry(fragmentManager, container, retryCount);
                }
            }
        });
    }

    private void _anniversary8CarnivalMonthRetry(FragmentManager fragmentManager, FrameLayout container, int retryCount) {
        // Waits 2 to the power (MAX_RETRY_COUNT - retryCount + 1) seconds: retryCount 5 waits 2 s,
        // 4 waits 4 s, down to 1, which waits 32 s. The tick is observed on the main thread, so
        // the retried request and the view work it triggers start there, with one fewer retry
        // left.
        Observable.timer(1 << (MAX_RETRY_COUNT - retryCount + 1), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    _anniversary8CarnivalMonth(fragmentManager, container, retryCount - 1);
                });
    }

    private void attachFloatButton(FrameLayout container) {
        // Builds a new 80 dp button that loops its animation forever, pinned to the bottom end of
        // container with a 70 dp bottom margin and an 11 dp right margin.
        mDraggableImageView = new DraggableImageView(container.getContext());
        mDraggableImageView.setDraggable(true);
        mDraggableImageView.setAnimation("ic_anniversary8_share.json");
        mDraggableImageView.setRepeatCount(ValueAnimator.INFINITE);
        mDraggableImageView.playAnimation();

        int size = DisplayTool.dp2px(80f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.bottomMargin = DisplayTool.dp2px(70f);
        params.rightMargin = DisplayTool.dp2px(11f);
        mDraggableImageView.setLayoutParams(params);
        // A tap opens the full-screen carnival-month page in the common web activity, with a share
        // button, no left close button and an empty title.
        mDraggableImageView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putBoolean("isWebShowLeftCloseBtn", false);
            bundle.putString("url", OpenApiAddress.getUrl("/sp/#/carnivalMonth?isFullScreen=true&isLightMode=true"));
            bundle.putString("target", WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_ACTIVITY.target);
            bundle.putBoolean("isShowShareBtn", true);
            NavigationTool.navigateWithBundle(container.getContext(), "/activity/commonWeb", bundle);
        });

        // Clearing the container removes the button from an earlier successful response, so
        // repeated calls leave a single button; it also removes any other children the container
        // holds.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }

        // The field is nulled only if it still points at this view. When an older button is
        // detached after being replaced, the newer reference survives.
        mDraggableImageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mDraggableImageView == v) {
                    mDraggableImageView = null;
                }
            }
        });
        container.addView(mDraggableImageView);
    }

    /**
     * Shows nothing unless at least one of the two tasks is flagged. The dialog closes through its
     * close icon, which animates toward anchorView when one is given, or through the banner view's
     * own callback.
     */
    private void showBannerDialog(Context context, boolean newUserTask, boolean inviteTask, FragmentManager fragmentManager, View anchorView) {
        if (!newUserTask && !inviteTask) {
            return;
        }
        ImageBannerDialogView view = new ImageBannerDialogView(context);
        view.setData(newUserTask, inviteTask);

        // context must be an Activity, since it is cast here. Screens wider than 360 dp get 96% of
        // the width, and the height keeps a 361:597 ratio. For example, a 1080 px screen at 392 dp
        // gives width 1036 and height 1036 * 597 / 361 = 1713 after truncation.
        int width = DisplayTool.getScreenWidth((Activity) context);
        if (DisplayTool.getScreenWidthDp((Activity) context) > 360) {
            width = (int) (width * 0.96d);
        }
        int height = (int) (width * 597 / (361f));
        TDialog.Builder builder = new TDialog.Builder(fragmentManager);
            builder.setDialogView(view)
                .setWidth(width)        //弹框的宽度
                .setHeight(height)       //弹框的高度
                .setDimAmount(0.6f)     //弹框的透明度
                .setGravity(Gravity.CENTER) //居中
                .setCancelableOutside(false)        //点击外部是否关闭弹框
                .addOnClickListener(R.id.iv_banner_dialog_close)
                .setOnViewClickListener((viewHolder, v, tDialog) -> {
                    if (R.id.iv_banner_dialog_close == v.getId()) {
                        if (tDialog != null) {
                            // With no anchor there is nothing to fly toward, so the dialog closes
                            // at once.
                            if (anchorView == null) {
                                tDialog.dismissAllowingStateLoss();
                                return;
                            }
                            bannerDialogDismissAnimation(view, anchorView, tDialog);
                        }
                    }
                })
                .setOnKeyListener((dialogInterface, keyCode, keyEvent) -> false);
        TDialog tDialog = builder.create();
        tDialog.show();

        // The banner view's own callback closes the dialog directly, skipping the shrink
        // animation.
        view.setListener(() -> {
            if (tDialog != null) {
                tDialog.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Moves the banner by the difference between the anchor's and the banner's getX/getY values,
     * each measured in its own parent, while scaling it to zero over one second. The dialog is
     * dismissed in onAnimationEnd, which also runs if the set is cancelled.
     */
    private void bannerDialogDismissAnimation(View bannerView, View anchorView, TDialog tDialog) {
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(bannerView, View.TRANSLATION_X, 0f, anchorView.getX() - bannerView.getX());
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(bannerView, View.TRANSLATION_Y, 0f, anchorView.getY() - bannerView.getY());

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(bannerView, View.SCALE_X, 1f, 0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(bannerView, View.SCALE_Y, 1f, 0f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(Arrays.asList(translationXAnimator, translationYAnimator, scaleXAnimator, scaleYAnimator));
        set.setDuration(1000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (tDialog != null) {
                    tDialog.dismissAllowingStateLoss();
                }
            }
        });
        set.start();
    }

    /**
     * Public entry: starts the status request with the full MAX_RETRY_COUNT retry budget;
     * fragmentManager hosts the banner and container receives the floating button.
     */
    public void anniversary8CarnivalMonth(FragmentManager fragmentManager, FrameLayout container) {
        _anniversary8CarnivalMonth(fragmentManager, container, MAX_RETRY_COUNT);
    }

    public void preDownloadAnniversary8ShareBg(Runnable callback) {
        // With no stored timestamp, the default is the current time, so the age is about zero and
        // only a missing A8_SHARE_BG_FILE triggers the first download. After that, a download
        // happens once the last success is more than 86,400,000 ms (24 hours) old.
        long timestamp = (long) SpManager.getInstance().getOrDefault("a8ShareBgDownloadTimestamp", System.currentTimeMillis());
        if (System.currentTimeMillis() - timestamp > 24 * 60 * 60 * 1000 || !A8_SHARE_BG_FILE.exists()) {
            try {
                // Removes the file Glide returned on the previous download, whose path was saved
                // under a8ShareBgCacheFile. A8_SHARE_BG_FILE itself is replaced only after a new
                // download succeeds, so a failed download leaves the old copy in place.
                String path = (String) SpManager.getInstance().getOrDefault("a8ShareBgCacheFile", "");
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
                Log.d("A8Manager", "The resource exists and delete");
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImageLoaderManager.getInstance().downloadFile(AppGlobals.getApplication(), HbcDomainHelper.getDownFileUrl() + "/fileservice/file/oss/im/image/user/bg_eighth_years_share_home_3x.png?style=st", new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    // callback runs only here, after the copy. It is not called when the cached
                    // file is still fresh, or when the resource file does not exist.
                    if (resource.exists()) {
                        //删除旧文件
                        if (A8_SHARE_BG_FILE.exists()) {
                            A8_SHARE_BG_FILE.delete();
                        }
                        //把新文件拷贝到a8文件中
                        FileTool.copyFile(resource, A8_SHARE_BG_FILE);
                        // The timestamp and Glide's source path are saved after copying, so the
                        // next call measures age from this moment and deletes this source file.
                        SpManager.getInstance().put("a8ShareBgDownloadTimestamp", System.currentTimeMillis());
                        SpManager.getInstance().put("a8ShareBgCacheFile", resource.getAbsolutePath());
                        Log.d("A8Manager", "download success, a8ShareBgDownloadTimestamp: " + System.currentTimeMillis());
                        if (callback != null) {
                            callback.run();
                        }
                    }
                }
            });
        } else {
            Log.d("A8Manager", "The resource exists and has not expired");
        }
    }

    /**
     * 分享页面
     */
    public void share(Context context, int type, String trackEventName) {
        // type and trackEventName reach the share activity through its bundle, and the activity
        // slides in from the bottom.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("trackEventName", trackEventName);
        NavigationTool.build("/hbc_anniversary8/activity/Anniversary8ShareActivity").with(bundle).withTransition(R.anim.pickerview_slide_in_bottom, -1).navigation(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void showNewerWelfareRuleDialog(Context context, FragmentManager fragmentManager, String activityDesc, String activityRule) {
        // Shows the two HTML strings as read-only content in a dialog sized like the banner;
        // context must be an Activity, since it is cast here.
        int width = DisplayTool.getScreenWidth((Activity) context);
        if (DisplayTool.getScreenWidthDp((Activity) context) > 360) {
            width = (int) (width * 0.96d);
        }
        int height = (int) (width * 597 / (361f));

        View contentView = View.inflate(context, R.layout.newer_welfare_rule_dialog_view, null);
        WebView wvActivityDesc = contentView.findViewById(R.id.wv_activity_desc);
        WebView wvActivityRule = contentView.findViewById(R.id.wv_activity_rule);

        // The WebView background is transparent over the dialog.
        wvActivityDesc.setBackgroundColor(Color.TRANSPARENT);
        // The HTML is rendered from the string itself, with network images unblocked so image URLs
        // inside it can load.
        wvActivityDesc.getSettings().setBlockNetworkImage(false);
        wvActivityDesc.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        wvActivityDesc.loadDataWithBaseURL(null, activityDesc, "text/html", "UTF-8", null);
        //消费所有触摸事件
        wvActivityDesc.setOnTouchListener((view, motionEvent) -> true);

        // Same setup for the rule text. Returning true from both touch listeners keeps touches
        // from reaching either WebView, so neither scrolls nor follows links.
        wvActivityRule.setBackgroundColor(Color.TRANSPARENT);
        wvActivityRule.getSettings().setBlockNetworkImage(false);
        wvActivityRule.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        wvActivityRule.loadDataWithBaseURL(null, activityRule, "text/html", "UTF-8", null);
        //消费所有触摸事件
        wvActivityRule.setOnTouchListener((view, motionEvent) -> true);

        // Only the close icon dismisses this dialog, because outside taps are disabled and the key
        // listener returns false without handling the key.
        TDialog.Builder builder = new TDialog.Builder(fragmentManager);
            builder.setDialogView(contentView)
                .setWidth(width)        //弹框的宽度
                .setHeight(height)       //弹框的高度
                .setDimAmount(0.6f)     //弹框的透明度
                .setGravity(Gravity.CENTER) //居中
                .setCancelableOutside(false)        //点击外部是否关闭弹框
                .addOnClickListener(R.id.iv_newer_welfare_rule_dialog_close)
                .setOnViewClickListener((viewHolder, v, tDialog) -> {
                    if (R.id.iv_newer_welfare_rule_dialog_close == v.getId()) {
                        if (tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .setOnKeyListener((dialogInterface, keyCode, keyEvent) -> false);
        TDialog tDialog = builder.create();
        tDialog.show();
    }

    public void showNewerWelfareUnlockDialog(Context context, FragmentManager fragmentManager) {
        Activity activity = (Activity) context;
        // Shows the unlock layout with a close icon and two buttons; every one of the three closes
        // the dialog after its action.
        int width = DisplayTool.getScreenWidth(activity);
        if (DisplayTool.getScreenWidthDp(activity) > 360) {
            width = (int) (width * 0.96d);
        }
        int height = (int) (width * 597 / (361f));
        TDialog.Builder builder = new TDialog.Builder(fragmentManager);
            builder.setLayoutRes(R.layout.newer_welfare_unlock_dialog_view)
                .setWidth(width)        //弹框的宽度
                .setHeight(height)       //弹框的高度
                .setDimAmount(0.6f)     //弹框的透明度
                .setGravity(Gravity.CENTER) //居中
                .setCancelableOutside(false)        //点击外部是否关闭弹框
                .addOnClickListener(R.id.iv_newer_welfare_unlock_dialog_close, R.id.btn_newer_welfare_unlock_flaunt, R.id.btn_newer_welfare_unlock_look_over_hct)
                .setOnViewClickListener((viewHolder, v, tDialog) -> {
                    if (R.id.iv_newer_welfare_unlock_dialog_close == v.getId()) {
                        if (tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    } else if (R.id.btn_newer_welfare_unlock_flaunt == v.getId()) {
                        // The flaunt button records event hxbzn_013, then opens the share page as
                        // type 2 with hxbzn_014 as its event name.
                        SensorsDataManager.trackCustomEvent("hxbzn_013", null);
                        share(context, 2, "hxbzn_014");
                        if (tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    } else if (R.id.btn_newer_welfare_unlock_look_over_hct == v.getId()) {
                        // Opens the asset ranking page before closing.
                        NavigationTool.navigate(context, "/activity/assetRanking");
                        if (tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .setOnKeyListener((dialogInterface, keyCode, keyEvent) -> false);
        TDialog tDialog = builder.create();
        tDialog.show();
    }
}
