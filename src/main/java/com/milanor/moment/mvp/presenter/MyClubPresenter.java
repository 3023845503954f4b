package com.milanor.moment.mvp.presenter;

import com.milanor.moment.mvp.presenter.base.BasePresenter;

/**
 * Typed on Object, so it binds to no view interface.
 */
public class MyClubPresenter extends BasePresenter<Object> {
}
