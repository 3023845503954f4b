package com.milanor.moment.mvp.view.iview;

import com.milanor.moment.mvp.view.iview.base.IBaseView;

public interface ISignUpInfoView extends IBaseView {
    void showLoading();

    void hideLoading();

    void showError(String msg);

    void showSignUpResult(Object result);
}
