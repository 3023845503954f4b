/*
 * Confirms a login on another client from a scanned code. initData takes the scanned text from the
 * scanCodeResult extra and closes the screen if it is empty. Tapping allow first fetches a login
 * token for the WEB client type. postScanAuth then sends that token together with the auid query
 * value parsed from the scanned text, and a success code shows a toast and closes the screen.
 * Cancel and the toolbar back arrow also close the screen, while the check icon only toggles its
 * image and the checked flag.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.uc.bean.BaseResponseModel;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

@Route(path = "/activity/scanCodeAuth")
public class ScanCodeAuthActivity extends BaseActivity {


    @BindView(com.milanor.im.googleplay.R.id.tv_cancel_login)
    public TextView tvCancelLogin;
    @BindView(com.milanor.im.googleplay.R.id.iv_check)
    public ImageView ivCheck;
    @BindView(com.milanor.im.googleplay.R.id.tv_allow_login)
    public TextView tvAllowLogin;


    @BindView(com.milanor.im.googleplay.R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_scan_code_auth;
    }
    /**
     * Starts false; each tap on the check icon flips it and swaps the icon between the pressed and
     * normal images.
     */
    public boolean checked = false;
    /**
     * Scanned text. It starts empty and is replaced by the extra, which may be null; initData
     * closes the screen in either case.
     */
    public String scanResult = "";
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), so every close, including cancel, back and success, slides
        // the screen out downward with no enter animation (0).
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            scanResult = arguments.getString("scanCodeResult");
        }
        // TextUtils.isEmpty treats null and empty alike, so a missing extra also ends the screen.
        if (TextUtils.isEmpty(scanResult)) {
            finish();
        }
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @OnClick({com.milanor.im.googleplay.R.id.tv_cancel_login, com.milanor.im.googleplay.R.id.iv_check, com.milanor.im.googleplay.R.id.tv_allow_login})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.tv_cancel_login: {
                finish();
            }break;
            case com.milanor.im.googleplay.R.id.iv_check: {
                // checked still holds the state from before the tap: true switches the icon back
                // to normal, and then the flag flips.
                if (checked) {
                    ivCheck.setImageResource(com.milanor.im.googleplay.R.drawable.ic_login_check_normal);
                }else{
                    ivCheck.setImageResource(com.milanor.im.googleplay.R.drawable.ic_login_check_pressed);
                }
                checked = !checked;
            }break;
            case com.milanor.im.googleplay.R.id.tv_allow_login: {
                // Starts the two-request chain: the login token first, then the scan
                // authorization.
                requestLoginToken();
            }break;

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Asks the uc service for a login token for client type WEB. When the body reports success,
     * the token in data is passed to postScanAuth.
     */
    public final void requestLoginToken(){
        showProgressDialog();
        Call<BaseResponseModel<String>> baseResponseModelCall = HotAPIUtil
                .getDefaultApi().getLoginToken(HotAPIUtil.ucUrl+"/uc/open/login_token/get", "WEB");
        baseResponseModelCall
                .enqueue(new ApiCallBack<BaseResponseModel<String>>() {
                    // Every failure callback dismisses the dialog and shows the generic network
                    // error.
                    @Override
                    public void onFailure(Call<BaseResponseModel<String>> call, Throwable t) {
                        dismissProgressDialog();
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                    }

                    @Override
                    public void onRequestFailed(Call<BaseResponseModel<String>> call, Throwable t) {
                        dismissProgressDialog();
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<BaseResponseModel<String>> call, Response<BaseResponseModel<String>> response) {
                        dismissProgressDialog();
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseSuccess(Call<BaseResponseModel<String>> call, Response<BaseResponseModel<String>> response) {
                        // A non-2xx status or a body reporting failure shows the network error; a
                        // null body shows nothing.
                        if (response.isSuccessful()) {
                            BaseResponseModel<String> baseResponseModel = response.body();
                            if (baseResponseModel != null) {
                                if (baseResponseModel.isSuccess()) {
                                    String ucToken = baseResponseModel.getData();
                                    postScanAuth(ucToken);
                                } else {
                                    ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                                }
                            }
                        } else {
                            ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                        }
                        // Closes the dialog opened in this method once the reply is handled.
                        // postScanAuth shows and hides its own dialog through onPre and
                        // onComplete.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Reads auid from the query of the scanned text and posts it as authId, with the token as
     * ucToken. If parsing yields null, the method returns without any message. A missing auid key
     * leaves authId null, as Map.get does for absent keys.
     */
    public final void postScanAuth(String token) {
        Map<String, String> params = UrlParamTool.parseQueryParams(scanResult);
        if (params == null) return;
        String authId = params.get("auid");
        HashMap<String, Object> reqParams = new HashMap<>();
        reqParams.put("authId", authId);
        reqParams.put("ucToken", token);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/scan/ucinfo/set"), reqParams, new ProgressSubscriber<String>() {
            @Override
            public void onSuccess(ResponseBean s) {
                if (s != null) {
                    // Only HttpCode.Success closes the screen. Any other code shows the server's
                    // msg, and a null response bean shows nothing.
                    if (s.code == HttpCode.Success) {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.qrcode_dlcg));
                        ScanCodeAuthActivity.this.finish();
                    } else {
                        ToastTool.showShortToast(s.msg);
                    }
                }
            }
            @Override
            public void onError(String msg) {
                // Falls back to the generic network error when the error text is null or empty.
                ToastTool.showShortToast(TextUtils.isEmpty(msg) ? getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error) : msg);
            }
            @Override
            public void onPre() {
                ScanCodeAuthActivity.this.showProgressDialog();
            }
            @Override
            public void onComplete() {
                ScanCodeAuthActivity.this.dismissProgressDialog();
            }
        });

    }
}
