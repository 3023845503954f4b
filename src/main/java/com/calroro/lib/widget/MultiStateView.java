package com.calroro.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calroro.lib.R;

/**
 * Load-state container of the news screens (written from its callers): the child added in code or in the layout is
 * the content; the error, empty and loading views come from the msv_* layout attributes. setViewState shows one of
 * them: 0 content, 1 error (holding btn_layout_neterrow), 2 empty, 3 loading.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final View[] stateViews = new View[4];
    private int viewState;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        int[] layouts = {0, a.getResourceId(R.styleable.MultiStateView_msv_errorView, R.layout.layout_net_error),
                a.getResourceId(R.styleable.MultiStateView_msv_emptyView, R.layout.layout_empty),
                a.getResourceId(R.styleable.MultiStateView_msv_loadingView, R.layout.view_loadingview)};
        viewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        a.recycle();
        for (int state = 1; state < layouts.length; state++) {
            stateViews[state] = LayoutInflater.from(context).inflate(layouts[state], this, false);
            super.addView(stateViews[state], -1, stateViews[state].getLayoutParams());
        }
        setViewState(viewState);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (stateViews[VIEW_STATE_CONTENT] == null) {
            stateViews[VIEW_STATE_CONTENT] = child;
        }
        super.addView(child, index, params);
        child.setVisibility(viewState == VIEW_STATE_CONTENT ? VISIBLE : GONE);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < stateViews.length; i++) {
            if (stateViews[i] != null) {
                stateViews[i].setVisibility(i == state ? VISIBLE : GONE);
            }
        }
    }
}
