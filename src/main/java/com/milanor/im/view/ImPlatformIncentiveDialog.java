/*
 * Deprecated dialog that declares a single handler, onCLicView, as the click target for four views
 * through ButterKnife's @OnClick.
 */
package com.milanor.im.view;

import android.app.Dialog;
import android.view.View;

import butterknife.OnClick;

import com.renbetec.im.kline.R;

@Deprecated
public class ImPlatformIncentiveDialog extends Dialog {
    protected ImPlatformIncentiveDialog() {
        super(null);
    }

    /**
     * The ids come from two R classes; the binding class attaches one listener per id and every
     * one of them calls this method.
     */
    @OnClick({R.id.iv_cancle, com.milanor.im.googleplay.R.id.ll_content_panel,
            com.milanor.im.googleplay.R.id.tv_receive_btn, com.milanor.im.googleplay.R.id.tv_detail_btn})
    public void onCLicView(View v) {
        throw null;
    }
}
