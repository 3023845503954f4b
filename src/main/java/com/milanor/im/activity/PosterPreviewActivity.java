/*
 * Previews a shareable poster card built from intent extras and the signed-in user's profile.
 * initView reads the image URL, quote, author and title from the extras, falls back to a default
 * title string, loads the image with a fallback drawable, and fills the avatar and nickname from
 * SpUserManager. The left button closes the screen. The right one renders the info panel to a
 * white-backed bitmap and shows or dismisses a single preview dialog, toggling on each accepted
 * click.
 */
package com.milanor.im.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.Convert2BitmapUtils;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.fragment.FragmentPosterPreviewDialog;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/activity/posterPreview")
public class PosterPreviewActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;
    @BindView(com.milanor.im.googleplay.R.id.nsv_scrollview)
    public NestedScrollView nsvScrollView;
    @BindView(com.milanor.im.googleplay.R.id.rl_poster_info_panel)
    public ViewGroup rlPosterInfoPanel;
    @BindView(com.milanor.im.googleplay.R.id.ll_hx_logo_panel)
    public ViewGroup llHxLogoPanel;
    @BindView(com.milanor.im.googleplay.R.id.iv_poster_img)
    public ImageView ivPosterImg;
    @BindView(R.id.iv_avatar)
    public UserLogoView ivAvatar;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(com.milanor.im.googleplay.R.id.tv_introduction)
    public TextView tvIntroduction;
    @BindView(com.milanor.im.googleplay.R.id.tv_poster)
    public TextView tvPoster;
    @BindView(com.milanor.im.googleplay.R.id.tv_author)
    public TextView tvAuthor;

    /**
     * One dialog per instance of this screen, created on the first accepted right click.
     */
    public FragmentPosterPreviewDialog previewDialog;
    /**
     * These four hold the extras as read in initView; a missing key leaves null, which the display
     * code treats as empty.
     */
    public String posterImg;
    public String poster;
    public String author;
    public String title;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_poster_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        Bundle intent = getIntent().getExtras();
        // A null or empty bundle leaves every field null.
        if (intent != null && !intent.isEmpty()) {
            posterImg = intent.getString("posterImg");
            poster = intent.getString("poster");
            author = intent.getString("author");
            title = intent.getString("title");
        }

        if (!TextUtils.isEmpty(title)) {
            ctbToolBar.getTvTitle().setText(title);
        } else {
            ctbToolBar.getTvTitle().setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.fragment_finder_school_poster));
        }

        if (!TextUtils.isEmpty(posterImg)) {
            ImageLoaderManager.getInstance().loadImageWithError(this, posterImg, ivPosterImg, com.renbetec.im.kline.R.drawable.ic_default_huobi_chat);
        }
        tvPoster.setText(TextUtils.isEmpty(poster) ? "" : poster);
        // The author gets a leading "--" only when present, so author "X" shows as "--X".
        tvAuthor.setText(TextUtils.isEmpty(author) ? "" : "--" + author);

        // The avatar uses the stored user logo URL passed through ImageUtil.resizeImageUrl with
        // argument 2, plus the user's flag, crown and auth types.
        ivAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.resizeImageUrl(SpUserManager.getInstance().getUserLogo(), 2), SpUserManager.getInstance().getUserChampFlag(), SpUserManager.getInstance().getUserCrownType(), SpUserManager.getInstance().getUserAuthType());
        tvNickname.setText(SpUserManager.getInstance().getUserName());
        // The introduction is a fixed string, not taken from the extras.
        tvIntroduction.setText("正在火信学堂了解区块链...");
    }

    @OnClick({com.renbetec.im.kline.R.id.ll_left, com.renbetec.im.kline.R.id.ll_right})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.renbetec.im.kline.R.id.ll_left) {
            finish();
        }
        else if (id == com.renbetec.im.kline.R.id.ll_right){
            // Clicks rejected by ClickTool are still reported to analytics but do nothing else.
            if (!ClickTool.isValidClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // A fresh snapshot of the info panel is taken on each accepted click, including a
            // click that ends up dismissing the dialog.
            Bitmap previewBitmap = Convert2BitmapUtils.viewToBitmap(rlPosterInfoPanel, Color.WHITE);
            // The dialog and its dismiss listener are made once. The listener captures the bitmap
            // from that first click, recycles it on dismiss if it is still live, and makes the
            // logo panel visible again.
            if (previewDialog == null) {
                previewDialog = new FragmentPosterPreviewDialog();
                previewDialog.setOnDismissListener(dialog -> {
                    if (previewBitmap != null && !previewBitmap.isRecycled()) {
                        previewBitmap.recycle();
                    }
                    llHxLogoPanel.setVisibility(View.VISIBLE);
                    previewDialog.dismissAllowingStateLoss();
                });
            }
            // Flushes pending fragment transactions so that isAdded reflects a show or dismiss
            // requested just before.
            getSupportFragmentManager().executePendingTransactions();
            // If the dialog is neither visible nor added, it is shown with the current bitmap; a
            // click while it is up dismisses it instead.
            if (!previewDialog.isVisible() && !previewDialog.isAdded()) {
                previewDialog.setPreviewBitmap(previewBitmap, true);
                previewDialog.show(getSupportFragmentManager(), "FragmentPosterPreviewDialog");
            } else {
                previewDialog.dismissAllowingStateLoss();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
