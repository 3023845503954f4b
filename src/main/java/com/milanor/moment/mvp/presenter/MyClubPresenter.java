package com.milanor.moment.mvp.presenter;

import com.milanor.moment.mvp.presenter.base.BasePresenter;
import com.milanor.moment.mvp.view.iview.base.IBaseView;

/**
 * Typed on the IBaseView marker, so it binds to no view interface.
 */
public class MyClubPresenter extends BasePresenter<IBaseView> {
}
