package com.milanor.moment.mvp.view.iview;

import com.milanor.moment.mvp.model.entity.res.ActiveInfoRes;
import com.milanor.moment.mvp.view.iview.base.IBaseView;

public interface IClubDetailView extends IBaseView {
    void showLoading();

    void hideLoading();

    void showError(String msg);

    void showToast(String message);

    void showEmpty();

    void showResult(Object result);

    void onJoinSuccess();

    void showClubDetail(ActiveInfoRes activeInfo);
}
