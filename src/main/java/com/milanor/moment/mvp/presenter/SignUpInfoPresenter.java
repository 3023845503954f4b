/*
 * Presenter that submits a sign-up form for one activity and reports the outcome to an
 * ISignUpInfoView. signUp packs its seven strings into a fresh map under fixed keys and posts it,
 * and the reply is judged only by its code.
 */
package com.milanor.moment.mvp.presenter;

import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.moment.mvp.presenter.base.BasePresenter;
import com.milanor.moment.mvp.view.iview.ISignUpInfoView;

import java.util.HashMap;
import java.util.Map;

public class SignUpInfoPresenter extends BasePresenter<ISignUpInfoView> {
    public SignUpInfoPresenter(ISignUpInfoView view) {
        super(view);
    }

    public void signUp(String activeId, String realName, String mobile, String weixin,
                       String company, String email, String activeAim) {
        // A new map per call, so earlier submissions leave nothing behind; null arguments are
        // stored as null values, which HashMap permits.
        Map<String, Object> map = new HashMap<>();
        map.put("activeId", activeId);
        map.put("activeAim", activeAim);
        map.put("company", company);
        map.put("email", email);
        map.put("mobile", mobile);
        map.put("realName", realName);
        map.put("weixin", weixin);

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hctactive/signUp"), map,
                new ProgressSubscriber<Object>() {
                    @Override
                    public void onSuccess(ResponseBean<Object> response) {
                        // Code 1 counts as success whether or not data is present, and
                        // showSignUpResult receives the result as is; otherwise the server's msg,
                        // or an empty string for a null response, goes to showError.
                        if (response == null || response.code != 1) {
                            if (view != null) view.showError(response != null ? response.msg : "");

                        } else {
                            if (view != null) view.showSignUpResult(response.getResult());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (view != null) view.showError(msg);
                    }

                    @Override
                    public void onPre() {
                        if (view != null) view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        if (view != null) view.showLoading();
                    }
                });
    }
}
