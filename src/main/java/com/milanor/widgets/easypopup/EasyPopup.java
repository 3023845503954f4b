/*
 * Builds a BasePopup whose content views are set up by a callback instead of a subclass. initViews
 * hands the content view and the popup to viewListener.
 */
package com.milanor.widgets.easypopup;

import android.content.Context;
import android.view.View;

public class EasyPopup extends BasePopup<EasyPopup> {
    /**
     * If left null, initViews does nothing.
     */
    public OnViewListener viewListener;

    public EasyPopup() {
    }

    public EasyPopup(Context context) {
        super();
        setContext(context);
    }

    @Override
    public void onPopupInit() {

    }

    @Override
    public void initViews(View contentView, EasyPopup popup) {
        if (null != viewListener) {
            viewListener.onViewReady(contentView, popup);
        }
    }

    public interface OnViewListener {
        void onViewReady(View view, EasyPopup popup);
    }

    /**
     * Gives the same result as the Context constructor.
     */
    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

}
