/*
 * Builds and shows the task-center dialogs for group reputation contributions, group joining and
 * level badges. Each method first checks the passed context, inflates a layout into a
 * DialogFillScreenDim dialog, wires click handlers that dismiss the dialog and report the click to
 * Sensors analytics, and shows the dialog only while the host is still alive. The contribution
 * flow starts in the has-value dialog, which reads the user's cached TaskBaseBean from
 * SharedPreferences. On a successful contribution it clears and re-fetches that cache, then swaps
 * itself for the no-value dialog. The level dialogs pick a badge from the level_circle_logo
 * resource array by level number.
 */
package com.milanor.im.activity.task.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.milanor.im.activity.task.ShareAboutTaskActivity;
import com.milanor.im.activity.task.model.TaskBaseBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.badgeview.DisplayUtil;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.LooperUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public final class DialogUtil {

    /**
     * Shows the result of a contribution with the amount in value. Returns null for an invalid
     * activity, and still returns the dialog when the activity is no longer alive and it was never
     * shown.
     */
    public static Dialog showContributeNoValueDialog(final Activity activity, final String value, final String groupName){
        if(!ContextTool.isContextValid(activity)){
            return null;
        }
        final Dialog dialog = new Dialog(activity, R.style.DialogFillScreenDim);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_group_contribute_no_value, null);
        TextView textViewValue = view.findViewById(R.id.text_view_contribute_success_dialog_value);
        textViewValue.setText(value);
        view.findViewById(R.id.text_view_contribute_success_dialog_share).setOnClickListener(view1 -> {
            // The share action only runs from a BaseActivity host; from any other activity the
            // click is only tracked and the dialog stays open.
            if(activity instanceof BaseActivity){
                Bundle bundle = new Bundle();
                bundle.putInt("shareTypeKey", 1);
                //分享的数值
                bundle.putString("contributeValueKey", value);
                //群名
                bundle.putString("groupNameKey", groupName);
                bundle.putString("grouUrl", value);
                Intent intent = new Intent(activity, ShareAboutTaskActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.text_view_contribute_success_dialog_cancel).setOnClickListener(view12 -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view12);
        });
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The window width leaves 60dp of total side margin: a 1080px screen at density 3 gives
        // 1080 - 180 = 900px.
        layoutParams.width = ScreemTool.getScreenWidth(activity) - DisplayUtil.dp2px(activity,60);
        dialog.getWindow().setAttributes(layoutParams);
        // Every way of closing the dialog (share, cancel or back) posts
        // CONTRIBUTE_SUCCESS_DIALOG_DISMISS on the default EventBus.
        dialog.setOnDismissListener(dialog1 -> EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CONTRIBUTE_SUCCESS_DIALOG_DISMISS)));
        if(ContextTool.isActivityAlive(activity)){
            dialog.show();
        }
        return dialog;
    }


    /**
     * Offers to contribute all of the user's cached prestige to group groupId. Returns null when
     * the activity is invalid or the cached task data can't be read as a TaskBaseBean.
     */
    public static Dialog showContributeHasValueDialog(final Activity activity, final String groupId, final String groupName, String urlLogo){
        if(!ContextTool.isContextValid(activity)){
            return null;
        }
        final Dialog dialog = new Dialog(activity, R.style.DialogFillScreenDim);
        TaskBaseBean taskBaseBean = null;
        try {
            Gson gson = new Gson();
            // The cache key is the user id followed by USER_TASK_LEVEL_KEY. A missing entry falls
            // back to "{}", which Gson turns into a bean with default fields rather than null.
            String json = (String) SPUtils.get(activity, SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY", "{}");
            // Malformed JSON makes Gson throw. The empty catch leaves the bean null, so the method
            // returns null and shows nothing.
            taskBaseBean = gson.fromJson(json, TaskBaseBean.class);
        }catch (Exception e){

        }
        if(taskBaseBean == null){
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_group_contribute_has_value, null);
        ImageView imageViewLogo = view.findViewById(R.id.image_view_contribute_dialog_logo);
        ImageLoaderManager.getInstance().loadImageWithDefaults(BaseApplication.getInstance(),urlLogo, imageViewLogo);
        final TextView textViewValue = view.findViewById(R.id.text_view_contribute_dialog_value);
        TextView textViewGroupName = view.findViewById(R.id.text_view_contribute_dialog_group_name);
        TextView textViewToAll = view.findViewById(R.id.text_view_contribute_dialog_all);
        textViewGroupName.setText(groupName);
        int allPrestige = taskBaseBean == null ? 0 : taskBaseBean.getAllPrestige();
        // With no prestige there is nothing to contribute, so the button sends the user to the
        // task center and closes the dialog.
        if(allPrestige == 0){
            textViewToAll.setText("做任务得声望值");
            textViewValue.setText("0");
            textViewToAll.setOnClickListener(view13 -> {
                NavigationTool.navigate(activity, "/activity/taskCenter");
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view13);
            });
        }else {
            textViewValue.setText(String.valueOf(allPrestige));
            textViewToAll.setOnClickListener(view14 -> {
                // Sends the whole amount as a decimal string, for example 120 becomes "120". onPre
                // shows the host's progress dialog while the request runs.
                GroupApiManager.getInstance().addActivity(groupId, allPrestige + "", new ProgressSubscriber<String>(){
                    @Override
                    public void onError(String msg) {
                        if(!TextUtils.isEmpty(msg)){
                            ToastTool.showToast(msg);
                        }
                        if(activity instanceof BaseActivity){
                            ((BaseActivity)activity).dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onPre() {
                        if(activity instanceof BaseActivity){
                            ((BaseActivity)activity).showProgressDialog();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<String> t) {
                        if(t == null){
                            return;
                        }
                        // Code 1 means the contribution was accepted. The method then refreshes
                        // the cached task data, closes this dialog and opens the result dialog.
                        if(1 == t.getCode()){
                            //请求网络，获取新的用户任务列表
                            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/clockIn-provider/clockIn/indexClockIn"),
                                    null, new ProgressSubscriber<TaskBaseBean>() {
                                @Override
                                public void onError(String msg) {
                                    if(activity instanceof BaseActivity){
                                        ((BaseActivity)activity).dismissProgressDialog();
                                    }
                                }

                                @Override
                                public void onComplete() {
                                    dialog.dismiss();
                                    if(activity instanceof BaseActivity){
                                        ((BaseActivity)activity).dismissProgressDialog();
                                    }
                                }

                                @Override
                                public void onPre() {
                                    // Resets the cache to "{}" before the refresh is sent, so any
                                    // later read finds an empty object until the new result is
                                    // stored, not the prestige that was just spent.
                                    SPUtils.put(activity, SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY", "{}");
                                }

                                @Override
                                public void onSuccess(ResponseBean<TaskBaseBean> t) {
                                    // Stores the fresh result as JSON under the same per-user key
                                    // that this dialog reads when it opens.
                                    SPUtils.put(activity, SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY", new Gson().toJson(t.getResult()));

                                }

                            });

                            // Runs right after the refresh is sent, without waiting for its reply.
                            // The refresh's onComplete dismisses this dialog again and hides the
                            // progress dialog.
                            dialog.dismiss();
                            // The result dialog shows the amount that was just contributed, not
                            // the refreshed cache.
                            DialogUtil.showContributeNoValueDialog(activity, String.valueOf(allPrestige), groupName);
                        }else {
                            // Any other code goes through onError, which toasts the server message
                            // if there is one and hides the progress dialog.
                            onError(t.getMsg());
                            if(activity instanceof BaseActivity){
                                ((BaseActivity)activity).dismissProgressDialog();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view14);
            });
        }

        view.findViewById(R.id.text_view_contribute_dialog_cancel).setOnClickListener(view15 -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view15);
        });
        // The rules link opens the reputation-rank web page, using the URL stored in SpUrlManager
        // under REPUTE_RULE_URL.
        view.findViewById(R.id.linear_layout_contribute_dialog_rule).setOnClickListener(view16 -> {
            Bundle bundle = new Bundle();
            bundle.putString("target", WebViewManager.WebViewTarget.GROUP_REPUTATION_RANK.target);
            bundle.putString("url", (String) SpUrlManager.getInstance().getUrl("REPUTE_RULE_URL"));
            NavigationTool.navigateWithExtras(activity, "/activity/shareWeb", bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(view16);
        });
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ScreemTool.getScreenWidth(activity) - DisplayUtil.dp2px(activity,60);
        dialog.getWindow().setAttributes(layoutParams);
        if(ContextTool.isActivityAlive(activity)){
            dialog.show();
        }
        return dialog;
    }

    /**
     * Asks the user to confirm joining a group. Confirming packs the arguments into an HGroup and
     * opens the passcode join-confirm screen with join source REPUTATION. Nothing is returned, so
     * callers can't dismiss the dialog themselves.
     */
    public static void showJoinGroupDialog(final Context context, final String logoUrl, final String groupName, final String gid,
                                           final String url, final String surl){
        if(!ContextTool.isContextValid(context)){
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.DialogFillScreenDim);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_join_group, null);
        view.findViewById(R.id.text_view_join_group_dialog_ensure).setOnClickListener(view1 -> {
            dialog.dismiss();
            HGroup group = new HGroup();
            group.gid = gid;
            group.url = url;
            group.surl = surl;
            group.logo = logoUrl;
            group.name = groupName;
            Bundle bundle = new Bundle();
            bundle.putSerializable("groupInfo", group);
            bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.REPUTATION);
            NavigationTool.startWithExtras(context, "/activity/passcodeJoinGroupConfirm", bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.text_view_join_group_dialog_cancle).setOnClickListener(view12 -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view12);
        });
        TextView textViewName = view.findViewById(R.id.text_view_join_group_dialog_name);
        textViewName.setText(groupName);
        ImageView imageViewLogo = view.findViewById(R.id.image_view_join_group_dialog_logo);
        ImageLoaderManager.getInstance().loadImageWithDefaults(BaseApplication.getInstance(),logoUrl, imageViewLogo);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The width here is measured from the application instance, not from the passed context.
        // The margin is the same 60dp as in the other dialogs.
        layoutParams.width = ScreemTool.getScreenWidth(BaseApplication.getInstance()) - DisplayUtil.dp2px(BaseApplication.getInstance(),60);
        dialog.getWindow().setAttributes(layoutParams);//此处可以设置dialog显示的位置
        // If the context is no longer alive, the dialog is built but never shown.
        if(ContextTool.isContextAlive(context)){
            dialog.show();
        }


    }



    /**
     * Plays the level-badge celebration for level and closes it after ten seconds. Returns null
     * for an invalid context.
     */
    public static Dialog showLevelLogoDialog(Context context, int level) {
        if(!ContextTool.isContextValid(context)){
            return null;
        }
        Dialog dialog = new Dialog(context, R.style.DialogFillScreenDim);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_level_logo, null);
        final View ivBigBg = view.findViewById(R.id.image_view_big_bg);
        final View ivSmallBg = view.findViewById(R.id.image_view_small_bg);
        ImageView ivLogo = (ImageView) view.findViewById(R.id.image_view_level_logo);
        final ImageView ivBgLight = (ImageView) view.findViewById(R.id.image_view_bg_light);
        // When the level-logo switch is off, the badge is hidden but the animations below still
        // run.
        ivLogo.setVisibility(SwitchTool.getInstance().isLevelLogoEnabled() ? View.VISIBLE : View.GONE);
        // Levels below 40 index level_circle_logo at level - 1, so level 5 reads index 4. Level 40
        // and above all use one fixed drawable.
        if (40 > level) {
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.level_circle_logo);
            ivLogo.setImageResource(typedArray.getResourceId(level - 1, 0));
            // TypedArray must be recycled once its resource id has been read.
            typedArray.recycle();
        } else {
            ivLogo.setImageResource(R.drawable.level_circle_40_big);
        }
        Animation logoAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_level_main);
        logoAnimation.setInterpolator(new OvershootInterpolator(3F));
        ivLogo.startAnimation(logoAnimation);
        // The animations are staggered: the logo starts at once, the light at 250ms, and both
        // backgrounds at 500ms. Each view is made visible only when its animation starts.
        view.postDelayed(() -> {
            Animation bgLightAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_level_main);
            bgLightAnimation.setInterpolator(new OvershootInterpolator(3F));
            ivBgLight.startAnimation(bgLightAnimation);
            ivBgLight.setVisibility(View.VISIBLE);
        }, 250);

        view.postDelayed(() -> {
            Animation bigBgAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_level_big_bg);
            ivBigBg.startAnimation(bigBgAnimation);
            Animation smallBgAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_level_small_bg);
            ivSmallBg.startAnimation(smallBgAnimation);
            ivBigBg.setVisibility(View.VISIBLE);
            ivSmallBg.setVisibility(View.VISIBLE);
        }, 500);

        dialog.setContentView(view);
        if(ContextTool.isContextAlive(context)){
            dialog.show();
        }

        // The main-thread timer closes the dialog after 10 seconds. It does nothing if the user
        // already closed it or the context is gone.
        LooperUtil.getMainHandler().postDelayed(() -> {
            if (dialog.isShowing() && ContextTool.isContextAlive(context)) {
                dialog.dismiss();
            }
        }, 10000L);
        return dialog;
    }





    /**
     * Shows the share-to-unlock prompt for a new level. gradeValue must parse as an integer, or
     * Integer.parseInt throws NumberFormatException. The badge uses the same below-40 mapping as
     * showLevelLogoDialog. The share button runs the caller's listener, which isn't wrapped, so
     * closing the dialog on share is the caller's job.
     */
    public static Dialog showShareLevelUpDialog(Context context, String gradeValue, String gradeName, View.OnClickListener listener) {
        if(!ContextTool.isContextValid(context)){
            return null;
        }
        Dialog dialog = new Dialog(context, R.style.DialogFillScreenDim);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_level_up, null);
        ImageView ivClose = (ImageView) view.findViewById(R.id.image_view_share_level_up_close);
        ImageView ivLogo = (ImageView) view.findViewById(R.id.image_view_share_dialog_level_logo);
        TextView tvName = (TextView) view.findViewById(R.id.text_view_share_to_unlock_level_name);
        TextView tvButton = (TextView) view.findViewById(R.id.text_view_button_share_unlock);
        ivLogo.setVisibility(SwitchTool.getInstance().isLevelLogoEnabled() ? View.VISIBLE : View.GONE);
        if (40 > Integer.parseInt(gradeValue)) {
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.level_circle_logo);
            ivLogo.setImageResource(typedArray.getResourceId(Integer.parseInt(gradeValue) - 1, 0));
            typedArray.recycle();
        } else {
            ivLogo.setImageResource(R.drawable.level_circle_40_big);
        }
        ivClose.setOnClickListener(view1 -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        tvButton.setOnClickListener(listener);
        tvName.setText(gradeName);
        // Outside touches can't close this dialog, only the close icon or back can. It is shown
        // without an alive check.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

}
