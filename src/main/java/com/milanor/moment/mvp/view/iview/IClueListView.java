package com.milanor.moment.mvp.view.iview;

import com.milanor.moment.mvp.model.entity.res.ActiveListRes;
import com.milanor.moment.mvp.view.iview.base.IBaseView;

public interface IClueListView extends IBaseView {
    void showLoading();

    void showError(String msg);

    void showClueList(ActiveListRes data, int loadType);

    void showEmpty();
}
