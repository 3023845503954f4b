/*
 * Builds share images and shows the share popup. buildShareImage inflates a footer layout, puts
 * the screenshot and a QR code into it, and renders the view to a bitmap with captureView.
 * showSharePopupWindow first makes sure storage permission is granted, then opens
 * SharePopupWindows and routes the image to the target the user picks. The three public show
 * methods all take the same path with the same flags.
 */
package com.milanor.im.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.calroro.lib.utils.FileUtils;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.view.SharePopupWindows;
import com.milanor.logger.LogTool;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Describe 公共的跟分享相关的工具类
 */
public class CommonShareUtils {

    //截图分享的弹窗
    public static void showSharePopup(Activity activity, View view, Bitmap bitmap, Bitmap qrcode) {
        showSharePopupWindow(activity, view, buildShareImage(activity, bitmap, qrcode), true, true);
    }

    /**
     * 把一个View转换成图片
     *
     * @param view   需要显示的View
     * @param width  宽=window的width
     * @param height 高，为0时不限制
     */
    public static Bitmap captureView(View view, int width, int height) {
        // Width is forced to the given value. A height of 0 becomes UNSPECIFIED, so the view takes
        // its content height; any other height is forced exactly.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec;
        if (height == 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        view.measure(widthSpec, heightSpec);
        // Layout must follow measure, because getWidth and getHeight, which size the bitmap, stay
        // 0 until the view has been laid out.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white background first, so transparent parts of the layout come out white rather than
        // clear in the image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap buildShareImage(Context context, Bitmap paramBitmap, Bitmap qr) {
        //paramBitmap 截图
        int dw = ScreemTool.getScreenWidth(context);
        int dh = ScreemTool.getScreenHeight(context);
        if (paramBitmap != null && paramBitmap.getHeight() >= dh)
            dh = paramBitmap.getHeight();
        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_share_withfooter, null);
        ImageView iv_share_with_footer_content = view1.findViewById(R.id.iv_share_with_footer_content);
        ImageView iv_share_footer_qr = view1.findViewById(R.id.iv_share_footer_qr);
        // With no QR supplied, one is built at size 180 from the language-specific invite URL held
        // by ContactsController.
        if (qr == null) {
            String shareUrl = ContactsController.getInstance().getInviteUrl();
            LogTool.logDebug("##  分享地址shareUrl：" + shareUrl);
            qr = QrcodeUtils.createQrBitmapOfSize(shareUrl, 180);
        }
        iv_share_footer_qr.setImageBitmap(qr);
        iv_share_with_footer_content.setImageBitmap(paramBitmap);
        return captureView(view1, dw, dh);
    }

    public static void showSharePopupForMoments(Activity activity, View view, Bitmap paramBitmap, Bitmap qr) {
        showSharePopupWindow(activity, view, buildShareImage(activity, paramBitmap, qr), true, true);
    }

    public static void showSharePopupForChat(Activity activity, View view, Bitmap paramBitmap, Bitmap qr) {
        showSharePopupWindow(activity, view, buildShareImage(activity, paramBitmap, qr), true, true);
    }


    public static void showSharePopupWindow(Activity activity, View view, Bitmap image, boolean isother, boolean isimgText) {
        // Without storage permission it requests it with request code 1 and returns without
        // showing the popup, so the caller has to call again after the user grants it.
        if (!EasyPermissions.hasPermissions(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            EasyPermissions.requestPermissions(activity,
                    ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_permissions_store),
                    1, "android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        SharePopupWindows sharePopupWindows = new SharePopupWindows(activity, view, isother, isimgText);
        sharePopupWindows.setShareClickListener((view1, shareFlag, popupWindow) -> {
            switch (shareFlag) {
                // The image is first saved to DCIM with a millisecond-timestamp file name, and
                // that file path is shared as a moment image.
                case BT_COMENT:
                    String url = FileUtils.saveBitmapToDcim(activity, image, System.currentTimeMillis() + ".jpg");
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(url);
                    ShareToByqBean shareToByqBean = new ShareToByqBean();
                    shareToByqBean.setShareType(MomentType.MOMENT_SHARE_IMAGE);
                    shareToByqBean.setImages(urls);
                    InviteFriendsTool.getInstance().shareToByq(shareToByqBean);
                    break;
                case HB_CHAT:
                    ShareUtils.shareImageToHuobiChat(image);
                    break;
                case WE_MOMENT:
                    ShareUtils.getInstance().sharePictureToWechat(image, 0);
                    break;
                case WE_CHAT:
                    ShareUtils.getInstance().sharePictureToWechat(image, 1);
                    break;
                case SHARE_TELEGRAM:
                    ShareUtils.shareImageToTelegram(activity, image, "");
                    break;
                default:
                    break;
            }
            // The popup closes after every click, including flags that no case handles.
            sharePopupWindows.dismiss();
        });
    }
}
