/*
 * Opens the share pop-up from the share icon on the lightning detail screen. Each accepted tap
 * builds a share URL from the stored H5 host, a fixed page path and three URL-encoded query
 * values: language, the order's share key and a transaction id. It then creates a new pop-up whose
 * selection listener receives the same URL.
 */
package com.milanor.im.activity;

import android.view.View;

import com.calroro.lib.utils.EncodeUtils;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.view.ShareSurlPopWindow;

public class LightningDetailActivity$1 implements View.OnClickListener {
    /**
     * Replaced on each tap. The selection listener dismisses whichever pop-up is stored here,
     * reading it through getShareWindow.
     */
    public ShareSurlPopWindow shareWindow;
    public final LightningDetailActivity activity;

    public LightningDetailActivity$1(LightningDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When ClickTool.canClick() is false the tap is dropped before any URL or window is made.
        if (!ClickTool.canClick()) {
            return;
        }
        String flashurl = SpUrlManager.getInstance().getUrl("H5_HOST_URL") + "/app-share/index.html#/Flash"
                + "?language=" + EncodeUtils.urlEncode(MultiLanguageTool.getInstance().getLanguage())
                + "&flashtext=" + EncodeUtils.urlEncode(LightningDetailActivity.getDetail(this.activity).getSharekey())
                + "&transid=" + EncodeUtils.urlEncode(StrUtil.getTransId());

        this.shareWindow = new ShareSurlPopWindow(this.activity.mActivity, flashurl, new LightningDetailActivity$1$1(this, flashurl));
        // The Byq entry is shown only when isUserPublishMomentEnable() returns true.
        this.shareWindow.setByqVisible(SpUserManager.getInstance().isUserPublishMomentEnable());
        this.shareWindow.show();
    }

    public static ShareSurlPopWindow getShareWindow(LightningDetailActivity$1 listener) {
        return listener.shareWindow;
    }
}
