/*
 * Receives the outcome of the real-name check started by checkRealNameAndConfirm. Both callbacks
 * first close the progress dialog that method opened. On success it re-reads the stored status:
 * COMPLETED continues to the exchange confirmation, REVIEW or RESUBMIT shows a fixed toast, and
 * any other status does nothing.
 */
package com.milanor.im.activity;

import com.milanor.im.common.enums.RealNameAuthStatus;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.uc.ProRealNameManager;

public class LightningDetailActivity$5 implements ProRealNameManager.ProRealNameListener {
    public final LightningDetailActivity activity;
    public LightningDetailActivity$5(LightningDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        this.activity.dismissProgressDialog();
        int status = SpUCManager.getInstance().getOtcIsPassRealName();
        if (RealNameAuthStatus.COMPLETED.status == status) {
            LightningDetailActivity.confirmExchange(this.activity);
        } else if (RealNameAuthStatus.REVIEW.status == status || RealNameAuthStatus.RESUBMIT.status == status) {
            ToastTool.showShortToast("实名认证待审核");
        }
    }

    @Override
    public void onError(String message) {
        this.activity.dismissProgressDialog();
        // The error text is shown as given, and no retry follows.
        ToastTool.showShortToast(message);
    }
}
