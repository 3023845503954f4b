/*
 * Shows a full-screen share card for an activity and lets the user send a snapshot of it. initData
 * reads the card type and a tracking event name from the launch extras. addShareContentViewByType
 * then inflates the matching card into flContainer, loads its background and QR code, and slides
 * it in. The share panel built in initView reports each choice to listener, which turns the card
 * into a bitmap through createShotScreenBitmap and hands it to the chosen target; activityForward
 * then reports the channel for the card type. mShareSurlPopWindow must exist before initData runs,
 * because the card setup configures its items.
 */
package com.lorrelia.anniversary8;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.Convert2BitmapUtils;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.jnicore.opensdk.enums.ShareForward;
import com.milanor.im.jnicore.opensdk.enums.ShareForwardChannel;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.im.view.UserLogoView;
import com.lorrelia.anniversary8.utils.A8Helper;

import java.util.ArrayList;

import org.raphets.roundimageview.RoundImageView;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/hbc_anniversary8/activity/Anniversary8ShareActivity")
public class Anniversary8ShareActivity extends BaseActivity {

    @BindView(R2.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R2.id.ll_share_panel_root)
    public View llSharePanelRoot;

    /**
     * Share image file name, built once per screen as the current time in milliseconds plus
     * ".jpg", so every target used in one session reuses the same name.
     */
    public String mTempSharePicName;
    public View mShareContentView;
    public ShareSurlPopWindow mShareSurlPopWindow;
    /**
     * Values outside 0 to 3 get no card layout, which closes the screen in
     * addShareContentViewByType.
     */
    public int mType = 0;//0 周年庆 1 活动查看新人信息 2.新人福利-炫耀赞助 3. 邀请好友赢多满减
    public String mTrackEventName = "hxbzn_03";//分享时上报的埋点事件名

    @Override
    public int getLayoutId() {
        return R.layout.activity_anniversary8_share;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        //去掉状态栏
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mTempSharePicName = System.currentTimeMillis() + ".jpg";
        // The panel is created here because initData later toggles its items, and every tap on it
        // goes to listener.
        mShareSurlPopWindow = new ShareSurlPopWindow(this, llSharePanelRoot, listener);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras the defaults stay: type 0 and the default event name.
        if(bundle != null){
            //0 周年庆 1 活动查看新人信息 2.新人福利-炫耀赞助 3. 邀请好友赢多满减
            mType = bundle.getInt("type", 0);
            mTrackEventName = bundle.getString("trackEventName","hxbzn_03");
        }
        addShareContentViewByType(mType);
    }


    public final ShareSurlPopWindow.SelectListener listener = new ShareSurlPopWindow.SelectListener() {

        // Holds the latest snapshot; the save callback in the community case reads this field when
        // it runs rather than a copy taken at the tap.
        Bitmap sharePic = null;

        @Override
        public void itemClick(ShareSurlPopWindow.ShareTarget item) {

            // Taps that ClickTool rejects are dropped before any tracking or sharing happens.
            if(!ClickTool.isClickAllowed()) return;

            // Every target except CANCLE is tracked under mTrackEventName, even when the snapshot
            // then fails because permissions are missing.
            if(item != ShareSurlPopWindow.ShareTarget.CANCLE){
                SensorsDataManager.trackCustomEvent(mTrackEventName, null);
            }

            switch (item) {
                case HB_CHAT:
                    //HUOBI_CHAT 截取屏幕内容分享
                    sharePic = createShotScreenBitmap();
                    // A null bitmap means permissions were just requested; the user must tap the
                    // target again after granting them, and no forward is reported this time.
                    if (sharePic == null) return;
                    ShareUtils.shareImageToHuobiChat(sharePic, mTempSharePicName);
                    activityForward(ShareForwardChannel.HX_CHAT);
                    break;
                case BT_COMENT:
                     sharePic = createShotScreenBitmap();
                    if (sharePic == null) return;
                    // The snapshot is saved under mTempSharePicName and the callback receives the
                    // file path; an empty path posts nothing. activityForward below does not
                    // depend on the callback's outcome.
                    A8Helper.saveBitmapToSdCard(mActivity, sharePic, mTempSharePicName, filePath -> {
                        if (!TextUtils.isEmpty(filePath)) {
                            ArrayList<String> imgList = new ArrayList<>();
                            String path = filePath;
                            if (TextUtils.isEmpty(path)) {
                                path = A8Helper.saveBitmap(mActivity, sharePic, mTempSharePicName);
                            }
                            imgList.add(path);
                            ShareToByqBean comShare = new ShareToByqBean();
                            comShare.setImages(imgList);
                            comShare.setShareType(MomentType.MOMENT_SHARE_IMAGE);
                            A8Helper.getInstance().shareMsgToBYQ(comShare);
                        }
                    });
                    activityForward(ShareForwardChannel.HX_COMMUNIT);
                    break;
                case WE_MOMENT:
                    //分享圖片到微信朋友圈
                    sharePic = createShotScreenBitmap();
                    if (sharePic == null) return;
                    // The moments case passes 0 and the friend case below passes 1; the same
                    // bitmap helper serves both targets.
                    ShareUtils.getInstance().sharePictureToWechat(sharePic, 0);
                    activityForward(ShareForwardChannel.WECHAT_MOMENT);
                    break;
                case WE_CHAT:
                    //分享圖片到微信好友
                    sharePic = createShotScreenBitmap();
                    if (sharePic == null) return;
                    ShareUtils.getInstance().sharePictureToWechat(sharePic, 1);
                    activityForward(ShareForwardChannel.WECHAT);
                    break;
                case SAVE_TO_PHONE:
                    //保存圖片到相册
                    sharePic = createShotScreenBitmap();
                    if (sharePic == null) return;
                    // Saving to the album reports no forward channel.
                    DrawableTool.saveImageToAlbum(mActivity, sharePic);
                    break;
                case CANCLE:
                    // Cancel closes the screen without tracking anything.
                    finish();
                    break;
            }

        }
    };

    /**
     * Maps mType to a ShareForward value and reports it with the channel; for example, type 3
     * shared to WECHAT reports invitation on WECHAT. Type 2 and any unknown type leave forugh
     * null, so nothing is reported for them.
     */
    private void activityForward(ShareForwardChannel channel) {
        ShareForward forugh = null;

        switch (mType) {
            case 0:
                forugh = ShareForward.activityTogether;
                break;
            case 1:
                forugh = ShareForward.newPerson;
                break;
            case 2:
                break;
            case 3:
                forugh = ShareForward.invitation;
                break;

        }

        if (forugh != null) {
            ShareUtils.shareActiveForward(forugh, channel);
        }

    }

    private void addShareContentViewByType(int type) {
        //0 周年庆 1 查看新人 2.赞助 3.邀请好友
        int shareBgResId = R.drawable.bg_share_main;
        int layoutResId = 0;
        // Only type 0 keeps the user's moment-publishing setting; types 1 to 3 force it off, so
        // that share item stays hidden.
        boolean isMomentEnable = SpUserManager.getInstance().isUserPublishMomentEnable();
        if(type == 0){
            shareBgResId = R.drawable.bg_share_main;
            layoutResId = R.layout.layout_share_anniversary8_main;
        }else if(1 == type){
            shareBgResId = R.drawable.bg_share_newer_welfare;
            layoutResId = R.layout.layout_share_anniversary8_newer_welfare;
            isMomentEnable = false;
        }else if(2 == type){
            shareBgResId = R.drawable.bg_share_newer_welfare_flaunt;
            layoutResId = R.layout.layout_share_anniversary8_newer_welfare_flaunt;
            isMomentEnable = false;
        }else if(3 == type){
            shareBgResId = R.drawable.bg_share_invite_friends;
            layoutResId = R.layout.layout_share_anniversary8_invite_friends;
            isMomentEnable = false;
        }
        // This runs before the layout check, so the panel is configured even for an unknown type
        // that then finishes.
        mShareSurlPopWindow.setShareItemsVisible(true,isMomentEnable,true,true,false,true);
        if(layoutResId != 0){
            mShareContentView = View.inflate(mActivity, layoutResId, null);
            ImageView ivShareBg = mShareContentView.findViewById(R.id.iv_share_bg);
            ImageLoaderManager.getInstance().loadResourceIntoView(mActivity,shareBgResId, ivShareBg);
            // Only the flaunt card shows the current user's avatar, badges and nickname.
            if(2 == type){
                    UserLogoView userLogoView = mShareContentView.findViewById(R.id.user_logo_view);
                    String userLogo = SpUserManager.getInstance().getUserLogo();
                    String strId = SpUserManager.getInstance().getUserId() + "";
                    String flag = ContactApiManager.getInstance().getContactProperty(strId, HContact.Property.CHAMPFLAG);
                    String crownType = ContactApiManager.getInstance().getContactProperty(strId, HContact.Property.CROWNTYPE);
                    String authType = ContactApiManager.getInstance().getContactProperty(strId, HContact.Property.AUTHTYPE);
                    // The three contact properties are parsed with StringTool.toInt; if any parse
                    // throws, the avatar is set with all three values as 0.
                    try {
                        userLogoView.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(userLogo, 2),
                                StringTool.toInt(flag),
                                StringTool.toInt(crownType),
                                StringTool.toInt(authType));
                    } catch (Exception e) {
                        userLogoView.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(userLogo, 2), 0, 0,0);
                    }

                    ((TextView)mShareContentView.findViewById(R.id.tv_nickname)).setText(SpUserManager.getInstance().getUserName());
            }
            RoundImageView riv_qrcode = mShareContentView.findViewById(R.id.riv_qrcode);
            // The QR code arrives through a callback. When it yields no bitmap the view keeps its
            // placeholder, and the progress dialog is dismissed either way.
            A8Helper.getInstance().getInviteQrCode(this, (shareUrl, shareTitle, desc, shareBitmap) -> {
                if (shareBitmap != null) {
                    riv_qrcode.setImageBitmap(shareBitmap);
                }
                dismissProgressDialog();
            });
            // The card is added and animated at once, possibly before the QR code has arrived.
            flContainer.addView(mShareContentView);
            startEnterAnimation(mShareContentView);
        }else{
            // No layout exists for this type, so there is nothing to share and the screen closes.
            finish();
        }
    }

    //截取分享内容生成Bitmap，无权限时先申请权限并返回null
    private Bitmap createShotScreenBitmap() {

        // All three permissions must be held; missing any one of them triggers a request with code
        // 101 and a null return.
        String[] perms = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            // The cast requires every share layout's root view to be a NestedScrollView; otherwise
            // it throws ClassCastException.
            return Convert2BitmapUtils.createBitmapFromView((NestedScrollView) mShareContentView);
        } else {
            EasyPermissions.requestPermissions(mActivity,
                    ResourceTool.getStringById(R.string.activity_main_permission_storage),
                    101, perms);
            return null;
        }
    }

    private void startEnterAnimation(View targetView) {
        //使用属性动画:
        int screenWidth = ScreemTool.getScreenWidth(mActivity);
        // Starts the card shifted down by the screen width in pixels and moves it to 0. On a 1080
        // px wide screen it starts 1080 px low and rises over 700 ms, slowing as it lands.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(targetView, View.TRANSLATION_Y, screenWidth, 0);
        animatorY.setInterpolator(new DecelerateInterpolator());
        animatorY.setDuration(700);
        animatorY.start();
    }

}
