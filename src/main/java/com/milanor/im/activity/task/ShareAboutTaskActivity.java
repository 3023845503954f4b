/*
 * Builds a shareable card screen whose content depends on the "shareTypeKey" extra: 1 for a
 * contribution share, 2 for a friend invite and 3 for a group invite. initData creates the share
 * panel wired to selectListener, then hands off to one do* method that fills the header lines,
 * avatar, profile lines and QR code. The QR code comes from InviteFriendsTool's asynchronous
 * invite callback, or, for group invites, from a passed URL or one fetched by fetchGroupInviteUrl.
 * When a share target is picked, selectListener throttles the click, checks permissions, captures
 * the content view as a bitmap and routes it to the chosen target. The file name set in initView
 * is reused by the chat and moment shares.
 */
package com.milanor.im.activity.task;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.calroro.lib.utils.Convert2BitmapUtils;
import com.calroro.lib.utils.FileUtils;
import com.milanor.himsdk.param.InviteUrlResp;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.ScreenShot;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.badgeview.DisplayUtil;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.im.view.UserLogoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registers this activity under this ARouter path so it can be opened by route rather than by
 * class.
 */
@Route(path = "/task/ShareAboutTaskActivity")
public class ShareAboutTaskActivity extends BaseActivity {

    @BindView(com.milanor.im.googleplay.R.id.image_view_share_about_task_top_bg)
    public ImageView imageViewTaskShareTopBg;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_top_one)
    public TextView  textViewTaskShareTopOne;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_top_two)
    public TextView  textViewTaskShareTopTwo;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_top_three)
    public TextView  textViewTaskShareTopThree;

    @BindView(com.milanor.im.googleplay.R.id.user_logo_view_share_about_task_avatar)
    public UserLogoView userLogoViewTaskShareAvatar;
    @BindView(com.milanor.newyear.R.id.relative_layout_share_about_task_logo)
    public RelativeLayout relativeLayoutTaskShareLogo;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_user_name)
    public TextView  textViewTaskShareUserName;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_user_name_desc)
    public TextView  textViewTaskShareUserNameDesc;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_user_id)
    public TextView  textViewTaskShareUserId;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_user_auth)
    public TextView  textViewTaskShareUserAuth;
    @BindView(com.milanor.im.googleplay.R.id.image_view_share_about_task_qr)
    public ImageView imageViewTaskShareQr;
    @BindView(com.milanor.newyear.R.id.image_view_avatar_bg)
    public ImageView imageViewAvatarBg;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_qr_desc)
    public TextView  textViewTaskShareQrDesc;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_slogn)
    public TextView  textViewTaskShareSlogn;
    @BindView(com.milanor.im.googleplay.R.id.text_view_share_about_task_date)
    public TextView  textViewTaskShareAboutTaskDate;
    @BindView(com.milanor.im.googleplay.R.id.image_view_share_about_task_time_bg)
    public ImageView imageViewShareAboutTaskTimeBg;

    @BindView(com.milanor.im.googleplay.R.id.relative_layout_share_about_task_content)
    public View relativeLayoutShareAboutTaskContent;
    @BindView(com.milanor.newyear.R.id.ll_sharepanel_root)
    public View llSharePanelRoot;

    /**
     * A millisecond timestamp plus ".jpg" (a time of 1234 ms gives "1234.jpg"), set once in
     * initView, so every chat or moment share from the same screen reuses one name.
     */
    public String imageFileName;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_share_about_task;
    }

    @Override
    public void initView() {

        imageFileName = System.currentTimeMillis() + ".jpg";

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras the method returns before the panel exists, so the card keeps its layout
        // defaults and no share item can be picked.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        boolean userPublishMomentEnable = SpUserManager.getInstance().isUserPublishMomentEnable();
        // The panel is anchored at llSharePanelRoot, and every item tap is delivered to
        // selectListener.
        ShareSurlPopWindow shareSurlPopWindow = new ShareSurlPopWindow(this,
                llSharePanelRoot, selectListener);
        // A missing key reads as 0, which matches no case, so nothing is filled in even though the
        // panel was created.
        int shareTypeKey = extras.getInt("shareTypeKey");
        switch (shareTypeKey) {
            case 1:
                doShareContribution(extras,shareSurlPopWindow,userPublishMomentEnable);
                break;
            case 2:
                doInviteFriend(extras,shareSurlPopWindow,userPublishMomentEnable);
                break;
            case 3:
                doInvitationGroup(extras,shareSurlPopWindow,userPublishMomentEnable);
                break;
        }

    }

    /**
     *  邀请入群邀请分享
      */
    private void doInvitationGroup(Bundle extras, ShareSurlPopWindow shareSurlPopWindow, boolean userPublishMomentEnable) {
        // Same item flags as the friend invite; the second flag follows the user's
        // moment-publishing setting.
        shareSurlPopWindow.setShareItemsVisible(true, userPublishMomentEnable, true, true, false, false);
        // The group layout drops the first header line and turns the second into a large
        // single-line group title pushed 62 dp down, so long names do not wrap.
        textViewTaskShareTopOne.setVisibility(View.GONE);
        textViewTaskShareTopTwo.setTextSize(TypedValue.COMPLEX_UNIT_DIP,30);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textViewTaskShareTopTwo.getLayoutParams();
        // dip2px converts the 62 dp margin into pixels for this screen's density, keeping the
        // other three margins.
        layoutParams.setMargins(layoutParams.leftMargin, DisplayUtil.dip2px(this,62f), layoutParams.rightMargin, layoutParams.bottomMargin);
        textViewTaskShareTopTwo.setLayoutParams(layoutParams);
        textViewTaskShareTopTwo.setMaxLines(1);
        // The group logo URL is passed through getSizedImageUrl with size 2, and the title and
        // node type are read as ints.
        userLogoViewTaskShareAvatar.setGroupLogo(ImageUtil.getSizedImageUrl(extras.getString("groupLogoKey"), 2),
                extras.getInt("groupTitle"), extras.getInt("groupNodeType"));
        textViewTaskShareTopTwo.setText(extras.getString("groupNameKey"));
        textViewTaskShareTopThree.setText(R.string.text_share_about_task_invited_join);
        // The member count string from extras is formatted into the group member template.
        textViewTaskShareUserNameDesc.setText(String.format(getResources().getString(R.string.text_group_intro_member), extras.getString("groupCountKey")));//数量
        textViewTaskShareUserName.setText(String.format(getResources().getString(R.string.text_group_intro), extras.getString("groupNameKey")));
        textViewTaskShareUserId.setText(String.format(getResources().getString(R.string.text_group_rank), extras.getString("groupRankKey")));
        textViewTaskShareUserAuth.setText(String.format(getResources().getString(R.string.text_group_value),extras.getString("contributeValueKey")));

        // An empty or missing "grouUrl" triggers a server lookup by "groupId"; otherwise the QR
        // code is drawn at once from the given URL.
        String grouUrl = extras.getString("grouUrl");
        if (TextUtils.isEmpty(grouUrl)){
            fetchGroupInviteUrl(extras.getString("groupId"));
        }else {
            generateQCodeByUrl(grouUrl);
        }
    }

    /**
     *  好友邀请分享
     */
    private void doInviteFriend(Bundle extras,ShareSurlPopWindow shareSurlPopWindow, boolean userPublishMomentEnable) {
        // Avatar badges and the legalize tag come from the current user's contact properties,
        // looked up by the user id as a string.
        shareSurlPopWindow.setShareItemsVisible(true, userPublishMomentEnable, true, true, false, false);
        String userLogo = SpUserManager.getInstance().getUserLogo();
        String userId = SpUserManager.getInstance().getUserId() + "";
        String champFlag = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.CHAMPFLAG);
        String crownType = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.CROWNTYPE);
        String authType = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.AUTHTYPE);

        // If building the badged avatar throws, the avatar is set again with every badge value 0,
        // so it still shows.
        try {
            userLogoViewTaskShareAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(userLogo, 2),
                    StringTool.toInt(champFlag), StringTool.toInt(crownType), StringTool.toInt(authType));
        }catch (Exception e){
            userLogoViewTaskShareAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(userLogo, 2),
                    0, 0, 0);
        }
        textViewTaskShareUserName.setText(SpUserManager.getInstance().getUserName());
        textViewTaskShareUserId.setText(String.format("%s%s", getResources().getString(R.string.profile_hxh), SpUserManager.getInstance().getUserId()));
        String legalizeTag = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.LEGALIZETAG);
        // The auth line shows only when champFlag maps to a legalize badge and a legalize tag
        // exists; otherwise it is hidden.
        if (BadgeConfig.isLegalizeBadge(Integer.parseInt(champFlag)) && !TextUtils.isEmpty(legalizeTag)) {
            textViewTaskShareUserAuth.setText(String.format("%s%s", getResources().getString(R.string.group_info_hxrz), legalizeTag));
        } else {
            textViewTaskShareUserAuth.setVisibility(View.GONE);
        }
        textViewTaskShareTopTwo.setText(R.string.h_TaskCenter_unlock_download_hint1);

        // Both header lines use 22 dip text, and the first is pushed 46 dp down to fit the
        // two-line invite heading.
        textViewTaskShareTopOne.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22);
        textViewTaskShareTopTwo.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textViewTaskShareTopOne.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, DisplayUtil.dip2px(this,46f), layoutParams.rightMargin, layoutParams.bottomMargin);
        textViewTaskShareTopOne.setLayoutParams(layoutParams);
        textViewTaskShareTopThree.setText(R.string.h_TaskCenter_unlock_download_hint2);

        // The dialog is dismissed in the callback whether or not a bitmap arrived, so a failed
        // request leaves the QR slot empty without blocking the screen.
        showProgressDialog();
        InviteFriendsTool.getInstance().getNormalInviteQrCode(this, ShareBusinessType.Default, obj -> {
            if (obj!=null && obj.qrBitmap !=null){
                imageViewTaskShareQr.setImageBitmap(obj.qrBitmap);
            }
            dismissProgressDialog();
        });
    }

    /**
     *  贡献分享
      */
    private void doShareContribution(Bundle extras,ShareSurlPopWindow shareSurlPopWindow, boolean userPublishMomentEnable) {
        // Differs from the invite types only in the last flag, which is true here.
        shareSurlPopWindow.setShareItemsVisible(true, userPublishMomentEnable, true, true, false, true);
        // Only the contribution card shows a timestamp, taken from the current time as month/day
        // hour:minute.
        imageViewShareAboutTaskTimeBg.setVisibility(View.VISIBLE);
        textViewTaskShareAboutTaskDate.setVisibility(View.VISIBLE);
        textViewTaskShareAboutTaskDate.setText(new SimpleDateFormat("MM/dd HH:mm").format(new Date()));
        String userLogo = SpUserManager.getInstance().getUserLogo();
        String userId = SpUserManager.getInstance().getUserId() + "";
        String champFlag = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.CHAMPFLAG);
        String crownType = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.CROWNTYPE);
        String authType = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.AUTHTYPE);

        try {
            userLogoViewTaskShareAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(userLogo, 2),
                    StringTool.toInt(champFlag), StringTool.toInt(crownType), StringTool.toInt(authType));
        }catch (Exception e){
            userLogoViewTaskShareAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(userLogo, 2),
                    0, 0, 0);
        }
        textViewTaskShareUserName.setText(SpUserManager.getInstance().getUserName());
        textViewTaskShareUserId.setText(String.format("%s%s", getResources().getString(R.string.profile_hxh), SpUserManager.getInstance().getUserId()));
        String legalizeTag = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.LEGALIZETAG);
        if (BadgeConfig.isLegalizeBadge(Integer.parseInt(champFlag)) && !TextUtils.isEmpty(legalizeTag)) {
            textViewTaskShareUserAuth.setText(String.format("%s%s", getResources().getString(R.string.group_info_hxrz), legalizeTag));
        } else {
            textViewTaskShareUserAuth.setVisibility(View.GONE);
        }

        // The group name and contribution value come from extras; the name is kept to one line.
        textViewTaskShareTopTwo.setText(extras.getString("groupNameKey"));
        textViewTaskShareTopTwo.setMaxLines(1);
        textViewTaskShareTopThree.setText(String.format(getResources().getString(R.string.text_contribute_share_template), extras.getString("contributeValueKey")));
        showProgressDialog();
        InviteFriendsTool.getInstance().getNormalInviteQrCode(this, ShareBusinessType.Default, obj -> {
            if (obj!=null && obj.qrBitmap !=null){
                imageViewTaskShareQr.setImageBitmap(obj.qrBitmap);
            }
            dismissProgressDialog();
        });
    }

    /**
     * 根据邀请连接生成二维码
     */
    public final void generateQCodeByUrl(String s) {
        // The QR bitmap is sized to 180 dp converted to pixels and replaces whatever image the
        // view held.
        Bitmap pic = QrcodeUtils.createQrBitmapOfSize(s, DisplayTool.dp2px(180f));
        imageViewTaskShareQr.setImageBitmap(pic);
    }

    /**
     *  获取邀请连接
      */
    public final void fetchGroupInviteUrl(String groupId) {
        // onPre and onComplete bracket the request with the progress dialog, and errors are
        // toasted with the server message. A null result leaves the QR view unchanged.
        GroupApiManager.getInstance().queryInviteUrl2(groupId, new ProgressCallback<InviteUrlResp>() {
            @Override
            public void onError(int code, String msg, InviteUrlResp resp) {
                ToastTool.showShortToast(msg);
            }
            @Override
            public void onSuccess(InviteUrlResp result) {
                if(null != result) {
                    String invite = result.getUrl();
                    ShareAboutTaskActivity.this.generateQCodeByUrl(invite);
                }
            }
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
            @Override
            public void onPre() {
                showProgressDialog();
            }
        });
    }

    /**
     * Empty hook, called with the picked target just before the target is handled.
     */
    public final void onShareTargetPicked(ShareSurlPopWindow.ShareTarget selected) {

    }

    /**
     * Passed to the panel in initData; it handles each tapped share item.
     */
    public ShareSurlPopWindow.SelectListener selectListener = new ShareSurlPopWindow.SelectListener() {
        @Override
        public void itemClick(ShareSurlPopWindow.ShareTarget target) {
            // Rapid repeat taps are dropped by ClickTool's throttle.
            if (!ClickTool.isClickAllowed()) {
                return;
            }
            // Every target, CANCLE included, is handled only when all three permissions are
            // granted; otherwise permission request 101 is made and the tap is dropped, so the
            // user must tap again.
            String[] ps = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mActivity, ps)) {
                // The content view is captured once, at screen width and height, before the
                // switch, so each target receives the same bitmap.
                Bitmap bitmap = ScreenShot.capture(relativeLayoutShareAboutTaskContent,
                        ScreemTool.getScreenWidth(ShareAboutTaskActivity.this),
                        ScreemTool.getScreenHeight(ShareAboutTaskActivity.this));
                ShareAboutTaskActivity.this.onShareTargetPicked(target);
                switch (target) {
                    case SAVE_TO_PHONE:
                        DrawableTool.saveBitmapToAlbum(ShareAboutTaskActivity.this, bitmap);
                        break;
                    case WE_MOMENT:
                        // WE_MOMENT and WE_CHAT use the same call, passing 0 and 1 respectively.
                        ShareUtils.getInstance().sharePictureToWechat(bitmap, 0);
                        break;
                    case HB_CHAT:
                        // The chat share names the image with the activity's shared file name.
                        ShareUtils.shareImageToHuobiChat(bitmap, imageFileName);
                        break;
                    case WE_CHAT:
                        ShareUtils.getInstance().sharePictureToWechat(bitmap, 1);
                        break;
                    case BT_COMENT:
                        // Saving completes asynchronously. An empty path falls back to a copy in
                        // DCIM; a single-image moment share is built from the saved file.
                        Convert2BitmapUtils.saveBitmap(ShareAboutTaskActivity.this, bitmap, imageFileName, path -> {
                            if (TextUtils.isEmpty(path)) {
                                path = FileUtils.saveBitmapToDcim(ShareAboutTaskActivity.this, bitmap, imageFileName);
                            }
                            if (!TextUtils.isEmpty(path)) {
                                List<String> images = new ArrayList<>();
                                images.add(path);
                                ShareToByqBean shareToByqBean = new ShareToByqBean();
                                shareToByqBean.setImages(images);
                                shareToByqBean.setShareType(MomentType.MOMENT_SHARE_IMAGE);
                                InviteFriendsTool.getInstance().shareToByq(shareToByqBean);
                            }
                        });
                        break;
                    case CANCLE:
                        // Cancelling closes the whole screen rather than only the panel.
                        ShareAboutTaskActivity.this.finish();
                        break;
                }

            } else {
                EasyPermissions.requestPermissions(mActivity, ResourceTool.getStringById(R.string.h_common_permissions_store), 101,
                        ps);
            }
        }
    };

}
