/*
 * Displays the signed-in user's level, score and prestige and runs the daily sign-in flow. Each
 * onResume posts to the task summary endpoint, keeps the returned TaskBaseBean in taskInfo and a
 * per-user JSON cache, and redraws the views through updateTaskView; the response also decides
 * whether the sign-in panel or the sign-info panel is visible. Pressing sign-in posts a clock-in
 * request while the content card flips to the sign-info panel; refreshTaskState, called both when
 * the flip ends and when the request completes, reads netState and showingSignInfo to wait, flip
 * back or offer the level-up share dialog.
 */
package com.milanor.im.activity.task;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.milanor.im.activity.task.model.TaskBaseBean;
import com.milanor.im.activity.task.widget.DialogUtil;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.manager.NewcomerTaskManager;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.utils.RotateYAnimation;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.progressbar.CircleProgress;
import com.milanor.im.view.progressbar.HorizentalProgress;
import com.milanor.im.view.taskcenter.NewcomerGiftPackViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Registered under the router path /activity/taskCenter, so it can be opened by path; initData
 * reads the optional boolean extra isNewcomerGiftPack to record whether it was opened from the
 * newcomer gift pack.
 */
@SuppressLint("Registered")
@Route(path = "/activity/taskCenter")
public class TaskCenterActivity extends BaseActivity {

    @BindView(R.id.common_tool_bar_task_center)
    public CommonToolbar commonToolBarTaskCenter;

    @BindView(R.id.text_view_task_top_lv)
    public TextView textViewTaskTopLv;
    @BindView(R.id.text_view_task_top_level_name)
    public TextView textViewTaskTopLevelName;
    @BindView(R.id.text_view_task_top_user_score)
    public TextView textViewTaskTopUserScore;
    @BindView(R.id.text_view_task_top_repution_score)
    public TextView textViewTaskTopReputionScore;
    @BindView(R.id.text_view_task_invited_desc)
    public TextView textViewTaskInvitedDesc;
    @BindView(R.id.text_view_task_center_publish_desc)
    public TextView textViewTaskCenterPublishDesc;
    @BindView(R.id.text_view_task_center_more_function)
    public TextView textViewTaskCenterMoreFunction;
    @BindView(R.id.iv_vip_logo)
    public ImageView ivVipLogo;

    /**
     * Card that holds both panels below and is the view the flip animations rotate; its measured
     * size feeds each animation's initialize call.
     */
    @BindView(R.id.linear_layout_task_center_content)
    public LinearLayout linearLayoutTaskCenterContent;
    /**
     * Panel shown before today's sign-in; it and the sign-info panel are always toggled as a pair,
     * one VISIBLE and the other GONE.
     */
    @BindView(R.id.linear_layout_task_center_sign_in)
    public LinearLayout linearLayoutTaskCenterSignIn;

    @BindView(R.id.circle_progress_task_sign_in)
    public CircleProgress circleProgressTaskSignIn;
    @BindView(R.id.text_view_task_sign_in_progress)
    public TextView textViewTaskSignInProgress;
    @BindView(R.id.text_view_task_sign_in_max_level)
    public TextView textViewTaskSignInMaxLevel;
    @BindView(R.id.text_view_task_sign_in_level_info)
    public TextView textViewTaskSignInLevelInfo;
    @BindView(R.id.button_task_sign_in)
    public Button buttonTaskSignIn;

    /**
     * Panel shown after today's sign-in, with the user's header, streak days and the points just
     * earned.
     */
    @BindView(R.id.linear_layout_task_center_sign_info)
    public LinearLayout linearLayoutTaskCenterSignInfo;
    @BindView(R.id.user_logo_view_sign_info_header)
    public UserLogoView userLogoViewSignInfoHeader;
    @BindView(R.id.text_view_sign_info_name)
    public TextView textViewSignInfoName;
    @BindView(R.id.text_view_task_sign_info_level_info)
    public TextView textViewTaskSignInfoLevelInfo;
    @BindView(R.id.text_view_task_sign_info_sign_days)
    public TextView textViewTaskSignInfoSignDays;
    @BindView(R.id.text_view_task_sign_info_reputation_score)
    public TextView textViewTaskSignInfoReputationScore;
    @BindView(R.id.text_view_task_sign_info_sign_score)
    public TextView textViewTaskSignInfoSignScore;
    @BindView(R.id.button_task_sign_info_share)
    public Button buttonTaskSignInfoShare;

    /**
     * Receives the same clamped percentage as the unlock text, set last in updateTaskView.
     */
    @BindView(R.id.horizental_progress_task_sign_info)
    public HorizentalProgress horizentalProgressTaskSignInfo;

    /**
     * Six consecutive level labels under the progress bar, filled by updateLevelLabels as a window
     * of levels.
     */
    @BindView(R.id.text_view_level_1)
    public TextView textViewLevel1;
    @BindView(R.id.text_view_level_2)
    public TextView textViewLevel2;
    @BindView(R.id.text_view_level_3)
    public TextView textViewLevel3;
    @BindView(R.id.text_view_level_4)
    public TextView textViewLevel4;
    @BindView(R.id.text_view_level_5)
    public TextView textViewLevel5;
    @BindView(R.id.text_view_level_6)
    public TextView textViewLevel6;

    @BindView(R.id.image_view_group_reputation)
    public ImageView imageViewGroupReputation;

    @BindView(R.id.image_view_task_center_more_function_icon)
    public ImageView imageViewTaskCenterMoreFunctionIcon;

    /**
     * Holds the first-visit guide; initData inflates it only while the persisted guide flag is
     * still false.
     */
    @BindView(R.id.view_stub_task_center)
    public ViewStub viewStubTaskCenter;

    @BindView(R.id.fl_status_bar_container)
    public FrameLayout flStatusBarContainer;


    //新人礼包
    @BindView(R.id.ff_newcomer_gift_pack)
    public FrameLayout ffNewcomerGiftPack;
    @BindView(R.id.frame_layout_newcomer_gift_pack_close)
    public FrameLayout frameLayoutNewCommerGiftPackClose;

    @BindView(R.id.nsv_scrollview)
    public NestedScrollView nestedScrollView;
    /**
     * Latest summary from the server, or null until the first successful fetch or sign-in; most
     * click handlers do nothing while it is null.
     */
    public TaskBaseBean taskInfo;
    /**
     * Level-up share dialog; fetchTaskInfo only creates one while this is null, and nothing in
     * this class sets it back to null.
     */
    public Dialog shareDialog;

    /**
     * Progress of the sign-in request only; fetchTaskInfo never changes it.
     */
    public enum NetResult {LOADING, FAILED, SUCCESS}

    /**
     * Written by sendSignIn's callbacks and read by refreshTaskState to pick between waiting,
     * flipping back and the share dialog.
     */
    public NetResult netState = NetResult.LOADING;
    /**
     * Becomes true only when the flip to the sign-info panel has fully finished and false as soon
     * as a flip back starts, so refreshTaskState ignores the sign-in result while the card is
     * still turning.
     */
    public boolean showingSignInfo = false;
    /**
     * Released in onDestroy when set; fetchTaskInfo passes it today's sign-in flag.
     */
    public NewcomerGiftPackViewHolder giftPackViewHolder;//新人礼包view holder
    /**
     * Defaults to MINE and is replaced in initData from the launch extras.
     */
    private NewcomerTaskManager.TaskCenterPageSource pageSource = NewcomerTaskManager.TaskCenterPageSource.MINE;

    /**
     * Turns the card back to the sign-in panel, used when a sign-in request has failed. The flag
     * is cleared first so a later refreshTaskState call does not act while the card is turning.
     */
    public final void flipToSignIn() {
        showingSignInfo = false;

        // First half of the turn; setFillAfter keeps its end transform on the card until the
        // second half replaces it, so the card does not snap back between the two runs.
        RotateYAnimation rotateYAnimation = new RotateYAnimation(0, -90);
        rotateYAnimation.initialize(linearLayoutTaskCenterContent.getMeasuredWidth(), linearLayoutTaskCenterContent.getMeasuredHeight(), linearLayoutTaskCenterContent.getMeasuredWidth(), linearLayoutTaskCenterContent.getMeasuredHeight());
        rotateYAnimation.setDuration(500);
        rotateYAnimation.setFillAfter(true);
        rotateYAnimation.setRepeatCount(0);
        rotateYAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Second half, started from the first half's end callback; the panels are swapped
                // at the same moment, so the sign-in panel is what the rest of the turn reveals.
                RotateYAnimation positionAnimation = new RotateYAnimation(90, -90);
                positionAnimation.initialize(linearLayoutTaskCenterContent.getMeasuredWidth(), linearLayoutTaskCenterContent.getMeasuredHeight(), linearLayoutTaskCenterContent.getMeasuredWidth(), linearLayoutTaskCenterContent.getMeasuredHeight());
                positionAnimation.setDuration(500);
                positionAnimation.setFillAfter(true);
                positionAnimation.setRepeatCount(0);
                linearLayoutTaskCenterContent.startAnimation(positionAnimation);
                linearLayoutTaskCenterSignIn.setVisibility(View.VISIBLE);
                linearLayoutTaskCenterSignInfo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        linearLayoutTaskCenterContent.startAnimation(rotateYAnimation);
    }

    /**
     * Single decision point after a sign-in, reached from flipToSignInfo's final callback and from
     * sendSignIn's onComplete, whichever comes later. Nothing happens until the card shows the
     * sign-info panel; then LOADING keeps the progress dialog up, FAILED turns the card back, and
     * SUCCESS opens the share dialog only when the server flags a share as due (isShare non-zero).
     */
    public final void refreshTaskState() {
        if (showingSignInfo && netState == NetResult.LOADING) {
            showProgressDialog();
        } else if (showingSignInfo && netState == NetResult.FAILED) {
            flipToSignIn();
        } else if (showingSignInfo && netState == NetResult.SUCCESS && taskInfo.getIsShare() != 0) {
            // Unlike fetchTaskInfo this branch does not check for an existing dialog and
            // overwrites the shareDialog reference.
            shareDialog = DialogUtil.showShareLevelUpDialog(this,
                    taskInfo.getMaxLevel(),
                    taskInfo.getMaxTitle(),
                    v -> {
                        // The key tells TaskShareActivity which kind of share to prepare; the
                        // share button on the sign-info panel passes TASK_SHARE_FOR_SHOW instead.
                        startTaskShare("TASK_SHARE_FOR_LEVEL_UP");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
        }
    }

    /**
     * Posts a clock-in with no body. The card starts flipping in onPre, so the animation and the
     * request run at the same time and refreshTaskState reconciles them whichever finishes first.
     */
    public final void sendSignIn() {
        SensorsDataEvent.trackTask(SensorsEventEnums.TaskEvent.CLICK_SIGN_IN);
        String url = ApiAddress.getUrl("/clockIn-provider/clockIn/addClockIn");
        // Example timing: if the response arrives while the card is still turning, onComplete's
        // refreshTaskState does nothing because showingSignInfo is false, and the flip's end
        // callback later acts on the final netState.
        SyncHttpClient.getHttpClient().sendPost(url, null, new ProgressSubscriber<TaskBaseBean>() {
            @Override
            public void onSuccess(ResponseBean<TaskBaseBean> response) {
                // A non-null response with code 1 and data counts as success; any other reply
                // marks the request FAILED, which turns the card back once the flip has ended.
                if (response != null && response.code == 1 && response.data != null) {
                    // Caches the new summary as JSON under the user id followed by
                    // USER_TASK_LEVEL_KEY, the same key fetchTaskInfo writes.
                    SPUtils.put(TaskCenterActivity.this, SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY", new Gson().toJson(response.getResult()));
                    // Set before taskInfo is assigned; both happen before onComplete calls
                    // refreshTaskState, so that call sees a consistent pair.
                    netState = NetResult.SUCCESS;
                    taskInfo = response.getResult();
                    updateTaskView();
                    // Reopens the progress dialog; onComplete, which runs after this, dismisses it
                    // again right after refreshTaskState.
                    showProgressDialog();
                    refreshPage();
                } else {
                    netState = NetResult.FAILED;
                }
            }

            @Override
            public void onPre() {
                // netState is reset to LOADING in the same callback, well before the 500 ms first
                // half of the flip can end, so the flip never sees a stale result from an earlier
                // attempt.
                flipToSignInfo();
                netState = NetResult.LOADING;
            }

            @Override
            public void onComplete() {
                refreshTaskState();
                dismissProgressDialog();
            }

            @Override
            public void onError(String message) {
                // Only marks the failure and closes the dialog; the flip back happens when
                // refreshTaskState next runs with showingSignInfo true.
                netState = NetResult.FAILED;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Loads the current summary on every onResume. It refreshes taskInfo, the JSON cache and all
     * bound views, selects the visible panel from the clock-in flag, tells the gift pack holder
     * whether today is signed, and opens or closes the level-up share dialog.
     */
    public final void fetchTaskInfo() {
        String url = ApiAddress.getUrl("/clockIn-provider/clockIn/indexClockIn");
        SyncHttpClient.getHttpClient().sendPost(url, null, new ProgressSubscriber<TaskBaseBean>() {
            @Override
            public void onPre() {
                // The blocking dialog is shown only on the first load; later resumes refresh in
                // the background over the data already on screen.
                if (TaskCenterActivity.this.taskInfo == null) {
                    showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<TaskBaseBean> o) {
                // A reply with no result leaves the previous taskInfo and views unchanged;
                // onComplete still closes the dialog.
                if (o.getResult() == null) {
                    return;
                }
                TaskCenterActivity.this.taskInfo = o.getResult();
                String jsonKey = SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY";
                SPUtils.put(BaseApplication.applicationContext, jsonKey, new Gson().toJson(o.getResult()));
                // Opens the level-up dialog at most once per activity instance, since shareDialog
                // is never cleared here.
                if (shareDialog == null
                        && taskInfo.getIsShare() != 0
                ) {
                    shareDialog = DialogUtil.showShareLevelUpDialog(TaskCenterActivity.this,
                            taskInfo.getMaxLevel(),
                            taskInfo.getMaxTitle(),
                            v -> {
                                startTaskShare("TASK_SHARE_FOR_LEVEL_UP");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });

                }
                updateTaskView();
                // isClockIn 0 means not yet signed today, so the sign-in panel is shown; any other
                // value shows the sign-info panel without animation.
                if (taskInfo.getIsClockIn() == 0) {
                    linearLayoutTaskCenterSignIn.setVisibility(View.VISIBLE);
                    linearLayoutTaskCenterSignInfo.setVisibility(View.GONE);
                } else {
                    linearLayoutTaskCenterSignIn.setVisibility(View.GONE);
                    linearLayoutTaskCenterSignInfo.setVisibility(View.VISIBLE);
                }
                if (giftPackViewHolder != null) {
                    giftPackViewHolder.setSignToday(taskInfo.getIsClockIn() != 0);
                }

                // If the server no longer asks for a share, a dialog still open from an earlier
                // response is dismissed.
                if (shareDialog != null && shareDialog.isShowing() && taskInfo.getIsShare() == 0) {
                    shareDialog.dismiss();
                }

            }

            @Override
            public void onError(String message) {
                // The server message is toasted only when it has text; an empty message closes the
                // dialog silently.
                if (!TextUtils.isEmpty(message)) {
                    ToastTool.showShortToast(message);
                }
                dismissProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Opens TaskShareActivity with a bundle whose TASK_SHARE_KEY names the share kind.
     */
    public final void startTaskShare(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("TASK_SHARE_KEY", key);

        Intent intent = new Intent(this, TaskShareActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Turns the card to the sign-info panel in two 500 ms halves, the panels being swapped when
     * the first half ends. Only when the second half ends is showingSignInfo set and
     * refreshTaskState run, so the outcome of the sign-in is shown after the card has fully
     * turned.
     */
    public final void flipToSignInfo() {
        RotateYAnimation rotateYAnimation = new RotateYAnimation(0, 90);
        rotateYAnimation.initialize(linearLayoutTaskCenterContent.getMeasuredWidth(), linearLayoutTaskCenterContent.getMeasuredHeight(), linearLayoutTaskCenterContent.getMeasuredWidth(), linearLayoutTaskCenterContent.getMeasuredHeight());
        rotateYAnimation.setDuration(500);
        rotateYAnimation.setFillAfter(true);
        rotateYAnimation.setRepeatCount(0);
        rotateYAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                RotateYAnimation positionAnimation = new RotateYAnimation(-90, 90);
                positionAnimation.initialize(linearLayoutTaskCenterContent.getMeasuredWidth(), linearLayoutTaskCenterContent.getMeasuredHeight(), linearLayoutTaskCenterContent.getMeasuredWidth(), linearLayoutTaskCenterContent.getMeasuredHeight());
                positionAnimation.setDuration(500);
                positionAnimation.setFillAfter(true);
                positionAnimation.setRepeatCount(0);
                linearLayoutTaskCenterContent.startAnimation(positionAnimation);
                linearLayoutTaskCenterSignIn.setVisibility(View.GONE);
                linearLayoutTaskCenterSignInfo.setVisibility(View.VISIBLE);
                // The listener is attached right after startAnimation in the same callback, before
                // the animation can finish, so its end callback is still reached.
                positionAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        showingSignInfo = true;
                        refreshTaskState();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        linearLayoutTaskCenterContent.startAnimation(rotateYAnimation);
    }

    /**
     * Copies taskInfo into every bound text and progress view, doing nothing while taskInfo is
     * null. It uses maxLevel from the server, not curLevel, for the label window, the progress
     * remap and the top-level check.
     */
    public final void updateTaskView() {
        if (taskInfo == null) {
            return;
        }

        textViewTaskInvitedDesc.setText(taskInfo.getInviteContext());

        textViewTaskCenterPublishDesc.setText(taskInfo.getHotMomentContext());

        Integer.parseInt(taskInfo.getCurLevel());

        TypedArray levels = getResources().obtainTypedArray(R.array.levels);
        textViewTaskTopLv.setText("Lv." + taskInfo.getCurLevel());
        levels.recycle();

        textViewTaskTopLevelName.setText(taskInfo.getCurTitle());
        textViewTaskTopUserScore.setText(taskInfo.getAllScore() + "");

        int maxLevel = Integer.parseInt(taskInfo.getMaxLevel());
        textViewTaskSignInMaxLevel.setText(taskInfo.getNextTitle());

        // maxMinScore holds the current band as lower and upper score joined by an underscore;
        // without an underscore, reading index 1 throws, and non-numeric parts throw
        // NumberFormatException.
        String[] scoreRange = taskInfo.getMaxMinScore().split("_");
        float small = Float.parseFloat(scoreRange[0]);
        float high = Float.parseFloat(scoreRange[1]);
        // Percentage of the band reached, truncated to an int; for a band of 100_200 and 150
        // points, (150 - 100) / (200 - 100) * 100 gives 50.
        int iScale = (int) ((taskInfo.getAllScore() - small) / (high - small) * 100);

        circleProgressTaskSignIn.setProgress(iScale);
        // The cap at 100 applies to the unlock text and the horizontal bar. When maxLevel is above
        // 36 the value is then squeezed into 20 to 100, so 50 becomes 20 + 50 * 0.8 = 60.
        if (iScale > 100) iScale = 100;
        if (maxLevel > 36) {
            iScale = (int) (20 + iScale * 0.8f);
        }

        textViewTaskSignInProgress.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_TaskCenter_unlockPercent, iScale));
        textViewTaskTopReputionScore.setText(String.valueOf(taskInfo.getAllPrestige()));
        textViewTaskSignInfoSignDays.setText(String.valueOf(taskInfo.getAdditionalDate()));
        textViewTaskSignInfoReputationScore.setText("+" + taskInfo.getCurPrestige());
        textViewTaskSignInfoSignScore.setText("+" + taskInfo.getClockInScore());

        updateLevelLabels(maxLevel);
        // From level 40 the two unlock hints are left empty; below it they name the next title and
        // the points still missing, e.g. 200 - 150 = 50 for the band above.
        if (maxLevel >= 40) {
            textViewTaskSignInLevelInfo.setText("");
            textViewTaskSignInfoLevelInfo.setText("");
        } else {
            String openLevelStr = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_TaskCenter_signIn_unlockNeed, taskInfo.getNextTitle(), (int) (high - taskInfo.getAllScore()));
            textViewTaskSignInLevelInfo.setText(openLevelStr);
            textViewTaskSignInfoLevelInfo.setText(openLevelStr);
        }

        horizentalProgressTaskSignInfo.setProgress(iScale);
    }


    /**
     * Fills the six level labels with a window of consecutive levels around level, each prefixed
     * by the short level string.
     */
    @SuppressLint("SetTextI18n")
    public void updateLevelLabels(int level) {
        // Below 36 the window starts at the first level of its group of five; level 12 gives group
        // (12 - 1) / 5 = 2 and labels 11 to 16, and level 35 gives group 6 and labels 31 to 36.
        // Level 0 still gives group 0, because integer division truncates -1 / 5 to 0.
        if (level < 36) {
            int group = (level - 1) / 5;
            textViewLevel1.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + (group * 5 + 1));
            textViewLevel2.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + (group * 5 + 2));
            textViewLevel3.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + (group * 5 + 3));
            textViewLevel4.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + (group * 5 + 4));
            textViewLevel5.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + (group * 5 + 5));
            textViewLevel6.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + (group * 5 + 6));
        } else {
            textViewLevel1.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + 35);
            textViewLevel2.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + 36);
            textViewLevel3.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + 37);
            textViewLevel4.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + 38);
            textViewLevel5.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + 39);
            textViewLevel6.setText(getResources().getString(com.renbetec.im.kline.R.string.text_level_short) + 40);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_center;
    }

    /**
     * Reads the launch extras, fills the sign-info header with the user's avatar, badge flags and
     * name, wires the back button, shows the first-visit guide once, and opens the progress dialog
     * that fetchTaskInfo's callbacks later close.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle b = getIntent().getExtras();
        // Missing or empty extras fall back to MINE; only an explicit true for isNewcomerGiftPack
        // selects NEWCOMER.
        if (b != null && !b.isEmpty()) {
            boolean fromTaskGiftPack = b.getBoolean("isNewcomerGiftPack", false);
            pageSource = fromTaskGiftPack ? NewcomerTaskManager.TaskCenterPageSource.NEWCOMER : NewcomerTaskManager.TaskCenterPageSource.MINE;
        } else {
            pageSource = NewcomerTaskManager.TaskCenterPageSource.MINE;
        }

        // Contact properties are looked up by the user id as a string, so the number is
        // concatenated onto an empty string first.
        String uid = "" + SpUserManager.getInstance().getUserId();
        String headerPath = SpUserManager.getInstance().getUserLogo();
        String champFlagStr = ContactApiManager.getInstance().getContactProperty(uid, HContact.Property.CHAMPFLAG);
        String crown = ContactApiManager.getInstance().getContactProperty(uid, HContact.Property.CROWNTYPE);
        String authTypeStr = ContactApiManager.getInstance().getContactProperty(uid, HContact.Property.AUTHTYPE);
        try {
            // If reading the champion, crown or auth flags throws, the avatar is drawn again with
            // all three flags set to 0.
            userLogoViewSignInfoHeader.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getResizedUrl(headerPath, 2), StringTool.toInt(champFlagStr), StringTool.toInt(crown), StringTool.toInt(authTypeStr));
        } catch (Exception e) {
            userLogoViewSignInfoHeader.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getResizedUrl(headerPath, 2), 0, 0, 0);
        }
        textViewSignInfoName.setText(ContactApiManager.getInstance().getContactProperty(uid, HContact.Property.NAME));

        // Back button: a click arriving too soon after the previous one is still reported to
        // analytics but does not close the screen.
        commonToolBarTaskCenter.setLeftClick(v -> {
            if (!isTimeIntervalEnoughForClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        // The guide flag is persisted as true right after the first inflate, so the guide appears
        // only once per install's stored preferences; the newcomer task manager is told the task
        // center has been viewed at the same moment.
        boolean showTaskCenterGuide = (boolean) SPUtils.get(this, "KEY_TASK_CENTER_GUIDE", false);
        if (!showTaskCenterGuide) {
            viewStubTaskCenter.inflate();
            SPUtils.put(this, "KEY_TASK_CENTER_GUIDE", true);
            NewcomerTaskManager.getInstance().markTaskViewed();
        }

        showProgressDialog();
    }

    /**
     * Makes the status bar transparent with dark icons and pads the top container by the status
     * bar height, so toolbar content sits below the bar instead of under it.
     */
    @Override
    public void initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.setStatusBarDark(this);

        flStatusBarContainer.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);
        // The right toolbar action opens the reputation rank rules page, whose URL is read from
        // SpUrlManager under GROUP_REPUTATION_RANK_RULE.
        commonToolBarTaskCenter.setRightClick(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", (String) SpUrlManager.getInstance().get("GROUP_REPUTATION_RANK_RULE"));
            navigation("/activity/shareWeb", bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    public final void refreshPage() {
    }

    @Override
    public void onDestroy() {
        // The gift pack holder is released before super.onDestroy, and only if one was attached.
        if (giftPackViewHolder != null) {
            giftPackViewHolder.release();
        }
        super.onDestroy();
    }

    /**
     * Runs on every return to the screen, so level, score and VIP state reflect changes made in
     * the screens opened from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchTaskInfo();
        refreshPage();
        updateVipLogo();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * One handler for all tappable items. A tap arriving too soon after the previous one is
     * ignored, and most branches require taskInfo to have loaded.
     */
    @OnClick({R.id.button_task_sign_in, R.id.button_task_sign_info_share, R.id.text_view_task_top_level_name,
            R.id.text_view_task_top_lv, R.id.relative_layout_group_reputation_invite, R.id.image_view_task_center_sign_in_contribute,
            R.id.text_view_task_top_repution_score, R.id.text_view_task_top_repution_score_label,
            R.id.linear_layout_task_go_publish, R.id.text_view_task_top_activity_label, R.id.text_view_task_top_user_score,
            2131299284, 2131299306, 2131300453})
    public void onViewClicked(View view) {
        if (!isTimeIntervalEnoughForClick()) {
            return;
        }

        switch (view.getId()) {
            // Level number and level name open the user level web page, whose URL comes from
            // SpUrlManager under USER_LEVEL_URL.
            case R.id.text_view_task_top_lv:
            case R.id.text_view_task_top_level_name:
                Bundle bundle = new Bundle();
                bundle.putString("target", WebViewManager.WebViewTarget.TASK_CENTER.target);
                bundle.putString("url", (String) SpUrlManager.getInstance().get("USER_LEVEL_URL"));
                navigation("/activity/commonWeb", bundle);
                break;
            case R.id.text_view_task_top_user_score:
            case R.id.text_view_task_top_activity_label:
                if (taskInfo != null) {
                    navigation("/activity/taskScoreRecord");
                }
                break;
            case R.id.text_view_task_top_repution_score:
            case R.id.text_view_task_top_repution_score_label:
                if (taskInfo != null) {
                    navigation("/activity/groupReputationRecord");
                }
                break;
            // Contribution opens only when the user holds some prestige; with a prestige of 0 a
            // toast explains that reputation is insufficient.
            case R.id.image_view_task_center_sign_in_contribute:
                if (taskInfo != null) {
                    SensorsDataEvent.trackTask(SensorsEventEnums.TaskEvent.CLICK_GO_DEVOTE);
                    if (taskInfo == null || taskInfo.getAllPrestige() != 0) {
                        navigation("/task/ContributeActivity");
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_TaskCenter_repute_insufficient));
                    }
                }
                break;
            // Sign-in needs no loaded taskInfo; sendSignIn starts the flip and the request
            // together.
            case R.id.button_task_sign_in:
                sendSignIn();
                break;
            case R.id.button_task_sign_info_share:
                if (taskInfo != null) {
                    SensorsDataEvent.trackTask(SensorsEventEnums.TaskEvent.CLICK_SHARE_NORMAL);
                    startTaskShare("TASK_SHARE_FOR_SHOW");
                }

                break;
            // Opens the moment composer with a share bean preset to a text moment.
            case R.id.linear_layout_task_go_publish:
                ShareToByqBean bean = new ShareToByqBean();
                bean.setShareType(MomentType.MOMENT_TEXT);
                ARouter.getInstance()
                        .build("/circle/PublishCircleActivity")
                        .withSerializable("SHARE_BEAN", bean)
                        .navigation();
                break;
            // Opens ShareAboutTaskActivity with shareTypeKey 2 for inviting friends.
            case R.id.relative_layout_group_reputation_invite:
                if (taskInfo != null) {
                    SensorsDataEvent.trackTask(SensorsEventEnums.TaskEvent.CLICK_INVITE_FRIEND);
                    Bundle b = new Bundle();
                    b.putInt("shareTypeKey", 2);
                    Intent intent = new Intent(TaskCenterActivity.this, ShareAboutTaskActivity.class);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Shows the VIP badge only when the cached VIP info for the current user has a member state
     * equal to VIP_MEMBER_STATE_1's state. With no cached value, or a value of another type, the
     * badge keeps its current visibility.
     */
    public final void updateVipLogo() {
        Object value = SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        if (value != null && value instanceof QueryVIPResp) {
            QueryVIPResp vipResp = (QueryVIPResp) value;
            if (ivVipLogo != null) {
                ivVipLogo.setVisibility(vipResp.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state ? View.VISIBLE : View.GONE);
            }
        }
    }
}
