/*
 * Holds a presenter's view reference, set through the constructor and cleared to null by
 * detachView.
 */
package com.milanor.moment.mvp.presenter.base;

import com.milanor.moment.mvp.view.iview.base.IBaseView;

public abstract class BasePresenter<V extends IBaseView> {
    public V view;


    public BasePresenter(V view) {
        this.view = view;

    }



    public void detachView(){
        this.view = null;
    }

    public BasePresenter() {}
}
