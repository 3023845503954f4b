/*
 * Container that inflates a loading layout into itself and shows its loading panel, its error
 * panel, or neither, chosen by an int flag.
 */
package com.milanor.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.milanor.im.common.R;

/**
 * 加载与失败控件
 */
public class LoadingView extends RelativeLayout {

    public View loadingView;
    public View rootView;
    public View errorView;
    public Context context;


    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Passing this as root attaches the layout and returns this, so the lookups below search
        // inside it.
        rootView = View.inflate(context, R.layout.view_loading, this);
        loadingView = rootView.findViewById(R.id.rl_loading);
        errorView = rootView.findViewById(R.id.ll_error);
    }

    /**
     * Exactly one case applies per value; any flag other than 0, 1 or 2 matches no case and leaves
     * both panels as they were.
     */
    public void setLoadingType(int flag) {
        // 0: loading, 1: error, 2: success
        switch (flag) {
            case 0:
                loadingView.setVisibility(VISIBLE);
                errorView.setVisibility(GONE);
                break;
            case 1:
                loadingView.setVisibility(GONE);
                errorView.setVisibility(VISIBLE);
                break;
            case 2:
                loadingView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                break;
        }
    }
}
