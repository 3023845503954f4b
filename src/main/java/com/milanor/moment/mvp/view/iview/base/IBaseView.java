package com.milanor.moment.mvp.view.iview.base;

/**
 * Marker for the views a BasePresenter drives.
 */
public interface IBaseView {
}
