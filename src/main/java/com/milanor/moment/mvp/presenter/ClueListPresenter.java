/*
 * Presenter that loads a paged list of activities filtered by fixed query values and hands each
 * page to an IClueListView. Every call to loadList posts the same shared parameter map with only
 * the page number replaced.
 */
package com.milanor.moment.mvp.presenter;

import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.moment.mvp.model.entity.res.ActiveListRes;
import com.milanor.moment.mvp.presenter.base.BasePresenter;
import com.milanor.moment.mvp.view.iview.IClueListView;

import java.util.HashMap;

public class ClueListPresenter extends BasePresenter<IClueListView> {
    /**
     * Built once per presenter: queryType 1 and signStatus 0 set in the constructor stay for its
     * lifetime, and loadList replaces page in place.
     */
    public final HashMap<String, Object> queryParams = new HashMap<>();
    public ClueListPresenter(IClueListView view) {
        super(view);
        queryParams.put("queryType", 1);
        queryParams.put("signStatus", 0);
    }

    /**
     * index is not sent; it goes unchanged to showClueList so the view can place the result.
     * Calling loadList(3, i) posts queryType 1, signStatus 0, page 3.
     */
    public void loadList(int page, int index) {
        queryParams.put("page", page);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hctactive/getActiveList"),queryParams,
                new ProgressSubscriber<ActiveListRes>() {

                    @Override
                    public void onSuccess(ResponseBean<ActiveListRes> response) {
                        if (response == null || response.code != 1 || response.data == null) {
                            // A failed reply shows the server's msg, or an empty string when the
                            // response itself is null.
                            if (view != null) view.showError(response != null ? response.msg : "");

                        } else {
                            if (view != null) view.showClueList(response.getResult(), index);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (view != null) view.showError(msg);
                    }

                    @Override
                    public void onPre() {
                        if (view != null) view.showLoading();
                    }

                    @Override
                    public void onComplete() {
                        if (view != null) view.showEmpty();
                    }
                });
    }
}
