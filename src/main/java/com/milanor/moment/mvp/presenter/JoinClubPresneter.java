/*
 * Presenter that loads a paged activity list with queryType 2, optionally filtered by an activity
 * status, and passes results to an IJoinClubView. setActiveStatus rebuilds the shared parameter
 * map and loadList adds the page to it before each post, so a status change must come before the
 * load it should affect.
 */
package com.milanor.moment.mvp.presenter;

import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.moment.mvp.model.entity.res.ActiveListRes;
import com.milanor.moment.mvp.presenter.base.BasePresenter;
import com.milanor.moment.mvp.view.iview.IJoinClubView;

import java.util.HashMap;

public class JoinClubPresneter extends BasePresenter<IJoinClubView> {
    public HashMap<String, Object> queryParams = new HashMap<>();
    public int activeStatus;
    public JoinClubPresneter(IJoinClubView view) {
        super(view);
        // activeStatus starts at the int default 0, so -1 differs and the map gets built; passing
        // 0 here would hit the early return and leave the map empty.
        setActiveStatus(-1);
    }

    public void loadList(int page, int index) {
        queryParams.put("page", page);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hctactive/getActiveList"), queryParams,
                new ProgressSubscriber<ActiveListRes>() {

                    @Override
                    public void onSuccess(ResponseBean<ActiveListRes> response) {
                        if (response == null || response.code != 1 || response.data == null) {
                            if (view != null) view.showError(response != null ? response.msg : "");

                        } else {
                            if (view != null) view.showJoinList(response.getResult(), index);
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

    /**
     * Repeating the current status returns at once. Otherwise the map is cleared, dropping page
     * too, then rebuilt: 2 gives queryType 2 and activeStatus 2, while -1 gives only queryType 2.
     */
    public void setActiveStatus(int activeStatus) {
        if (this.activeStatus == activeStatus) return;

        this.activeStatus = activeStatus;
        queryParams.clear();
        queryParams.put("queryType", 2);
        // -1 means no status filter
        if (-1 != activeStatus)
            queryParams.put("activeStatus", activeStatus);

        // Each real status change calls showJoinStatus(0), reached only after the map is rebuilt.
        view.showJoinStatus(0);
    }
}
