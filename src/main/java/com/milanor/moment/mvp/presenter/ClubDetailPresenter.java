/*
 * Presenter that posts activity requests to two endpoints and routes each reply to its
 * IClubDetailView. loadActiveInfo fetches one activity's details and signUp submits a sign-up, and
 * both pass the caller's map as the request body unchanged. Every callback checks that view is
 * non-null before calling it, so a reply that arrives without a view is dropped.
 */
package com.milanor.moment.mvp.presenter;

import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.moment.mvp.model.entity.res.ActiveInfoRes;
import com.milanor.moment.mvp.presenter.base.BasePresenter;
import com.milanor.moment.mvp.view.iview.IClubDetailView;

import java.util.Map;

public class ClubDetailPresenter extends BasePresenter<IClubDetailView> {
    public ClubDetailPresenter(IClubDetailView view) {
        super(view);
    }

    /**
     * Success requires a non-null response with code 1 and non-null data; any other reply shows an
     * empty toast, while transport errors toast the message passed to onError.
     */
    public void loadActiveInfo(Map<String, Object> map) {
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hctactive/getActiveInfo"), map,
                new ProgressSubscriber<ActiveInfoRes>() {

                    @Override
                    public void onSuccess(ResponseBean<ActiveInfoRes> response) {
                        if (response == null || response.code != 1 || response.data == null) {
                            if (view != null) view.showToast("");

                        } else {
                            if (view != null) view.showClubDetail(response.getResult());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (view != null) view.showToast(msg);
                    }

                    @Override
                    public void onPre() {
                        if (view != null) view.showLoading();
                    }

                    // The completion hook calls onJoinSuccess without looking at the response, so
                    // it carries no success or failure information.
                    @Override
                    public void onComplete() {
                        if (view != null) view.onJoinSuccess();
                    }
                });
    }

    /**
     * Sign-up succeeds on code 1 alone; data is not checked, so showResult may receive a null
     * result. Failures call showError with an empty string, and completion calls showEmpty.
     */
    public void signUp(Map<String, Object> map) {
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hctactive/signUp"), map,
                new ProgressSubscriber<Object>() {
                    @Override
                    public void onSuccess(ResponseBean<Object> response) {
                        if (response == null || response.code != 1) {
                            if (view != null) view.showError("");

                        } else {
                            if (view != null) view.showResult(response.getResult());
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
                        if (view != null) view.showEmpty();
                    }
                });
    }
}
