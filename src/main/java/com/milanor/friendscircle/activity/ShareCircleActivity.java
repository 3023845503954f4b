/*
 * Builds a share card for one moment passed in the launching intent, then screenshots that card
 * and sends the image to the share target the user taps. initView binds the view fields and click
 * listeners. initData reads those fields, so initView must run before it. initData fills the card
 * from the CircleItemBean: header, author certification tag, text, counts, and either a link-style
 * block or a column of aspect-ratio-sized images. Each share click checks permissions, captures
 * rootLayout into screenshot, names the file after the moment id and loadedCount, then routes the
 * bitmap to a chat share, a saved file, the gallery, or saveImgToShare followed by a delayed
 * initShare.
 */
package com.milanor.friendscircle.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.entity.ShareBean;
import com.calroro.lib.entity.SourceType;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.model.CircleItemBean;
import com.milanor.friendscircle.widget.MaxHeightLinearLayout;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.Size;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.SharePlatform;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.ScreenShot;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.badgeview.DisplayUtil;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/circle/ShareCircleActivity")
public class ShareCircleActivity extends BaseActivity {
    /**
     * Moment being rendered, read from the "KEY_CIRCLE_DETAIL" extra in initData. Every later
     * step, including the screenshot file name, reads from it.
     */
    public CircleItemBean circleItem;
    public UserLogoView avatarView;
    public ViewGroup rootLayout;
    public TextView nameText;
    public TextView authText;
    public TextView idText;
    public TextView dateText;
    public TextView contentText;
    public TextView commentCountText;
    public TextView likeCountText;
    public MaxHeightLinearLayout containerLayout;
    public LinearLayout contentLayout;
    public NestedScrollView scrollView;
    public ImageView qrCodeView;
    /**
     * Last capture of rootLayout. onShareBtnClick overwrites it on every permitted click, while
     * saveImgToShare captures only when it is still null.
     */
    public Bitmap screenshot;
    public String imageName;
    /**
     * Counts images whose load reached onResourceReady. It becomes part of the image file name, so
     * a capture taken after more images have loaded gets a different name.
     */
    public volatile int loadedCount = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_share_circle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        final Bundle bundle = getIntent().getExtras();
        // Without extras there is no moment to show, so the activity closes before touching any
        // view.
        if(bundle == null){
            finish();
            return;
        }
        circleItem = (CircleItemBean) bundle.get("KEY_CIRCLE_DETAIL");

        // postTime is passed to Date, which treats it as epoch milliseconds, and is shown as
        // year/month/day hour:minute.
        dateText.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(circleItem.getPostTime())));
        avatarView.bindUser(circleItem.getUid(),circleItem.getHeadImage(),circleItem.getVFlag(), circleItem.getCrownType(), circleItem.getAuthType());
        // A hot value of 1 puts the hot icon at the end of the name text. Any other value leaves
        // the name without an icon.
        if (circleItem.getHot() == 1) {
            nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_circle_hot), null);
        }
        nameText.setText(circleItem.getUsername());
        // The id line is the profile prefix string directly followed by the uid, with no
        // separator.
        idText.setText(String.format("%s%s", getString(R.string.profile_hxh), String.valueOf(circleItem.getUid())));
        // The certification tag comes from the cached contact when one exists. Otherwise
        // getUserDetail2 fetches it asynchronously and the same show or hide rule runs in
        // onSuccess.
        HContact hContact = ContactApiManager.getInstance().getUserEntity(String.valueOf(circleItem.getUid()));
        if (hContact != null){
            String legalizeTag = hContact.legalizeTag;
            if (!TextUtils.isEmpty(legalizeTag)){
                authText.setVisibility(View.VISIBLE);
                authText.setText(String.format("%s%s",getResources().getString(R.string.group_info_hxrz),legalizeTag));
            }else {
                authText.setVisibility(View.GONE);
            }
        }else{
            ContactApiManager.getInstance().getUserDetail2(String.valueOf(circleItem.getUid()), new ProgressCallback<UserEntity>() {
                @Override
                public void onPre() {

                }

                @Override
                public void onSuccess(final UserEntity data) {
                    // A null result, like onError, leaves authText at whatever visibility the
                    // layout gave it.
                    if (data == null){
                        return;
                    }
                    String legalizeTag =data.legalizeTag;
                    if (!TextUtils.isEmpty(legalizeTag)){
                        authText.setVisibility(View.VISIBLE);
                        authText.setText(String.format("%s%s",getResources().getString(R.string.group_info_hxrz),legalizeTag));
                    }else {
                        authText.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onError(int errorCode, String msg, UserEntity data) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        final String content = circleItem.getText();
        // An empty moment text hides the text view entirely rather than showing a blank line.
        if(TextUtils.isEmpty(content)){
            contentText.setVisibility(View.GONE);
        }else{
            contentText.setText(content);
        }
        likeCountText.setText(String.valueOf(circleItem.getLikeCount()));
        commentCountText.setText(String.valueOf(circleItem.getCommentCount()));


        // The MomentType key is type times 10 plus the image count, with null images counted as 0.
        // For example, type 1 with 3 images looks up key 13.
        MomentType momentType = MomentType.getType(circleItem.getType()*10 + (circleItem.getImages() == null ? 0 : circleItem.getImages().size()));
        switch (momentType) {
            // Link-like moment types all share one inflated card with a thumbnail, title,
            // description and optional price line.
            case MOMENT_TEXT:
            case MOMENT_OUT_SHARE_LINK:
            case MOMENT_EXCHANGE:
            case MOMENT_PROJECT:
            case MOMENT_SCHOOL:
            case MOMENT_NEWS:
            case MOMENT_CLUB:
                View view = LayoutInflater.from(this).inflate(R.layout.view_share_content, null, false);
                ImageView thumbnailView = view.findViewById(R.id.image_view_circle_share_thumbnail);
                TextView titleView = view.findViewById(R.id.text_view_circle_share_title);
                TextView descView = view.findViewById(R.id.text_view_circle_share_desc);
                TextView contentView = view.findViewById(R.id.text_view_circle_share_content);
                // A resouceId of 0 means the type has no bundled icon, so the remote shareThumb is
                // loaded instead.
                if(momentType.resouceId == 0) {
                    ImageLoaderManager.getInstance().loadImage(this, circleItem.getShareThumb() , thumbnailView);
                }else{
                    thumbnailView.setImageResource(momentType.resouceId);
                }
                titleView.setText(circleItem.getShareTitle());
                descView.setText(circleItem.getDetailTitle());
                // The card fills the width, with 15dp margins on the left, right and top.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int dimens = DisplayTool.dp2px(this, 15f);
                params.leftMargin = dimens;
                params.rightMargin = dimens;
                params.topMargin = dimens;
                // The price line appears only when showPrice is non-empty.
                if(TextUtils.isEmpty(circleItem.getShowPrice())){
                    contentView.setVisibility(View.GONE);
                }else{
                    contentView.setVisibility(View.VISIBLE);
                    contentView.setText("HCT积分单价: " + circleItem.getShowPrice());
                }
                contentLayout.addView(view, params);
                // The container is made visible only if at least one of the four card fields has
                // text. Otherwise it keeps its layout visibility.
                if(!TextUtils.isEmpty(circleItem.getShareThumb())
                        || !TextUtils.isEmpty(circleItem.getShareTitle())
                        || !TextUtils.isEmpty(circleItem.getDetailTitle())
                        || !TextUtils.isEmpty(circleItem.getShowPrice())
                )
                     containerLayout.setVisibility(View.VISIBLE);
                break;

            // Image moments. sizes.get(i) is read for each image index, so the sizes list must
            // have at least as many entries as the images list.
            default:
                List<String> imgs = circleItem.getImages();
                if (imgs != null && !imgs.isEmpty()) {
                    List<Size> sizes = circleItem.getSizes();
                    int count = imgs.size();
                    int padding = DisplayUtil.dp2px(this, 15f);
                    for (int i = 0; i < count; i++) {
                        final int width = sizes.get(i).getWidth();
                        final int height = sizes.get(i).getHeight();
                        // Images without a positive width and height are skipped. This also keeps
                        // the height division below from dividing by zero.
                        if (width <= 0 || height <= 0) {
                            continue;
                        }
                        ImageView iv = new ImageView(this);
                        iv.setBackgroundResource(R.color.color_FFFFFFFF);
                        iv.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Both listener methods return false, so the image is still put into the
                        // view as usual. Only a successful load increments loadedCount.
                        ImageLoaderManager.getInstance().loadRoundedImageWithAllCorners(this, ImageUtil.formatImageUrl(imgs.get(i)), iv, 10,10, new RequestListener() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                return false;
                            }
                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                loadedCount++;
                                return false;
                            }
                        });
                        LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        pp.topMargin = padding;
                        // Each image is the screen width minus 80dp, and the height keeps the
                        // stored aspect ratio. For example, a 1000 px width and an 800x600 image
                        // give 1000 * 600 / 800 = 750 px.
                        pp.width =  ScreemTool.getScreenWidth(this) - DisplayUtil.dp2px(this, 80f);
                        pp.height = pp.width * height / width;
                        contentLayout.addView(iv, pp);

                    }
                    containerLayout.setVisibility(View.VISIBLE);
                } else {
                    // With no images the container is hidden and the method returns early,
                    // skipping the scroll call below.
                    containerLayout.setVisibility(View.GONE);
                    return;
                }
        }
        scrollView.scrollTo(0, 1);
    }


    /**
     * Builds the ShareBean right away, then posts notifyShare to the main looper one second later.
     * The callback therefore runs on the main thread whatever thread calls this.
     */
    public void initShare(SharePlatform sharePlatform, String publishImgUrl) {
        final ShareBean shareBean = buildShareBean(publishImgUrl);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            CalroRoManager.getInstance().notifyShare(ShareCircleActivity.this, sharePlatform, shareBean);
        }, 1000);
    }


    @Override
    public void initView() {
        avatarView = findViewById(R.id.user_logo_view_share_circle_avatar);
        rootLayout = findViewById(R.id.linear_layout_share_circle_root);
        nameText = findViewById(R.id.text_view_share_circle_name);
        authText = findViewById(R.id.text_view_share_circle_auth);
        idText = findViewById(R.id.text_view_share_circle_id);
        dateText = findViewById(R.id.text_view_share_circle_date);
        contentText = findViewById(R.id.text_view_share_circle_content);
        commentCountText = findViewById(R.id.text_view_share_circle_comment_count);
        likeCountText = findViewById(R.id.text_view_share_circle_praise_count);
        containerLayout = findViewById(R.id.mhll_muilt_view_container);
        contentLayout = findViewById(R.id.linear_layout_share_circle_content);
        scrollView = findViewById(R.id.nest_scroll_view_share_cirlce_content);
        qrCodeView = findViewById(R.id.iv_share_qr_code);
        // Each share row goes through onShareBtnClick and then reports the click to the analytics
        // helper. The cancel row only closes the activity.
        findViewById(R.id.ll_share_hx).setOnClickListener(view-> {
            onShareBtnClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.ll_share_byq).setOnClickListener(view-> {
            onShareBtnClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.ll_share_friends).setOnClickListener(view-> {
            onShareBtnClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.ll_share_friend_circle).setOnClickListener(view-> {
            onShareBtnClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.ll_share_save).setOnClickListener(view-> {
            onShareBtnClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.tv_share_cancel).setOnClickListener(view-> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }




    public final void onShareBtnClick(View view){
        // Returns early when ClickTool.isValidClick rejects the click, before permissions or a
        // capture are touched.
        if(!ClickTool.isValidClick())
            return;

        int id = view.getId();


        String[] reasons = new String[] {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // All three permissions must already be held. Otherwise they are requested with code 101,
        // nothing is shared, and the user has to tap again.
        if(EasyPermissions.hasPermissions(mActivity, reasons)){
            // The capture covers rootLayout at screen width and height and replaces any earlier
            // screenshot.
            screenshot = ScreenShot.takeScreenShot(rootLayout, ScreemTool.getScreenWidth(this), ScreemTool.getScreenHeight(this));
            // For example, mid 42 and loadedCount 3 pass "42_3" to buildImageName. The result is
            // wrapped as "MilaNor_" plus that name plus ".jpg".
            imageName = "MilaNor_" + FileTool.buildImageName(screenshot, circleItem.getMid() + "_" + loadedCount) + ".jpg";
            if (id == R.id.ll_share_hx) {
                ShareUtils.shareImageToHuobiChat(screenshot, imageName);
            } else if (id == R.id.ll_share_byq) {
                // This branch relies on saveImgToShare, which reuses the screenshot just captured
                // because it is no longer null.
                showProgressDialog();
                saveImgToShare(SharePlatform.BYQ);
            } else if (id == R.id.ll_share_friends) {
                showProgressDialog();
                // The bitmap is saved to a file and that path goes to shareImageToWechat. This row
                // passes 1 and the next row passes 0. Neither branch dismisses the progress dialog
                // here; onStop does that.
                String dir = ImageUtil.saveBitmapToFile(this, screenshot, imageName, false);
                ShareUtils.getInstance().shareImageToWechat(dir, 1);
            } else if (id == R.id.ll_share_friend_circle) {
                showProgressDialog();
                String dir = ImageUtil.saveBitmapToFile(this, screenshot, imageName, false);
                ShareUtils.getInstance().shareImageToWechat(dir, 0);
            } else if (id == R.id.ll_share_save) {
                showProgressDialog();
                // Saving to the gallery runs inline, so the dialog is shown and dismissed within
                // the same call.
                DrawableTool.saveBitmapToGallery(this, screenshot);
                dismissProgressDialog();
            }
        }else{
            EasyPermissions.requestPermissions(mActivity, ResourceTool.getStringById(R.string.activity_main_permission_storage),
                    101, reasons);

        }

    }


    @Override
    public void onStop() {
        super.onStop();
        // Dismisses any progress dialog left open by a share branch once the activity is no longer
        // visible, for example after handing off to another app.
        dismissProgressDialog();
    }

    /**
     * 构建分享的内容
     * @param imageUrl 图片链接
     */
    @NotNull
    public final ShareBean buildShareBean(String imageUrl) {
        // The share carries no title, description or extra text. Only the image URL is filled in,
        // with SourceType.IMAGE.
        String title = "", desc = "", others = "";
        LogTool.logDebug("#########  ------ circle publishImgUrl: " + imageUrl);
        return new ShareBean(1, title, desc, others, null, imageUrl, SourceType.IMAGE, "", null, null);
    }

    @SuppressLint("all")
    public final void saveImgToShare(final SharePlatform sharePlatform) {
        // Captures only when no screenshot exists yet. When called from onShareBtnClick, the
        // capture already made there is reused, along with its imageName.
        if (screenshot == null) {
            screenshot = ScreenShot.takeScreenShot(rootLayout, ScreemTool.getScreenWidth(this), ScreemTool.getScreenHeight(this));
            imageName = "MilaNor_" + FileTool.buildImageName(screenshot, circleItem.getMid() + "_" + loadedCount) + ".jpg";
        }

        RxPermissions rxPermissions = new RxPermissions(ShareCircleActivity.this);
        // Requests storage access again through RxPermissions. When granted, it writes the bitmap
        // to a file and passes the returned path to initShare. When denied, it shows a short toast
        // and asks for the same two permissions with request code 1.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                String publishImgUrl = ImageUtil.saveBitmapToFile(this, screenshot, imageName, false);
                initShare(sharePlatform, publishImgUrl);
            } else {
                ToastTool.showShortToast("无权限");
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        });
    }

}
