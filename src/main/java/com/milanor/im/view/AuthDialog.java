/*
 * Dialog with a close area, an allow button and two checkboxes with text labels, whose fields are
 * filled by the generated ButterKnife binding. Clicks on the close area, the allow button and both
 * labels are routed to onCLicView. The close area's id comes from a different R class than the
 * other ids.
 */
package com.milanor.im.view;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.im.googleplay.R;

public class AuthDialog extends Dialog {

    @BindView(com.renbetec.im.kline.R.id.ll_close_dialog)
    public LinearLayout llCloseDialog;
    @BindView(R.id.tv_allow)
    public TextView tvAllow;
    @BindView(R.id.cb_check1)
    public CheckBox cbCheck1;
    @BindView(R.id.cb_check2)
    public CheckBox cbCheck2;
    @BindView(R.id.tv_check_content1)
    public TextView tvCheckContent1;
    @BindView(R.id.tv_check_content2)
    public TextView tvCheckContent2;

    @OnClick({com.renbetec.im.kline.R.id.ll_close_dialog, R.id.tv_allow, R.id.tv_check_content1, R.id.tv_check_content2})
    public void onCLicView(View view) {
        throw null;
    }

    protected AuthDialog() {
        super(null);
    }
}
