/*
 * Builds a shareable task-center card from the stored user profile, a cached task-level record and
 * an invite QR code, then lets the user capture the card as a bitmap and send it to a share
 * target. initData fills the card and asks for the QR code, and the main-thread handler turns
 * numbered messages into UI steps: show or hide progress, open the share popup, post to the moment
 * feed, or close. The share listener checks permissions, screenshots the card and either calls a
 * share utility directly or goes through sendShareImage, which saves the image first. When the
 * level-up share is published, the activity updates the user title on the server, then refreshes
 * the cached task record and finishes.
 */
package com.milanor.im.activity.task;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.renbetec.im.kline.R;
import com.calroro.lib.utils.Convert2BitmapUtils;
import com.calroro.lib.utils.FileUtils;
import com.milanor.im.activity.task.model.TaskBaseBean;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.ScreenShot;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.milanor.market.widget.AutoTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/activity/TaskShareActivity")
public class TaskShareActivity extends BaseActivity {

    /**
     * Read from the TASK_SHARE_KEY intent extra in initData. It picks the header texts, and only
     * the value TASK_SHARE_FOR_LEVEL_UP makes a published-moment event trigger the title update.
     */
    public String shareType;

    /**
     * Only a prefix at first: initView appends an MD5 digest built from the user id, so the same
     * user always gets the same file name. Saved images use this name, and the in-app chat share
     * adds ".jpg".
     */
    public String shareFileName = "HuobiChat_Task_Center_";
    /**
     * The card view that is animated in and later captured as the shared bitmap.
     */
    @BindView(com.milanor.im.googleplay.R.id.layout_share_view)
    public View layoutShareView;

    @BindView(com.milanor.newyear.R.id.image_view_task_share_top_bg)
    public ImageView imageViewTaskShareTopBg;

    @BindView(com.milanor.newyear.R.id.text_view_task_share_top_one)
    public TextView textViewTaskShareTopOne;
    @BindView(com.milanor.newyear.R.id.text_view_task_share_top_two)
    public AutoTextView textViewTaskShareTopTwo;
    @BindView(com.milanor.newyear.R.id.text_view_task_share_top_three)
    public TextView textViewTaskShareTopThree;
    @BindView(com.milanor.newyear.R.id.image_view_task_share_time_bg)
    public ImageView imageViewTaskShareTimeBg;

    @BindView(com.milanor.im.googleplay.R.id.user_logo_view_task_share_avatar)
    public UserLogoView userLogoViewTaskShareAvatar;
    @BindView(com.milanor.im.googleplay.R.id.text_view_task_share_user_name)
    public TextView textViewTaskShareUserName;
    @BindView(com.milanor.im.googleplay.R.id.text_view_task_share_user_id)
    public TextView textViewTaskShareUserId;
    @BindView(com.milanor.im.googleplay.R.id.text_view_task_share_user_auth)
    public TextView textViewTaskShareUserAuth;

    /**
     * Filled only when the QR callback returns a bitmap; otherwise it keeps whatever the layout
     * sets.
     */
    @BindView(com.milanor.im.googleplay.R.id.image_view_task_share_qr)
    public ImageView imageViewTaskShareQr;

    /**
     * Anchor view passed to the share popup when it is built.
     */
    @BindView(com.milanor.newyear.R.id.ll_sharepanel_root)
    public View llSharePanelRoot;

    /**
     * Created on the activity's construction thread, so every message is handled on the main
     * thread. Message codes: 257 opens the share popup, 259 posts image paths to the moment feed,
     * 258 closes, 261 shows and 262 hides progress. The callback returns true for every code, so
     * no other handling runs.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                //二维码加载完成
                case 257:
                    Activity activity = TaskShareActivity.this;
                    // The QR callback can arrive after the user has left the screen, so the popup
                    // is built only for a live activity; progress is dismissed either way.
                    if(activity != null && !activity.isFinishing()  && !activity.isDestroyed()) {
                        ShareSurlPopWindow  shareSurlPopWindow = new ShareSurlPopWindow(activity,llSharePanelRoot, shareSelectListener);
                        // Share items are shown or hidden by six flags; only the second depends on
                        // state, namely whether the user may publish moments.
                        shareSurlPopWindow.setShareItemsVisible(true, SpUserManager.getInstance().isUserPublishMomentEnable(),true,true,false,false);
                    }
                    dismissProgressDialog();
                    break;
                // 分享到币友圈
                case 259:
                    try {
                        // Unchecked cast; sendShareImage puts a List of local file paths in obj.
                        // Any failure here is swallowed and nothing is shared.
                        List<String> urls = (List<String>) msg.obj;
                        ShareToByqBean shareToByqBean = new ShareToByqBean();
                        shareToByqBean.setImages(urls);
                        shareToByqBean.setShareType(MomentType.MOMENT_SHARE_IMAGE);
                        InviteFriendsTool.getInstance().shareToByq(shareToByqBean);
                    }catch (Exception e){}
                    break;
                //分享完成
                case 258:
                    finish();
                    break;
                //显示等待
                case 261:
                    showProgressDialog();
                    break;
                //取消等待
                case 262:
                    dismissProgressDialog();
                    break;
            }
            return true;
        }
    });

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_task_share;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Profile values are looked up by the user id as a string, for example 42 becomes the key
        // "42".
        long userId = SpUserManager.getInstance().getUserId();
        final String userIdKey = userId+"";
        shareType = getIntent().getStringExtra("TASK_SHARE_KEY");
        // Without a share type the card stays unfilled and no QR code is requested.
        if(shareType == null){
            return;
        }
        String userLogo = SpUserManager.getInstance().getUserLogo();
        String champFlag =  ContactApiManager.getInstance().getContactProperty(userIdKey, HContact.Property.CHAMPFLAG);
        String crownType =  ContactApiManager.getInstance().getContactProperty(userIdKey, HContact.Property.CROWNTYPE);
        String authType =  ContactApiManager.getInstance().getContactProperty(userIdKey, HContact.Property.AUTHTYPE);
        // If setting the logo with the parsed flag values throws, the logo is set again with all
        // three flags as 0.
        try {
            userLogoViewTaskShareAvatar.setLogo(SpUserManager.getInstance().getUserId(),ImageUtil.getResizedImageUrl(userLogo,2),
                    StringTool.toInt(champFlag),StringTool.toInt(crownType),StringTool.toInt(authType));
        }catch (Exception e){
            userLogoViewTaskShareAvatar.setLogo(SpUserManager.getInstance().getUserId(),ImageUtil.getResizedImageUrl(userLogo,2),0,0,0);
        }
        textViewTaskShareUserName.setText(SpUserManager.getInstance().getUserName());
        textViewTaskShareUserId.setText(String.format("%s%s",getResources().getString(R.string.profile_hxh),SpUserManager.getInstance().getUserId()));
        String legalizeTag =  ContactApiManager.getInstance().getContactProperty(userIdKey, HContact.Property.LEGALIZETAG);
        // The auth line appears only when the user has a legalize tag; otherwise it is removed
        // from layout.
        if(!TextUtils.isEmpty(legalizeTag)) {
            textViewTaskShareUserAuth.setText(String.format("%s%s", getResources().getString(R.string.group_info_hxrz),
                    legalizeTag));
        }else{
            textViewTaskShareUserAuth.setVisibility(View.GONE);
        }
        Animation animation = AnimationUtils.loadAnimation(this, com.milanor.im.googleplay.R.anim.bm_push_bottom_in);
        layoutShareView.startAnimation(animation);
        Animation scaleAnimation = AnimationUtils.loadAnimation(this, com.milanor.newyear.R.anim.splash_in);
        layoutShareView.startAnimation(scaleAnimation);
        layoutShareView.setVisibility(View.VISIBLE);
        Gson gson  = new Gson();
        // The record is stored as JSON under the user id plus "USER_TASK_LEVEL_KEY", for example
        // "42USER_TASK_LEVEL_KEY". When nothing is stored, the empty string makes Gson return
        // null, and the header then shows empty text.
        String taskBaseBeanStr = (String) SPUtils.get(this, SpUserManager.getInstance().getUserId()+ "USER_TASK_LEVEL_KEY","");
        TaskBaseBean taskBaseBean = gson.fromJson(taskBaseBeanStr,TaskBaseBean.class);
        // Only TASK_SHARE_FOR_SHOW shows the current title and its share text. Every other type,
        // level-up included, shows the max title with a fixed help line.
        switch (shareType) {
            case "TASK_SHARE_FOR_SHOW":
                textViewTaskShareTopOne.setText(ResourceTool.getStringById(R.string.h_TaskCenter_unlock_haveBeen));
                textViewTaskShareTopThree.setText(null == taskBaseBean ? "" : taskBaseBean.getShareContext()+"");
                textViewTaskShareTopTwo.setText(null == taskBaseBean ? "": taskBaseBean.getCurTitle() +"" );
                break;
            default:
                textViewTaskShareTopOne.setText(getResources().getString(R.string.h_TaskCenter_unlock_lessThan));
                textViewTaskShareTopThree.setText(ResourceTool.getStringById(R.string.h_TaskCenter_helpMeUnlock));
                textViewTaskShareTopTwo.setText(null == taskBaseBean ? "": taskBaseBean.getMaxTitle() +"" );
                break;
        }

        // Progress is shown after 250 ms. The QR callback also posts its message with a 250 ms
        // delay and is sent later, so 261 is always handled before 257, which hides it again.
        handler.sendEmptyMessageDelayed(261,250);
        InviteFriendsTool.getInstance().getNormalInviteQrCode(this, ShareBusinessType.Default, new InviteFriendsTool.IInviteQrCodeCallback() {
            @Override
            public void onResult(InviteFriendsTool.QrCodeCallbackBean inviteFriendsDataBean) {
                if(inviteFriendsDataBean != null && null != inviteFriendsDataBean.qrBitmap){
                    imageViewTaskShareQr.setImageBitmap(inviteFriendsDataBean.qrBitmap);
                }
                handler.sendEmptyMessageDelayed(257,250);
            }
        });

    }

    @Override
    public void initView() {
        // Appends the digest to the prefix on each call, so the name is right only if this runs
        // once per instance.
        shareFileName = shareFileName+ MD5Tool.stringMd5("HXCODE_"+SpUserManager.getInstance().getUserId());
    }

    @Override
    public void onDestroy() {
        // Drops pending delayed messages such as 257, so no popup or progress change runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusCenter eventBusCenter) {

        // Acts only for the level-up share type and event code MOMENT_PUBLISHED. The sticky event is removed
        // first so it is not delivered again. The base handler still runs for every event.
        if ("TASK_SHARE_FOR_LEVEL_UP".equals(shareType) && eventBusCenter.getCode() == EventBusCode.MOMENT_PUBLISHED) {
            EventBus.getDefault().removeStickyEvent(eventBusCenter);
            // On success the cached task record is refreshed, and that refresh closes the screen.
            // On error only a toast is shown and the screen stays open.
            ProgressSubscriber<TaskBaseBean> socketListener = new ProgressSubscriber<TaskBaseBean>() {
                @Override
                public void onPre() {
                }
                @Override
                public void onSuccess(ResponseBean<TaskBaseBean> TaskBaseBeanResponseBean) {
                    refreshClockIn();
                }
                @Override
                public void onError(String msg) {
                   ToastTool.showToast(msg, 0);
                }
                @Override
                public void onComplete() {
                }
            };
            // The title update is posted without a body; the server works from the session.
            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/clockIn-provider/clockIn/updateUserTitle"), null, socketListener);
        }
        super.onMessageEvent(eventBusCenter);
    }

    public final void refreshClockIn() {
        //请求任务中心状态返回值，更新本地状态
        ProgressSubscriber<TaskBaseBean> socketListener = new ProgressSubscriber<TaskBaseBean>() {
            // Holds the cached JSON read in onPre, so onError can write it back.
            private String previousState = "";
            @Override
            public void onPre() {
                // The cache is cleared before the request. If it fails, the previous value is
                // put back and the screen closes.
                previousState = (String) SPUtils.get(TaskShareActivity.this,SpUserManager.getInstance().getUserId()+ "USER_TASK_LEVEL_KEY","");
                SPUtils.put(TaskShareActivity.this,SpUserManager.getInstance().getUserId()+ "USER_TASK_LEVEL_KEY","");
            }
            @Override
            public void onSuccess(ResponseBean<TaskBaseBean> TaskBaseBeanResponseBean) {
                Gson gson  = new Gson();
                // The response result is serialized back to JSON, matching the form that initData
                // parses.
                String taskBaseBeanStr = gson.toJson(TaskBaseBeanResponseBean.getResult());
                SPUtils.put(TaskShareActivity.this,SpUserManager.getInstance().getUserId()+ "USER_TASK_LEVEL_KEY",taskBaseBeanStr);
                finish();
            }
            @Override
            public void onError(String msg) {
                SPUtils.put(TaskShareActivity.this,SpUserManager.getInstance().getUserId()+ "USER_TASK_LEVEL_KEY",previousState);
                finish();
            }
            @Override
            public void onComplete() {
            }
        };
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/clockIn-provider/clockIn/indexClockIn"), null, socketListener);
    }
    public ShareSurlPopWindow.SelectListener shareSelectListener =
            new ShareSurlPopWindow.SelectListener() {
        @Override
        public void itemClick(ShareSurlPopWindow.ShareTarget target) {
            // ClickTool throttles repeated taps; a tap it rejects does nothing.
            if (!ClickTool.canClick()) {
                return;
            }
            String[] requestPermissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            // Without camera and storage permissions nothing is captured. The request below uses
            // code 101, so after granting, the user must tap a target again.
            if (EasyPermissions.hasPermissions(mActivity, requestPermissions)){
                // The card is captured at full screen width and height. It must still be bound and
                // laid out at this point.
                final Bitmap testBitmap = ScreenShot.captureView(layoutShareView,
                        ScreemTool.getScreenWidth(TaskShareActivity.this),
                        ScreemTool.getScreenHeight(TaskShareActivity.this));
                LogTool.logDebug("### 分享声望值图片名称：" + shareFileName);

                // Empty hook, called before every target is handled, CANCLE included.
                handleShareTarget(target);
                switch (target) {
                    case SAVE_TO_PHONE:
                        // Code 260 saves the image through sendShareImage; its callback acts only
                        // for 259, so saving the file is the whole effect.
                        sendShareImage(260, testBitmap, shareFileName);
                        break;
                    case WE_CHAT:
                        // The utility receives the same bitmap with flag 1 here and flag 0 for
                        // WE_MOMENT.
                        ShareUtils.getInstance().sharePictureToWechat(testBitmap, 1);
                        break;
                    case WE_MOMENT:
                        ShareUtils.getInstance().sharePictureToWechat(testBitmap, 0);
                        break;
                    case HB_CHAT:
                        ShareUtils.shareImageToHuobiChat(testBitmap, shareFileName + ".jpg");
                        break;
                    case BT_COMENT:
                        // Saves the image, then delivers its path to the handler as message 259.
                        sendShareImage(259, testBitmap, shareFileName);
                        break;
                    case CANCLE:
                        finish();
                        break;
                }
            }else{
                EasyPermissions.requestPermissions(mActivity,
                        ResourceTool.getStringById(R.string.activity_main_permission_storage),
                        101,
                        requestPermissions);
            }

        }
    };

    public final void handleShareTarget(ShareSurlPopWindow.ShareTarget target) {
    }

    /**
     * shandcode is the handler code to send once saving finishes; only 259 produces a message.
     * Permissions are checked again because this method can be called on its own.
     */
    public final void sendShareImage(final int shandcode, Bitmap testBitmap, String shareFileName) {
        String[] requestPermissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (EasyPermissions.hasPermissions(mActivity, requestPermissions)) {
            // Posting to the handler runs the save on the main thread after the current message
            // finishes.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Convert2BitmapUtils.saveBitmap(TaskShareActivity.this
                            , testBitmap, shareFileName, new Convert2BitmapUtils.HangYanQRSuccess() {
                        @Override
                        public void onHangYanQRSuccess(String url) {
                            if (shandcode == 259) {
                                LogTool.logDebug("##  分享到币友圈图片url：" + url);
                                String localFileUrl = url;
                                // If the save callback gives no path, the bitmap is written to
                                // DCIM as shareFileName plus ".jpg" as a fallback.
                                if (TextUtils.isEmpty(localFileUrl)) {
                                    localFileUrl = FileUtils.saveBitmapToDcim(TaskShareActivity.this,
                                            testBitmap, shareFileName + ".jpg");
                                }
                                if (!TextUtils.isEmpty(localFileUrl)) {
                                    List<String> urls = new ArrayList<>();
                                    urls.add(localFileUrl);
                                    Message message = new Message();
                                    message.what = shandcode;
                                    message.obj = urls;
                                    handler.sendMessage(message);
                                } else {
                                    dismissProgressDialog();
                                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                                }
                            }
                        }
                    });
                }
            });
        }else{
            EasyPermissions.requestPermissions(mActivity,
                    ResourceTool.getStringById(R.string.activity_main_permission_storage),
                    101,
                    requestPermissions);
        }
    }
}
