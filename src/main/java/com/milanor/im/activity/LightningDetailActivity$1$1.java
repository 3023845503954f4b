/*
 * Handles the target a user picks in the share pop-up for a lightning exchange order. It reads the
 * order from the activity behind the outer click listener and builds titles, an amount line and an
 * extras map. It then closes the pop-up and hands the link to the handler for the chosen target.
 * The link is the URL the outer listener built and gave to the pop-up, so every target shares one
 * address. Nothing runs if the activity has no order detail.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.ClipboardManager;
import android.text.TextUtils;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.view.ShareSurlPopWindow;

import java.util.HashMap;
import java.util.Map;

public class LightningDetailActivity$1$1 implements ShareSurlPopWindow.SelectListener {
    /**
     * Used to reach the activity and, through getShareWindow, the pop-up that is dismissed before
     * sharing.
     */
    public final LightningDetailActivity$1 outer;

    /**
     * Built by the outer listener from the order's share key. The chat share, both share-URL
     * calls, the moment bean and the clipboard all use it unchanged.
     */
    public final String shareLink;

    public LightningDetailActivity$1$1(LightningDetailActivity$1 outer, String shareLink) {
        this.outer = outer;
        this.shareLink = shareLink;
    }

    @Override
    public void itemClick(ShareSurlPopWindow.ShareTarget target) {
        // Without an order there is nothing to describe, so the tap is ignored and the pop-up
        // stays open, since dismiss comes later.
        if (LightningDetailActivity.getDetail(outer.activity) == null) {
            return;
        }
        String fromtotal = LightningDetailActivity.getDetail(this.outer.activity).getFromtotal();
        String frommoney = LightningDetailActivity.getDetail(this.outer.activity).getFrommoney();
        String tototal = LightningDetailActivity.getDetail(this.outer.activity).getTototal();
        String tomoney = LightningDetailActivity.getDetail(this.outer.activity).getTomoney();
        String crname = LightningDetailActivity.getDetail(this.outer.activity).getCrname();
        String showPrice = LightningDetailActivity.getDetail(this.outer.activity).getShowPrice();
        String sharekey = LightningDetailActivity.getDetail(this.outer.activity).getSharekey();
        // pointstr pairs the to-side amount with its coin. tototal is passed through
        // trimTrailingZeros before formatAmountWithCoin adds tomoney.
        String pointstr = FormatHctStringTool.getInstance().formatAmountWithCoin(StringTool.trimTrailingZeros(tototal), tomoney);
        String title = crname + FormatHctStringTool.getInstance().formatExchangeTitle(tomoney, frommoney);
        // A non-empty showPrice replaces the exchange-rate title with crname plus a fixed resource
        // string. This title feeds the HB_CHAT share and the moment bean.
        title = !TextUtils.isEmpty(showPrice)? crname + ResourceTool.getStringById(R.string.im_lightning_fqlsd):title;
        // bttitle and shareTips are built from the same resource, so both share-URL calls get the
        // same title and differ only in their description.
        String bttitle = crname + String.format(this.outer.activity.getString(R.string.im_lightning_order_fqlzhxydhdsd));
        String shareTips = crname + String.format(this.outer.activity.getString(R.string.im_lightning_order_fqlzhxydhdsd));
        Bitmap shareThumb = BitmapFactory.decodeResource(this.outer.activity.getResources(), com.milanor.im.googleplay.R.drawable.ic_chat_lightning_default_f);
        // The pop-up closes before the switch runs, also for targets the switch ignores.
        LightningDetailActivity$1.getShareWindow(this.outer).dismiss();
        // changeMap holds the raw order fields and goes only to the HB_CHAT target. Its shareTips
        // entry is formatted from tototal and tomoney, not from the shareTips local above.
        HashMap<String, Object> changeMap = new HashMap<>();
        changeMap.put("flashtext", sharekey);
        changeMap.put("tototal", tototal);
        changeMap.put("tomoney", tomoney);
        changeMap.put("fromtotal", fromtotal);
        changeMap.put("frommoney", frommoney);
        changeMap.put("showPrice", showPrice);
        changeMap.put("shareTips", String.format("[闪兑]兑换%1$s%2$s", tototal, tomoney));
        switch (target) {
            case HB_CHAT:
                ShareUtils.shareLightningToHuobiChat(pointstr, title, "", this.shareLink, changeMap);
                break;
            case WE_MOMENT:
                ShareUtils.getInstance().shareUrlToWechat(bttitle, pointstr, this.shareLink, shareThumb, 0);
                break;
            case WE_CHAT: {
                // The description puts a second line under the amount line, formatted from a
                // resource with a fixed points label and showPrice.
                String wxchatShareTips = pointstr + "\n" + String.format(this.outer.activity.getString(R.string.im_lightning_order_sddj), "HCT积分", showPrice);
                ShareUtils.getInstance().shareUrlToWechat(shareTips, wxchatShareTips, this.shareLink, shareThumb, 1);
                break;
            }
            case BT_COMENT: {
                ShareToByqBean shareToByqBean = new ShareToByqBean();
                shareToByqBean.setShareType(MomentType.MOMENT_EXCHANGE);
                shareToByqBean.setShareTitle(title);
                shareToByqBean.setSharelink(this.shareLink);
                shareToByqBean.setShowPrice(showPrice);
                InviteFriendsTool.getInstance().shareToByq(shareToByqBean);
                break;
            }
            case COPY_URL: {
                // The older android.text.ClipboardManager is used, and setText stores the link as
                // plain text.
                ClipboardManager cmb = (ClipboardManager) this.outer.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(this.shareLink);
                ToastTool.showShortToast(this.outer.activity.getString(R.string.copy_success));
                break;
            }
            default:
                break;
        }
    }
}
