package com.milanor.moment.mvp.view.iview;

import com.milanor.moment.mvp.model.entity.res.ActiveListRes;
import com.milanor.moment.mvp.view.iview.base.IBaseView;

public interface IJoinClubView extends IBaseView {
    void showLoading();

    void showJoinStatus(int start);

    void showJoinList(ActiveListRes activeList, int loadType);

    void showError(String msg);

    void showEmpty();
}
