/*
 * Collects a name and an ID card number, rejects either one when empty, and submits both through
 * ProRealNameManager.authProRealName with a callback. A progress dialog is shown before the
 * request. It is dismissed in each callback, or in the catch when the call throws. On success it
 * posts a REAL_NAME_VERIFIED event on the default EventBus and closes the screen. On error it
 * toasts the message it receives. Both callbacks skip all UI work once the activity is finishing
 * or destroyed, and the toolbar's left button simply finishes the activity.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.uc.ProRealNameManager;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers the activity under this ARouter path so it can be opened by path string rather than by
 * class reference.
 */
@Route(path = "/activity/nameVerify")
public class NameVerifyActivity extends BaseActivity {

    @BindView(R.id.commonToolbar)
    public CommonToolbar commonToolbar;
    @BindView(com.milanor.im.googleplay.R.id.otc_verify_name_et)
    public EditText mNameEt;
    @BindView(com.milanor.im.googleplay.R.id.otc_verify_id_card_et)
    public EditText mIDCardEt;
    @BindView(com.milanor.im.googleplay.R.id.confirm_tv)
    public TextView mConfirmTv;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_name_verify;
    }

    @Override
    public void initView() {
        commonToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Expects non-empty inputs, as viewOnclick checks them first; the dialog shown here stays up
     * until one of the callbacks or the catch below closes it.
     */
    public void verifyRealName(String name, String idCard) {
        showProgressDialog();
        try {
            ProRealNameManager.authProRealName(name, idCard, new ProRealNameManager.ProRealNameListener() {
                @Override
                public void onError(String error) {
                    // The callback can arrive after the user has left the screen, so dismissing,
                    // toasting and finishing are skipped once the activity is finishing or
                    // destroyed.
                    if (!isFinishing() && !isDestroyed()) {
                        dismissProgressDialog();
                        ToastTool.showShortToast(error);
                    }
                }

                @Override
                public void onSuccess() {
                    if (!isFinishing() && !isDestroyed()) {
                        dismissProgressDialog();
                        ToastTool.showShortToast("认证成功");
                        // The event carries only its code, so subscribers learn only that
                        // verification passed; it is posted before finish() so listeners hear of
                        // it even as this screen closes.
                        EventBusCenter center = new EventBusCenter<>(EventBusCode.REAL_NAME_VERIFIED);
                        EventBus.getDefault().post(center);
                        finish();
                    }
                }
            });
        } catch (Exception e) {
            // Only an exception thrown synchronously by authProRealName lands here; the dialog is
            // closed and the trace printed, but no message is shown to the user.
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(com.milanor.im.googleplay.R.id.confirm_tv)
    public void viewOnclick(View view) {
        // Only the confirm button's id is acted on; any other view passed in is ignored.
        if (view.getId() == com.milanor.im.googleplay.R.id.confirm_tv) {
            String name = mNameEt.getText().toString();
            String idCard = mIDCardEt.getText().toString();
            // TextUtils.isEmpty rejects only zero-length text, so a name made of spaces passes;
            // the name is checked first, so with both fields empty only its message appears.
            if (TextUtils.isEmpty(name)) {
                ToastTool.showShortToast("姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                ToastTool.showShortToast("身份证号码不能为空");
                return;
            }
            verifyRealName(name, idCard);
        }
    }
}
